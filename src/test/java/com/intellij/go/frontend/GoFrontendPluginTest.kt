/*
 * Checks each extension that loadPlugin creates, with the plugin loaded once for the whole file
 * and shared by every test. extension<T>() fetches the one instance of a type, and the tests drive
 * it through stub documents, files and contexts. Some tests change process-wide state (the
 * Registry flag, TraverseUIMode, the idea.platform.prefix property) and restore it in finally
 * blocks, so later tests see the defaults again.
 */
package com.intellij.go.frontend

import com.goide.GoFileType
import com.goide.GoLanguage
import com.intellij.go.frontend.highlighting.*
import com.intellij.ide.ui.search.TraverseUIMode
import com.intellij.lang.Language
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.editor.*
import com.intellij.openapi.editor.colors.*
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.fileTypes.FileType
import com.intellij.openapi.util.registry.Registry
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiErrorElement
import com.intellij.psi.codeStyle.*
import com.jetbrains.rd.ide.model.*
import loadPlugin
import kotlin.test.*

private val extensions = loadPlugin()
/**
 * single() fails the test when no extension, or more than one, has type T.
 */
private inline fun <reified T> extension() = extensions.filterIsInstance<T>().single()
/**
 * plugin.xml must default this key to true, which the first test asserts.
 */
private const val FLAG = "go.frontend.speculative.actions.enabled"
private val otherType = object : FileType {}
private val context = object : DataContext {}

class GoFrontendPluginTest {
  @Test fun pluginCreatesEveryExtensionAndDeclaresFlagOn() {
    // Six is the number of elements with an implementation attribute that plugin.xml must declare.
    assertEquals(6, extensions.size)
    assertTrue(Registry.`is`(FLAG))
  }

  @Test fun speculativeCallsNeedGoFileAndFlag() {
    val customization = extension<GoCommentActionCustomization>()
    assertTrue(customization.isAvailable(context, GoFileType))
    assertFalse(customization.isAvailable(context, otherType))
    // Declaring the key again overwrites its value in the shared Registry, and finally puts back
    // true for the other tests.
    Registry.declare(FLAG, false)
    try {
      assertFalse(customization.isAvailable(context, GoFileType))
    } finally {
      Registry.declare(FLAG, true)
    }
  }

  @Test fun editorEnterAndMatchBraceAreFrontendFirstForGo() {
    val info = extension<GoFrontendEditorActionHandlerStrategyCustomizer>()
      .getCallStrategyInfo("EditorEnter", object : Editor {}, null, context, GoFileType)
    assertEquals(setOf(GoFileType), info.fileTypes)
    assertEquals(ActionCallStrategyKind.FrontendFirst, info.kind)
    // One answer for EditorEnter covers both EditorEnter and EditorMatchBrace.
    assertEquals(setOf("EditorEnter", "EditorMatchBrace"), info.actionIds)
  }

  @Test fun elementTypesAreGo() {
    val factory = extension<GoFrontendElementTypeFactorySupplierImpl>().getElementTypeFactory()
    val type = factory.apply("CALL_EXPR")
    assertEquals("CALL_EXPR", type.debugName)
    assertSame(GoLanguage, type.language)
    // Each apply call builds a new element type, even for the same name.
    assertNotSame(type, factory.apply("CALL_EXPR"))
    assertEquals("GO_FILE", GoFrontendFileElementType.INSTANCE.debugName)
    assertSame(GoLanguage, GoFrontendFileElementType.INSTANCE.language)
  }

  @Test fun goCodeStyleProviderRefusesConfigurableAndIsHiddenWhileIndexing() {
    val contributor = extension<GoFrontendLanguageCodeStyleSettingsContributor>()
    val provider = contributor.providers.single()
    assertSame(GoLanguage, provider.language)
    assertFailsWith<RuntimeException> { provider.createConfigurable(CodeStyleSettings(), CodeStyleSettings()) }
    // While settings indexing is active, the contributor offers no providers; finally resets the
    // mode.
    TraverseUIMode.getInstance().isActive = true
    try {
      assertEquals(emptyList(), contributor.providers)
    } finally {
      TraverseUIMode.getInstance().isActive = false
    }
  }

  @Test fun backendGoSyntaxAndBraceHighlightersAreSuppressedInGoDocumentsOnly() {
    val documents = FileDocumentManager.getInstance()
    // The Go document comes from the manager, so it maps back to its Go file; the last case uses a
    // document the manager never created.
    val go = documents.getDocument(VirtualFile(GoFileType))
    fun suppressed(model: HighlighterModel, document: Document = go) =
      extension<GoFrontendHighlighterSuppressionHandler>().shouldSuppress(model, document)
    fun model(id: String, key: TextAttributesKey? = null) = HighlighterModel(HighlighterProperties(id), key)
    fun marker(renderer: LineMarkerRendererModel) = LineMarkerHighlighterModel(HighlighterProperties(""), null, renderer)
    // GO_KEYWORD is a Go highlighting key and GO_NOSUCH is not, so only the first is suppressed.
    assertTrue(suppressed(model("IJ.GO_KEYWORD")))
    assertFalse(suppressed(model("IJ.GO_NOSUCH")))
    assertTrue(suppressed(model("", CodeInsightColors.UNMATCHED_BRACE_ATTRIBUTES)))
    // Brace highlights are caught both by a model's own key and by a default line marker
    // renderer's key; a custom renderer carries no key to check.
    assertTrue(suppressed(marker(DefaultLineMarkerRendererModel(CodeInsightColors.MATCHED_BRACE_ATTRIBUTES))))
    assertFalse(suppressed(marker(object : LineMarkerRendererModel() {})))
    assertFalse(suppressed(model("IJ.GO_KEYWORD"), documents.getDocument(VirtualFile(otherType))))
    assertFalse(suppressed(model("IJ.GO_KEYWORD"), object : Document {}))
  }

  @Test fun goParseErrorsAreHiddenInThinClientOnly() {
    val filter = extension<GoHighlightErrorFilter>()
    fun shown(of: Language) = filter.shouldHighlightErrorElement(object : PsiErrorElement { override val language = of })
    assertTrue(shown(GoLanguage))
    // The filter hides Go parse errors only when this property marks the thin client; the property
    // is process-wide, so finally clears it.
    System.setProperty("idea.platform.prefix", "JetBrainsClient")
    try {
      assertFalse(shown(GoLanguage))
      assertTrue(shown(Language("text")))
    } finally {
      System.clearProperty("idea.platform.prefix")
    }
  }
}

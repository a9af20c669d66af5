// Example that does the host's part: loads the plugin, opens a file and prints each extension's answers.
import com.goide.GoFileType
import com.goide.GoLanguage
import com.intellij.codeInsight.highlighting.HighlightErrorFilter
import com.intellij.go.frontback.api.GoElementTypeFactorySupplier
import com.intellij.go.frontend.GoFrontendFileElementType
import com.intellij.lang.Language
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.colors.TextAttributesKey
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.fileTypes.FileType
import com.intellij.openapi.fileTypes.LanguageFileType
import com.intellij.openapi.util.registry.Registry
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiErrorElement
import com.intellij.psi.codeStyle.CodeStyleSettings
import com.intellij.psi.codeStyle.LanguageCodeStyleSettingsContributor
import com.jetbrains.rd.ide.model.HighlighterModel
import com.jetbrains.rd.ide.model.HighlighterProperties
import com.jetbrains.rdclient.actions.base.FrontendSpeculativeActionCallStrategyCustomization
import com.jetbrains.rdclient.daemon.FrontendHighlighterSuppressionHandler
import com.jetbrains.rdclient.editorActions.cwm.BaseFrontendEditorActionHandlerStrategyCustomizer
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

/** Declares plugin.xml's registry keys (-Dkey=value overrides) and creates its extensions. */
fun loadPlugin(): List<Any> {
  // Resolves plugin.xml through the class loader that loaded GoLanguage, so the plugin's own
  // resources and classes are found; if the resource is missing, getResourceAsStream gives null
  // and parse throws IllegalArgumentException.
  val loader = GoLanguage::class.java.classLoader
  // The "*" wildcard returns every element at any depth in document order, so the tag and
  // attribute checks below need no tree walk.
  val tags = DocumentBuilderFactory.newInstance().newDocumentBuilder()
    .parse(loader.getResourceAsStream("META-INF/plugin.xml")).getElementsByTagName("*")
  val elements = (0 until tags.length).map { tags.item(it) as Element }
  for (key in elements.filter { it.tagName == "registryKey" }) {
    val name = key.getAttribute("key")
    // A -Dname=value system property wins over the defaultValue attribute, and any value other
    // than "true", ignoring case, declares false; keys are declared before any extension is
    // created, so an extension that reads one does not meet Registry's undeclared-key exception.
    Registry.declare(name, System.getProperty(name, key.getAttribute("defaultValue")).toBoolean())
  }
  // Takes every element carrying an implementation attribute, whatever its tag, in plugin.xml
  // order; each class is initialized and built through its no-argument constructor, and if one has
  // none, getDeclaredConstructor throws and loading stops.
  return elements.filter { it.hasAttribute("implementation") }
    .map { Class.forName(it.getAttribute("implementation"), true, loader).getDeclaredConstructor().newInstance() }
}

/**
 * args[0] is a file name that only picks the file type and is never read; the remaining args are
 * reused as action ids, highlighter attribute ids or element type names, depending on the
 * extension.
 */
fun main(args: Array<String>) {
  // The suffix check is case-sensitive; any other name gets a bare FileType that is not a
  // LanguageFileType.
  val fileType = if (args[0].endsWith(".go")) GoFileType else object : FileType {}
  val document = FileDocumentManager.getInstance().getDocument(VirtualFile(fileType))
  val context = object : DataContext {}
  val ids = args.drop(1)
  // Each extension runs only the first branch it matches, and an extension that matches none
  // prints nothing.
  for (extension in loadPlugin()) when (extension) {
    is FrontendSpeculativeActionCallStrategyCustomization ->
      println("speculative action calls available: ${extension.isAvailable(context, fileType)}")
    is BaseFrontendEditorActionHandlerStrategyCustomizer -> for (id in ids) {
      val info = extension.getCallStrategyInfo(id, object : Editor {}, null, context, fileType)
      // Prints the strategy kind only when both the file type and the id are in the returned sets;
      // for a .go file and EditorEnter this prints FrontendFirst.
      println("action $id: ${if (fileType in info.fileTypes && id in info.actionIds) info.kind else "default"}")
    }
    is FrontendHighlighterSuppressionHandler -> for (id in ids) {
      // The text attributes key drops a leading "IJ.", so "IJ.GO_KEYWORD" pairs with key
      // GO_KEYWORD; an id without that prefix keeps its name.
      val model = HighlighterModel(HighlighterProperties(id), TextAttributesKey(id.removePrefix("IJ.")))
      println("highlighter $id: ${if (extension.shouldSuppress(model, document)) "suppressed" else "kept"}")
    }
    is HighlightErrorFilter -> {
      val error = object : PsiErrorElement {
        // A .go file yields a GoLanguage error element; any other name yields a plain text
        // language.
        override val language = (fileType as? LanguageFileType)?.language ?: Language("text")
      }
      println("parse errors shown: ${extension.shouldHighlightErrorElement(error)}")
    }
    is LanguageCodeStyleSettingsContributor -> for (provider in extension.providers) {
      // runCatching turns any exception from createConfigurable into a "refused" line with its
      // message instead of ending the run.
      val configurable = runCatching { provider.createConfigurable(CodeStyleSettings(), CodeStyleSettings()); "created" }
      println("code style provider for ${provider.language.id}: configurable ${configurable.getOrElse { "refused: ${it.message}" }}")
    }
    is GoElementTypeFactorySupplier -> {
      val file = GoFrontendFileElementType.INSTANCE
      println("file element type: ${file.debugName} of ${file.language.id}")
      val factory = extension.getElementTypeFactory()
      // apply runs once per id, so "CALL_EXPR" prints "element type: CALL_EXPR of go".
      for (id in ids) factory.apply(id).let { println("element type: ${it.debugName} of ${it.language.id}") }
    }
  }
}

/*
 * Decides which backend highlighters the frontend hides in Go documents. Non-Go documents are
 * rejected first. After that, Go syntax coloring sent by the backend, matched and unmatched brace
 * highlights, and brace line markers are suppressed. Every other highlighter is kept.
 */
package com.intellij.go.frontend.highlighting

import com.goide.GoFileType
import com.goide.highlighting.goSyntaxHighlightingRules
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.colors.CodeInsightColors
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.vfs.VirtualFile
import com.jetbrains.rd.ide.model.DefaultLineMarkerRendererModel
import com.jetbrains.rd.ide.model.HighlighterModel
import com.jetbrains.rd.ide.model.LineMarkerHighlighterModel
import com.jetbrains.rdclient.daemon.FrontendHighlighterSuppressionHandler

// Prefix of text attribute ids that come from the backend
internal const val BACKEND_HIGHLIGHTER_ID_PREFIX = "IJ."

/**
 * This prefix marks Go-specific backend attribute ids. For example, an id "IJ.GO_X" passes the
 * prefix check and then yields the suffix "GO_X" for comparison with the syntax rule names.
 */
internal const val GO_BACKEND_HIGHLIGHTER_ID_PREFIX = "IJ.GO_"

/**
 * These are the external names of both brace keys. They are compared against highlighter text
 * attribute keys and against line marker renderer keys.
 */
internal val BRACES_ATTRIBUTES = setOf(
  CodeInsightColors.MATCHED_BRACE_ATTRIBUTES.externalName,
  CodeInsightColors.UNMATCHED_BRACE_ATTRIBUTES.externalName,
)

internal class GoFrontendHighlighterSuppressionHandler : FrontendHighlighterSuppressionHandler {
  override fun shouldSuppress(highlighterModel: HighlighterModel, document: Document): Boolean {
    if (!isGoFile(document)) {
      return false
    }
    if (isGoBackendSyntaxHighlighting(highlighterModel)) {
      return true
    }
    if (isBraceHighlighting(highlighterModel)) {
      return true
    }
    if (isBraceLineMarker(highlighterModel)) {
      return true
    }
    return false
  }

  private fun isGoFile(document: Document): Boolean {
    val virtualFile = getVirtualFile(document)
    // A document with no backing file yields null here, which never equals GoFileType, so its
    // highlighters are never suppressed.
    return virtualFile?.fileType == GoFileType
  }

  private fun isGoBackendSyntaxHighlighting(highlighterModel: HighlighterModel): Boolean {
    return isGoBackendHighlighting(highlighterModel) && isGoSyntaxHighlighting(highlighterModel)
  }

  private fun isGoBackendHighlighting(highlighterModel: HighlighterModel): Boolean {
    return highlighterModel.properties.attributeId.startsWith(GO_BACKEND_HIGHLIGHTER_ID_PREFIX)
  }

  private fun isGoSyntaxHighlighting(highlighterModel: HighlighterModel): Boolean {
    // substringAfter would return the whole id if the prefix were absent, but this runs only after
    // the Go backend prefix check has passed.
    val suffix = highlighterModel.properties.attributeId.substringAfter(BACKEND_HIGHLIGHTER_ID_PREFIX)
    // The list of external names is rebuilt on every call, so each check scans all the syntax
    // highlighting rules.
    return goSyntaxHighlightingRules.values.map { it.externalName }.contains(suffix)
  }

  private fun isBraceHighlighting(highlighterModel: HighlighterModel): Boolean {
    // A highlighter without a text attributes key is never treated as a brace highlight.
    val externalName = highlighterModel.textAttributesKey?.externalName
    return externalName != null && BRACES_ATTRIBUTES.contains(externalName)
  }

  private fun isBraceLineMarker(highlighterModel: HighlighterModel): Boolean {
    // A brace highlight can also arrive as a line marker whose default renderer carries a brace
    // key. Other highlighter or renderer kinds are kept.
    if (highlighterModel !is LineMarkerHighlighterModel) {
      return false
    }

    val renderer = highlighterModel.renderer
    if (renderer !is DefaultLineMarkerRendererModel) {
      return false
    }

    val externalName = renderer.rendererTextAttributesKey?.externalName
    return externalName != null && BRACES_ATTRIBUTES.contains(externalName)
  }

  private fun getVirtualFile(document: Document): VirtualFile? {
    return FileDocumentManager.getInstance().getFile(document)
  }
}

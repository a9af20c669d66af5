/*
 * Tells the frontend editor action handler to run the Enter and Match Brace actions frontend-first
 * in Go files. The customizer ignores the editor, caret, data context and file type it receives.
 * It returns the same info set on every call, built from the two shared sets declared below.
 */
package com.intellij.go.frontend

import com.goide.GoFileType
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.editor.Caret
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.fileTypes.FileType
import com.jetbrains.rd.ide.model.ActionCallStrategyKind
import com.jetbrains.rdclient.editorActions.cwm.ActionCallStrategyInfoSet
import com.jetbrains.rdclient.editorActions.cwm.BaseFrontendEditorActionHandlerStrategyCustomizer

/**
 * These are top-level internal sets, so every call to getCallStrategyInfo reuses the same
 * instances.
 */
internal val fileTypes: Set<FileType> = setOf(GoFileType)

internal val actionIds = setOf(
  "EditorEnter",
  "EditorMatchBrace"
)

internal class GoFrontendEditorActionHandlerStrategyCustomizer : BaseFrontendEditorActionHandlerStrategyCustomizer() {
  override fun getCallStrategyInfo(
    actionId: String,
    editor: Editor,
    caret: Caret?,
    dataContext: DataContext,
    fileType: FileType?,
  ): ActionCallStrategyInfoSet {
    // None of the arguments is consulted, so a call for any action id yields this same set naming
    // Go files and the two actions.
    return ActionCallStrategyInfoSet(fileTypes, ActionCallStrategyKind.FrontendFirst, actionIds)
  }
}

// Stand-in for the remote-frontend layer's editor action call strategy extension point.
package com.jetbrains.rdclient.editorActions.cwm

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.editor.Caret
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.fileTypes.FileType
import com.jetbrains.rd.ide.model.ActionCallStrategyKind

abstract class BaseFrontendEditorActionHandlerStrategyCustomizer {
  abstract fun getCallStrategyInfo(
    actionId: String, editor: Editor, caret: Caret?, dataContext: DataContext, fileType: FileType?,
  ): ActionCallStrategyInfoSet
}

class ActionCallStrategyInfoSet(val fileTypes: Set<FileType>, val kind: ActionCallStrategyKind, val actionIds: Set<String>)

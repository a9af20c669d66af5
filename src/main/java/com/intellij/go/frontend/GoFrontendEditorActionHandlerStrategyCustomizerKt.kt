@file:JvmName("GoFrontendEditorActionHandlerStrategyCustomizerKt")

package com.intellij.go.frontend

import com.goide.GoFileType
import com.intellij.openapi.fileTypes.FileType

internal val fileTypes: Set<FileType> = setOf(GoFileType)

/**
 * Action ids the customizer reports as FrontendFirst for Go files.
 */
internal val actionIds = setOf(
  "EditorEnter",
  "EditorMatchBrace"
)

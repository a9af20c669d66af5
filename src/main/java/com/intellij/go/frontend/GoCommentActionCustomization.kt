/*
 * Turns on the frontend speculative action call strategy for Go files only when the registry flag
 * is set; the flag is checked first, so the base availability check runs only when it is on.
 */
package com.intellij.go.frontend

import com.goide.GoFileType
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.fileTypes.FileType
import com.intellij.openapi.util.registry.Registry
import com.jetbrains.rdclient.actions.base.FrontendSpeculativeActionCallStrategyCustomization

internal class GoCommentActionCustomization : FrontendSpeculativeActionCallStrategyCustomization() {
  override fun getFileTypes() = setOf(GoFileType)
  override fun isAvailable(dataContext: DataContext, fileType: FileType?): Boolean {
    return Registry.`is`("go.frontend.speculative.actions.enabled") && super.isAvailable(dataContext, fileType)
  }
}

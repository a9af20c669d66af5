// Stand-in for the IDE platform's settings-indexing mode, which the host sets while it indexes settings.
package com.intellij.ide.ui.search

object TraverseUIMode {
  var isActive = false

  fun getInstance() = this
}

package com.intellij.go.frontend

import com.intellij.ide.ui.search.TraverseUIMode
import com.intellij.psi.codeStyle.LanguageCodeStyleSettingsContributor
import com.intellij.psi.codeStyle.LanguageCodeStyleSettingsProvider

internal class GoFrontendLanguageCodeStyleSettingsContributor : LanguageCodeStyleSettingsContributor {
  /**
   * Recomputed on each access, so the TraverseUIMode check is current and a new provider is
   * created each time.
   */
  override val providers: List<LanguageCodeStyleSettingsProvider>
    get() =
      if (TraverseUIMode.getInstance().isActive) // the frontend provider cannot create a configurable, so skip it while indexing settings
        emptyList()
      else
        listOf(GoFrontendLanguageCodeStyleSettingsProvider())
}

/*
 * Reuses the Go code style settings provider on the frontend but refuses to build its settings
 * page, because createConfigurable always throws.
 */
package com.intellij.go.frontend

import com.goide.formatter.settings.GoLanguageCodeStyleSettingsProvider
import com.intellij.psi.codeStyle.CodeStyleConfigurable
import com.intellij.psi.codeStyle.CodeStyleSettings

internal class GoFrontendLanguageCodeStyleSettingsProvider : GoLanguageCodeStyleSettingsProvider() {
  override fun createConfigurable(baseSettings: CodeStyleSettings, modelSettings: CodeStyleSettings): CodeStyleConfigurable {
    throw RuntimeException("GoCodeStyleConfigurable not supported on the frontend")
  }
}

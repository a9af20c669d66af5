/*
 * Base for Go code style providers: its language is fixed to GoLanguage, and subclasses supply
 * createConfigurable.
 */
package com.goide.formatter.settings

import com.goide.GoLanguage
import com.intellij.psi.codeStyle.LanguageCodeStyleSettingsProvider

abstract class GoLanguageCodeStyleSettingsProvider : LanguageCodeStyleSettingsProvider() {
  override val language = GoLanguage
}

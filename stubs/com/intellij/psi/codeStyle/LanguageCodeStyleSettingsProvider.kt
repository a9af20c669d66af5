// Stand-in for the IDE platform's code style extension points.
package com.intellij.psi.codeStyle

import com.intellij.lang.Language

interface LanguageCodeStyleSettingsContributor {
  val providers: List<LanguageCodeStyleSettingsProvider>
}

abstract class LanguageCodeStyleSettingsProvider {
  abstract val language: Language

  abstract fun createConfigurable(baseSettings: CodeStyleSettings, modelSettings: CodeStyleSettings): CodeStyleConfigurable
}

class CodeStyleSettings

interface CodeStyleConfigurable

package com.intellij.go.frontend.highlighting

import com.goide.GoLanguage
import com.intellij.codeInsight.highlighting.HighlightErrorFilter
import com.intellij.psi.PsiErrorElement
import com.intellij.util.PlatformUtils

class GoHighlightErrorFilter : HighlightErrorFilter() {
  override fun shouldHighlightErrorElement(element: PsiErrorElement): Boolean {
    // Go parse errors are hidden only when running as the JetBrains Client; other languages and
    // every other platform still show them.
    return !PlatformUtils.isJetBrainsClient() || !element.isGoLanguage()
  }

  private fun PsiErrorElement.isGoLanguage() = language == GoLanguage.INSTANCE
}

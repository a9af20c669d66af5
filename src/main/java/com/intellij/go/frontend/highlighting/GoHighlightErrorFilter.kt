/*
 * Hides parse error highlighting for Go PSI elements only when running in the JetBrains Client. In
 * any other product, or for another language, errors are highlighted as usual.
 */
package com.intellij.go.frontend.highlighting

import com.goide.GoLanguage
import com.intellij.codeInsight.highlighting.HighlightErrorFilter
import com.intellij.psi.PsiErrorElement
import com.intellij.util.PlatformUtils

internal class GoHighlightErrorFilter : HighlightErrorFilter() {
  override fun shouldHighlightErrorElement(element: PsiErrorElement): Boolean {
    if (PlatformUtils.isJetBrainsClient() && isGoLanguage(element)) {
      return false
    }
    return true
  }

  private fun isGoLanguage(element: PsiErrorElement): Boolean {
    return element.language == GoLanguage
  }
}

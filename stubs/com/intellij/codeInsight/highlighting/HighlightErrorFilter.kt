// Stand-in for the IDE platform's parse error filter extension point.
package com.intellij.codeInsight.highlighting

import com.intellij.psi.PsiErrorElement

abstract class HighlightErrorFilter {
  abstract fun shouldHighlightErrorElement(element: PsiErrorElement): Boolean
}

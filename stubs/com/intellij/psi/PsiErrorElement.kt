// Stand-in for the IDE platform's parse error element.
package com.intellij.psi

import com.intellij.lang.Language

interface PsiErrorElement {
  val language: Language
}

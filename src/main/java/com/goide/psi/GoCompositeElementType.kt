/*
 * Element type named by its debug name, whose language is always GoLanguage.
 */
package com.goide.psi

import com.goide.GoLanguage
import com.intellij.psi.tree.IElementType

class GoCompositeElementType(debugName: String) : IElementType(debugName, GoLanguage)

// Stand-in for the IDE platform's element types.
package com.intellij.psi.tree

import com.intellij.lang.Language

open class IElementType(val debugName: String, val language: Language)

open class IFileElementType(debugName: String, language: Language) : IElementType(debugName, language)

/*
 * Supplies a function that maps a name to an element type.
 */
package com.intellij.go.frontback.api

import com.intellij.psi.tree.IElementType
import java.util.function.Function

interface GoElementTypeFactorySupplier {
  fun getElementTypeFactory(): Function<String, IElementType>
}

/*
 * Supplies front-end code with a factory that turns a token debug name into a Go composite element
 * type.
 */
package com.intellij.go.frontend;

import com.goide.psi.GoCompositeElementType;
import com.intellij.go.frontback.api.GoElementTypeFactorySupplier;
import com.intellij.psi.tree.IElementType;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public final class GoFrontendElementTypeFactorySupplierImpl implements GoElementTypeFactorySupplier {

  @Override
  public @NotNull Function<@NotNull String, @NotNull IElementType> getElementTypeFactory() {
    // Each call to the returned function builds a new GoCompositeElementType, so the same name
    // given twice yields two distinct objects.
    return (tokenDebugName) -> new GoCompositeElementType(tokenDebugName);
  }
}

/*
 * Declares the root element type for Go files, named GO_FILE and tied to the Go language, exposed
 * through the static INSTANCE.
 */
package com.intellij.go.frontend;

import com.goide.GoLanguage;
import com.intellij.psi.tree.IFileElementType;

public class GoFrontendFileElementType extends IFileElementType {
  public static final GoFrontendFileElementType INSTANCE = new GoFrontendFileElementType();

  public GoFrontendFileElementType() {
    super("GO_FILE", GoLanguage.INSTANCE);
  }
}

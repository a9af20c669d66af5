/*
 * Singleton Go language with id "go", shared by Go types.
 */
package com.goide

import com.intellij.lang.Language

object GoLanguage : Language("go")

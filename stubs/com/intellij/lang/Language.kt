// Stand-in for the IDE platform's language class.
package com.intellij.lang

open class Language(val id: String)

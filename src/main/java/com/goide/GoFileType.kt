/*
 * Singleton Go file type, tied to GoLanguage through LanguageFileType.
 */
package com.goide

import com.intellij.openapi.fileTypes.LanguageFileType

object GoFileType : LanguageFileType(GoLanguage)

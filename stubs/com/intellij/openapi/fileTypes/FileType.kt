// Stand-in for the IDE platform's file types.
package com.intellij.openapi.fileTypes

import com.intellij.lang.Language

interface FileType

abstract class LanguageFileType(val language: Language) : FileType

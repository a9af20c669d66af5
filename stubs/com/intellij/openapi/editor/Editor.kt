// Stand-in for the IDE platform's editor, caret and document.
package com.intellij.openapi.editor

interface Editor

interface Caret

interface Document

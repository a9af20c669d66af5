package com.goide.highlighting

import com.intellij.openapi.editor.colors.TextAttributesKey

/** Go token kinds and their text attributes keys. */
val goSyntaxHighlightingRules: Map<String, TextAttributesKey> = listOf(
  "KEYWORD", "IDENTIFIER", "STRING", "NUMBER", "LINE_COMMENT", "BLOCK_COMMENT", "OPERATOR",
  "BRACES", "BRACKETS", "PARENTHESES", "COMMA", "SEMICOLON", "DOT",
).associateWith { TextAttributesKey("GO_$it") }

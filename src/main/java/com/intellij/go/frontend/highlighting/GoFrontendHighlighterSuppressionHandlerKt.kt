@file:JvmName("GoFrontendHighlighterSuppressionHandlerKt")

package com.intellij.go.frontend.highlighting

import com.intellij.openapi.editor.colors.CodeInsightColors

// Prefix of text attribute ids that come from the backend
internal const val BACKEND_HIGHLIGHTER_ID_PREFIX = "IJ."

/**
 * Longer than BACKEND_HIGHLIGHTER_ID_PREFIX. The handler checks this prefix but strips only the
 * shorter one before matching names.
 */
internal const val GO_BACKEND_HIGHLIGHTER_ID_PREFIX = "IJ.GO_"

internal val BRACES_ATTRIBUTES = setOf(
  CodeInsightColors.MATCHED_BRACE_ATTRIBUTES.externalName,
  CodeInsightColors.UNMATCHED_BRACE_ATTRIBUTES.externalName,
)

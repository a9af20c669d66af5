// Stand-in for the remote-frontend layer's protocol model of actions and highlighters.
package com.jetbrains.rd.ide.model

import com.intellij.openapi.editor.colors.TextAttributesKey

enum class ActionCallStrategyKind { FrontendFirst }

class HighlighterProperties(val attributeId: String)

open class HighlighterModel(val properties: HighlighterProperties, val textAttributesKey: TextAttributesKey?)

class LineMarkerHighlighterModel(properties: HighlighterProperties, textAttributesKey: TextAttributesKey?, val renderer: LineMarkerRendererModel) :
  HighlighterModel(properties, textAttributesKey)

abstract class LineMarkerRendererModel

class DefaultLineMarkerRendererModel(val rendererTextAttributesKey: TextAttributesKey?) : LineMarkerRendererModel()

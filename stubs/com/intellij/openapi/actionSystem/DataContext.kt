// Stand-in for the IDE platform's action data context.
package com.intellij.openapi.actionSystem

interface DataContext

// Stand-in for the IDE platform's registry: the host declares each key with its value.
package com.intellij.openapi.util.registry

object Registry {
  private val values = HashMap<String, Boolean>()

  fun declare(key: String, value: Boolean) {
    values[key] = value
  }

  fun `is`(key: String): Boolean = values[key] ?: throw IllegalArgumentException("undeclared registry key $key")
}

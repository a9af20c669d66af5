// Stand-in for the IDE platform's platform check: the process's system property idea.platform.prefix.
package com.intellij.util

object PlatformUtils {
  fun isJetBrainsClient() = System.getProperty("idea.platform.prefix") == "JetBrainsClient"
}

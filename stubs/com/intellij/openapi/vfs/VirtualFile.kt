// Stand-in for the IDE platform's virtual file.
package com.intellij.openapi.vfs

import com.intellij.openapi.fileTypes.FileType

class VirtualFile(val fileType: FileType)

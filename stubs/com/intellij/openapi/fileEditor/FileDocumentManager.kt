// Stand-in for the IDE platform's file document manager: one document per opened file.
package com.intellij.openapi.fileEditor

import com.intellij.openapi.editor.Document
import com.intellij.openapi.vfs.VirtualFile

object FileDocumentManager {
  private val documents = HashMap<VirtualFile, Document>()

  fun getInstance() = this

  /**
   * Never null, unlike the platform's.
   */
  fun getDocument(file: VirtualFile): Document = documents.getOrPut(file) { object : Document {} }

  fun getFile(document: Document): VirtualFile? = documents.entries.find { it.value === document }?.key
}

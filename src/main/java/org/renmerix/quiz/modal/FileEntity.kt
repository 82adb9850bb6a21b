/*
 * Holds the id of one file.
 */
package org.renmerix.quiz.modal

data class FileEntity(val fileId: String)

package org.renmerix.quiz.repo

import org.renmerix.quiz.modal.FileEntity

/**
 * Storage contract for files keyed by a String ID. Files can be uploaded, fetched or deleted but
 * never updated in place.
 */
interface FileRepository {
    
    /**
     * Upload a file to the database.
     * 
     * @param file The file to upload
     */
    fun uploadFile(file: FileEntity)
    
    /**
     * Get a file by ID.
     * 
     * @param fileId The ID of the file to get
     * @return The file, or null if not found
     */
    fun getFileById(fileId: String): FileEntity?
    
    /**
     * Delete a file from the database.
     * 
     * @param fileId The ID of the file to delete
     */
    fun deleteFile(fileId: String)
}

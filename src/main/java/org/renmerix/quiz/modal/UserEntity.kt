/*
 * Holds one user's id, name and password.
 */
package org.renmerix.quiz.modal

data class UserEntity(
    val userId: String,
    val username: String,
    val password: String
)

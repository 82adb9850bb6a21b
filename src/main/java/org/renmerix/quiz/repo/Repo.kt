/*
 * Declares Repo, an empty class with no members or behavior.
 */
package org.renmerix.quiz.repo

class Repo

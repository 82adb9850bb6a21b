/*
 * Empty final class with no members, fields or behaviour of its own.
 */
package com.example.kotlinquiz;

public final class KotlinQuiz_ComponentTreeDeps {
}

/*
 * Three rename states, declared in the order NONE, RENAME, RENAMING.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge.save

enum class RenameState {
    NONE,
    RENAME,
    RENAMING
}

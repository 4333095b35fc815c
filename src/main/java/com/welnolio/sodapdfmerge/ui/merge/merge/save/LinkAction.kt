/*
 * Action waiting to run once the rename and the link fetch are done.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge.save

enum class LinkAction {
    NONE,
    SAVE_ON_DEVICE,
    SHARE,
    OPEN_FILE
}

package com.welnolio.sodapdfmerge.ui

import android.databinding.ViewDataBinding
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import com.welnolio.core.Drive
import com.welnolio.core.DriveType
import com.welnolio.sodapdfmerge.BR
import com.welnolio.sodapdfmerge.R
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

/**
 * Every layout names its bound object viewModel; a layout without that variable ignores it.
 */
fun bindViewModel(binding: ViewDataBinding, viewModel: Any?) {
    // For a layout without the variable, setVariable returns false, and that result is dropped.
    binding.setVariable(BR.viewModel, viewModel)
}

/**
 * The screen key of the commands that carry one, null for the others.
 */
fun Command.screenKey(): String? = when (this) {
    is Forward -> screenKey
    is Replace -> screenKey
    is BackTo -> screenKey
    else -> null
}

/**
 * A drive that is not connected shows a paler icon.
 */
@DrawableRes
fun Drive.getIconRes(): Int = when (type) {
    // The when is an expression over DriveType, so a new type does not compile until it is handled
    // here.
    DriveType.GOOGLE -> if (enabled) R.drawable.ic_drive_google else R.drawable.ic_drive_google_off
    DriveType.DROPBOX -> if (enabled) R.drawable.ic_drive_dropbox else R.drawable.ic_drive_dropbox_off
    DriveType.ONE_DRIVE -> if (enabled) R.drawable.ic_drive_one_drive else R.drawable.ic_drive_one_drive_off
}

/**
 * The drive's name; 0 when there is no drive.
 */
@StringRes
fun getDriveTextRes(drive: Drive?): Int = when (drive?.type) {
    DriveType.GOOGLE -> R.string.drive_google
    DriveType.DROPBOX -> R.string.drive_dropbox
    DriveType.ONE_DRIVE -> R.string.drive_one_drive
    // 0 is never a valid resource id, so it cannot be resolved as a string.
    null -> 0
}

/*
 * Holds a string resource, a drawable resource and a click listener for one action.
 */
package com.welnolio.sodapdfmerge.ui

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.view.View

class Action(
        @StringRes val textRes: Int,
        @DrawableRes val iconRes: Int,
        val onClick: View.OnClickListener)

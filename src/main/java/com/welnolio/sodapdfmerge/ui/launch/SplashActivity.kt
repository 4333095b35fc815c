package com.welnolio.sodapdfmerge.ui.launch

import android.os.Bundle
import com.welnolio.sodapdfmerge.ui.bases.BaseActivity
import com.welnolio.sodapdfmerge.ui.merge.MergeActivity
import org.jetbrains.anko.intentFor

/**
 * The launcher: opens the main screen and closes itself.
 */
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(intentFor<MergeActivity>())
        // Finished at once, so Back from the main screen does not come back here.
        finish()
    }
}

// Stand-in for Anko's connectivityManager property (org.jetbrains.anko; Anko is served by no
// registry). Written from this project's calls, not from the library's code.
package org.jetbrains.anko

import android.content.Context
import android.net.ConnectivityManager

val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

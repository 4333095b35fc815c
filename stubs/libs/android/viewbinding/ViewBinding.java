// Stand-in for android.viewbinding.ViewBinding (com.android.databinding:viewbinding, which no
// registry serves). The data-binding runtime's ViewDataBinding implements it; written from that
// use, not from the library's code.
package android.viewbinding;

import android.support.annotation.NonNull;
import android.view.View;

public interface ViewBinding {
    @NonNull
    View getRoot();
}

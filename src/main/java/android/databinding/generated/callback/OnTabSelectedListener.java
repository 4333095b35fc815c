/*
 * Bridges the bottom-navigation tab-selection callback to a shared Listener, stamping every call
 * with the source id fixed at construction so one Listener can serve several views.
 */
package android.databinding.generated.callback;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

public final class OnTabSelectedListener implements AHBottomNavigation.OnTabSelectedListener {
    final Listener mListener;
    // callback id
    final int mSourceId;
    public interface Listener {
        boolean _internalCallbackOnTabSelected(int sourceId , int position, boolean wasSelected);
    }

    public OnTabSelectedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {
        // The Listener's boolean result is returned unchanged.
        return this.mListener._internalCallbackOnTabSelected(this.mSourceId , position, wasSelected);
    }
}

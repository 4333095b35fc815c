package android.databinding.generated.callback;

/**
 * Adapts View clicks to one shared Listener, tagging each call with a fixed source id so a single
 * handler can tell which view fired.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    // callback id
    final int mSourceId;
    public interface Listener {
        /**
         * sourceId is always the id this instance was built with; the clicked view only arrives as
         * callbackArg_0.
         */
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }
}

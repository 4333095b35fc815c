// Stand-in for rx2.receiver.android.RxReceiver (rx-receiver, which no registry serves), written
// from this project's one call (WebViewFragment); the work is done by
// com.github.karczews:rx2-broadcast-receiver.
package rx2.receiver.android;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.github.karczews.rxbroadcastreceiver.RxBroadcastReceivers;

import io.reactivex.Observable;

public final class RxReceiver {

    private RxReceiver() {}

    /**
     * Emits every broadcast matching the filter while subscribed; the receiver is registered on
     * subscribe and unregistered on dispose.
     */
    public static Observable<Intent> receives(Context context, IntentFilter filter) {
        return RxBroadcastReceivers.fromIntentFilter(context, filter);
    }
}

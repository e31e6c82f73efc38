/*
 * Adapts a ViewStub inflate event into a call on the shared Listener, passing the stub and the
 * view it inflated along with the fixed source id set at construction, so one listener can serve
 * many stubs.
 */
package com.cyralia.technician.generated.callback;

import android.view.View;
import android.view.ViewStub;

public final class OnInflateListener implements android.view.ViewStub.OnInflateListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnInflateListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onInflate(android.view.ViewStub callbackArg_0, android.view.View callbackArg_1) {
        mListener._internalCallbackOnInflate(mSourceId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnInflate(int sourceId , android.view.ViewStub callbackArg_0, android.view.View callbackArg_1);
    }
}

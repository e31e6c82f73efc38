/*
 * Stand-in for the data binding runtime's ViewStubBindingAdapter, written from this app's callers
 * (the menu *BindingImpl classes). Only the members they call.
 */
package androidx.databinding.adapters;

import android.view.ViewStub;

import androidx.databinding.ViewStubProxy;

public class ViewStubBindingAdapter {

    /** The listener hears the inflation after the proxy has bound the inflated layout. */
    public static void setOnInflateListener(ViewStubProxy viewStubProxy, ViewStub.OnInflateListener listener) {
        viewStubProxy.setOnInflateListener(listener);
    }
}

/*
 * Static helper that returns an IO's label, resolved with the Context of the given binding's root
 * view.
 */
package com.cyralia.technician.databinding;

import com.cyralia.com_library.model.peripherals.IO;

public final /* synthetic */ class TabContentPeripheralCarteEsBindingImpl$$ExternalSyntheticOutline0 {
    public static String getIoLabel(TabContentPeripheralCarteEsBindingImpl tabContentPeripheralCarteEsBindingImpl, IO io) {
        return io.getLabel(tabContentPeripheralCarteEsBindingImpl.getRoot().getContext());
    }
}

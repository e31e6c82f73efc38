package com.cyralia.technician.databinding;

import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.utils.SafeUnbox;

public final class ToggleCalendarWriter {

    // Writes the boxed switch value back into the setting.
    @SuppressWarnings("unchecked")
    public static void setBoolean(boolean viewValue, boolean setterValue, S setting) {
        SafeUnbox.safeBox(viewValue);
        // Only setterValue reaches the setting. A null setting throws NullPointerException.
        setting.setValue(SafeUnbox.safeBox(setterValue));
    }
}

/*
 * Contract for coded enums: a numeric code, a string resource id and context-based text.
 */
package com.cyralia.com_library.model.settings;

import android.content.Context;

public interface SuperEnum {
    String METHOD_NAME_FROM_CODE = "fromCode";

    int getCode();
    int getResId();
    String toString(Context c);

}

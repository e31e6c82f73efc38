/*
 * Decides whether a touch on a setting view is swallowed because its Chmod forbids writing.
 */
package com.cyralia.technician.ui.views;

import android.content.Context;
import android.view.MotionEvent;

import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.utils.Utils;

public class SettingViewUtils {

    public static boolean handleClickOnReadOnlySettings(Context context, MotionEvent event, Chmod chmod) {
        // Every event on a non-writable setting is consumed, but the toast is shown only on
        // ACTION_UP, so one tap gives one message: RO_DUE_TO_IHM asks to enable writing, and every
        // other read-only mode says the setting is read-only.
        if(!chmod.canWrite()){
            if(event.getAction()==MotionEvent.ACTION_UP){
                switch (chmod){
                    case RO_DUE_TO_IHM:Utils.toast(context, R.string.enable_writing);break;
                    default:Utils.toast(context,R.string.setting_read_only);
                }
            }
            return true;
        }
        // Writable settings return false, letting the caller dispatch the touch normally.
        return false;
    }
}

package com.cyralia.com_library.gson;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.com_library.model.door.Door;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Implements {@link DoorFileWrapper} with an interface for a door taken from resources (raw)
 */
public class ExampleDoorFileWrapper implements DoorFileWrapper {
    private static final String TAG = ExampleDoorFileWrapper.class.getSimpleName();

    private final Context context;
    private Door door;
    private String name;

    /**Builds a {@link ExampleDoorFileWrapper}, that will handle all the reading of the given example door, a name describing the door.
     * It uses the resources logic to get the door file.
     * @param context  The context used to access the resources
     * @param resid the resource id of the example door, ex: R.raw.example_door
     * */
    public ExampleDoorFileWrapper(Context context, int resid){
        this.context = context;

        try {
            // Any read or parse failure is only logged. door stays null and getDoor() returns
            // null.
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(resid)));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line terminators, and the lines are joined with no separator.
                sb.append(line);
            }
            reader.close();

            String doorJson = sb.toString();
            door = GsonUtils.deserialize(doorJson);
            if(door==null){
                Log.e(TAG, "getDoor(): failed to deserialize door from file from resources with id="+resid);
            }
        } catch (Exception e) {
            Log.e(TAG, "getDoor(): failed to read file from resources with id="+resid+". ERROR="+e.getMessage());
        }

        try {
            // The display name is the resource entry name, or "not found" when the id cannot be
            // resolved.
            name = context.getResources().getResourceEntryName(resid);
        } catch (Resources.NotFoundException e) {
            Log.e(TAG, "getDisplayName(): NotFoundException: "+ e.getMessage());
            name = "not found";
        }
    }
    /**Builds a {@link ExampleDoorFileWrapper}, that will handle all the reading of the given example door, a name describing the door*/
    public ExampleDoorFileWrapper(Context context, Door door, String name){
        // Nothing is read from resources here. door and name are used as given, and door may be
        // null.
        this.context = context;
        this.door = door;
        this.name = name;
    }

    @Override
    public String getDisplayName() {
        return name;
    }

    @Nullable
    @Override
    public Door getDoor() {
        return door;
    }

    @NonNull
    @Override
    public String toString() {
        return getDisplayName();
    }
}

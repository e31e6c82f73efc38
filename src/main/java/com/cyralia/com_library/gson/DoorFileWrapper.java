package com.cyralia.com_library.gson;

import com.cyralia.com_library.model.door.Door;

import javax.annotation.Nullable;

/**
 * Contains all the information of a door. This class acts as an interface between the class Door itself and container classes for them, providing an additional field {@link #getDisplayName()}.
 * An implementation of this interface could be considered as a container containing:
 * <ul>
 *     <li>A text, with the function {@link #getDisplayName()} that will help to identify the door</li>
 *     <li>A door, with the function {@link #getDoor()}</li>
 * </ul>
 */
public interface DoorFileWrapper {
    /**a name that can be displayed to the user to indicate the door file the wrapper is based on*/
    String getDisplayName();

    /**@return The door object in itself*/
    @Nullable
    Door getDoor();
}

package com.cyralia.com_library.gson;

import androidx.annotation.Nullable;

import com.cyralia.com_library.model.door.Door;

/**
 * Implements {@link DoorFileWrapper} for a door file whose content is given as a string.
 */
public class BrowsedDoorFileWrapper implements DoorFileWrapper {
    private String name;
    private String fileContent;
    private Door cachedDoor;

    /**
     * Constructs a {@link BrowsedDoorFileWrapper} instance. The door object is deserialized from the file content only when the {@link #getDoor()} method is first called.
     * @param name is a name that can be displayed to the user to indicate the door file the {@link BrowsedDoorFileWrapper} is based on
     * @param fileContent content of a door file*/
    public BrowsedDoorFileWrapper(String name, String fileContent) {
        this.name = name;
        this.fileContent = fileContent;
    }

    @Override
    public String getDisplayName() {
        return name;
    }

    @Nullable
    @Override
    public Door getDoor() {
        // The door is parsed on the first call and reused after that. A null result is not cached,
        // so each later call parses fileContent again.
        if(cachedDoor==null) cachedDoor = GsonUtils.deserialize(fileContent);
        return cachedDoor;
    }
}

/*
 * Wraps a door configuration file under a name and lazily turns its contents into a Door through
 * GsonUtils.deserialize, caching that result for later calls. The name is split at its last dot
 * into base name and extension. The static fromFiles helpers wrap each file of an array or list,
 * in order, under the file's own name.
 */
package com.cyralia.com_library.gson;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Enveloppe un fichier de configuration de porte et le représente par son nom
 */
public class SavedDoorFileWrapper implements DoorFileWrapper {
    private final File file;
    private final String nameWithExt;
    /**
     * Set on the first getDoor call; when deserialization returns null it stays null, so the next
     * call reads and parses the file again.
     */
    private Door cachedDoor;

    public SavedDoorFileWrapper(File file, String nameWithExt) {
        this.file = file;
        this.nameWithExt = nameWithExt;
    }

    /**
     * A null file yields an empty name, so the name methods return empty strings instead of
     * throwing.
     */
    public SavedDoorFileWrapper(File file) {
        this.file = file;
        if (file != null) {
            this.nameWithExt = file.getName();
        } else {
            this.nameWithExt = "";
        }
    }

    public static List<SavedDoorFileWrapper> fromFiles(File[] files) {
        List<SavedDoorFileWrapper> dfws = new ArrayList<>();
        // Each element must be non-null, since its name is read here.
        for (int i = 0; i < files.length; i++) {
            dfws.add(new SavedDoorFileWrapper(files[i], files[i].getName()));
        }
        return dfws;
    }

    public static List<SavedDoorFileWrapper> fromFiles(List<File> files) {
        List<SavedDoorFileWrapper> dfws = new ArrayList<>();
        for (File f : files) {
            dfws.add(new SavedDoorFileWrapper(f, f.getName()));
        }
        return dfws;
    }

    @Override
    public String getDisplayName() {
        return getNameWithExt();
    }

    @Nullable
    @Override
    public Door getDoor() {
        if (cachedDoor == null) {
            cachedDoor = GsonUtils.deserialize(Utils.readFile(file));
        }
        return cachedDoor;
    }

    public String getExtension() {
        // Splits at the last dot, e.g. "door.v2.admp" gives "admp"; a name without a dot gives "".
        int lastDotIndex = nameWithExt.lastIndexOf('.');
        String ext = "";
        if (lastDotIndex != -1) {
            ext = nameWithExt.substring(lastDotIndex + 1);
        }
        return ext;
    }

    public File getFile() {
        return file;
    }

    public String getNameWithExt() {
        return nameWithExt;
    }

    public String getNameWithoutExt() {
        // Same split as getExtension: "door.v2.admp" gives "door.v2"; ".admp" gives "".
        int lastDotIndex = nameWithExt.lastIndexOf('.');
        String nameWithoutExt = nameWithExt;
        if (lastDotIndex != -1) {
            nameWithoutExt = nameWithoutExt.substring(0, lastDotIndex);
        }
        return nameWithoutExt;
    }

    @NonNull
    @Override
    public String toString() {
        // nameWithExt can be null only when the two-argument constructor received null.
        if (nameWithExt != null) {
            return nameWithExt;
        } else if (file != null) {
            return file.getName();
        } else {
            return "";
        }
    }
}

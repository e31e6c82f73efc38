/*
 * Holds one result line of an import or export: the peripheral concerned, a Result outcome, soft
 * and hard version flags, a detail text, and lists of S entries split into OK and KO. Instances
 * can only be built through newDoorToFileInstance, because the constructor is private. After that,
 * each field can be changed through its setter.
 */
package com.cyralia.technician.ui.adapters;

import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.S;

import java.util.List;

import javax.annotation.Nullable;

public class ImportExportLogItem {
    /**
     * Outcome recorded for one item; OK is the only value that does not name a duplicate or
     * something missing.
     */
    public enum Result {
        OK,
        PERIPH_DUPLICATE_IN_FILE,
        PERIPH_DUPLICATE_ON_TARGET_DOOR,
        PERIPH_MISSING_ON_TARGET_DOOR,
        SETTINGS_MISSING_ON_TARGET_DOOR
    }

    private Peripheral peripheral;
    private Result result;
    private boolean differentSoftVersion;
    private boolean differentHardVersion;
    private String details;
    private List<S> settingsOK;
    private List<S> settingsKO;

    private ImportExportLogItem(Peripheral peripheral, Result result,
                                boolean differentSoftVersion, boolean differentHardVersion,
                                String details, List<S> settingsOK,
                                List<S> settingsKO) {
        this.peripheral = peripheral;
        this.result = result;
        this.differentSoftVersion = differentSoftVersion;
        this.differentHardVersion = differentHardVersion;
        this.details = details;
        this.settingsOK = settingsOK;
        this.settingsKO = settingsKO;
    }

    public static ImportExportLogItem newDoorToFileInstance(Peripheral peripheral,
                                                            Result result, String details,
                                                            List<S> settingsOK) {
        // Door-to-file items start with both version flags false and settingsKO null, so
        // getSettingsKO returns null until setSettingsKO is called.
        return new ImportExportLogItem(peripheral, result, false, false, details,
                settingsOK, null);
    }

    public String getDetails() {
        return details;
    }

    @Nullable
    public Peripheral getPeripheral() {
        return peripheral;
    }

    public Result getResult() {
        return result;
    }

    public List<S> getSettingsKO() {
        return settingsKO;
    }

    public List<S> getSettingsOK() {
        return settingsOK;
    }

    public boolean isDifferentHardVersion() {
        return differentHardVersion;
    }

    public boolean isDifferentSoftVersion() {
        return differentSoftVersion;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDifferentHardVersion(boolean differentHardVersion) {
        this.differentHardVersion = differentHardVersion;
    }

    public void setDifferentSoftVersion(boolean differentSoftVersion) {
        this.differentSoftVersion = differentSoftVersion;
    }

    public void setPeripheral(Peripheral peripheral) {
        this.peripheral = peripheral;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setSettingsKO(List<S> settingsKO) {
        this.settingsKO = settingsKO;
    }

    public void setSettingsOK(List<S> settingsOK) {
        this.settingsOK = settingsOK;
    }
}

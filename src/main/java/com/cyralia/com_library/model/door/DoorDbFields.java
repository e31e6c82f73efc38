/*
 * An ActiveAndroid model mapped to the "doordbfields" table, with one row per door id. Each row
 * stores the door's keys, peripheral code, JSON configuration file name and its two timestamps,
 * and a location. The doorId column is unique with REPLACE on conflict, so saving a row whose
 * doorId already exists replaces the stored row instead of failing. The timestamp fields carry
 * SkipSerialisation alongside their columns, so they are persisted but marked for exclusion from
 * the project's serialisation.
 */
package com.cyralia.com_library.model.door;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.cyralia.com_library.gson.SkipSerialisation;

@Table(name = "doordbfields")
public class DoorDbFields extends Model {

    /**
     * A second save with the same doorId overwrites the earlier row rather than adding a
     * duplicate.
     */
    @Column(name = "doorId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    public String doorId;
    @Column(name = "smartphonePeriphCode")
    public int smartphonePeriphCode;
    @Column(name = "jsonConfFileName")
    public String jsonConfFileName;
    @Column(name = "doorPublicKey")
    public byte[] doorPublicKey;
    @Column(name = "aesKey")
    public byte[] aesKey;
    /**
     * Stays 0 until a configuration file timestamp is set, so 0 means none has been recorded.
     */
    @Column(name = "jsonConfFileTS")
    @SkipSerialisation
    public long jsonConfFileTS = 0;
    @Column(name = "jsonConfLastUploadServerTS")
    @SkipSerialisation
    public long jsonConfLastUploadServerTS = 0;
    /**
     * Latitude and longitude both default to 0, so an unset location reads as 0,0.
     */
    @Column(name = "latitude")
    public double latitude = 0;
    @Column(name = "longitude")
    public double longitude = 0;

    /**
     * ActiveAndroid uses this no-argument constructor when it builds objects from rows read out of
     * the table.
     */
    public DoorDbFields() {

    }

    /**
     * Sets only the id, key and peripheral code; the public key and file name stay null until
     * their setters are called.
     */
    public DoorDbFields(String doorId, byte[] aesKey, int smartphonePeriphCode) {
        this.doorId = doorId;
        this.aesKey = aesKey;
        this.smartphonePeriphCode = smartphonePeriphCode;
    }

    public byte[] getAesKey() { return aesKey;}

    public String getDoorId() {
        return doorId;
    }

    public byte[] getDoorPublicKey() { return doorPublicKey; }

    public String getJsonConfFileName() {
        return jsonConfFileName;
    }

    public long getJsonConfFileTS() {
        return jsonConfFileTS;
    }

    public long getJsonConfLastUploadServerTS() {
        return jsonConfLastUploadServerTS;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getSmartphonePeriphCode() {
        return smartphonePeriphCode;
    }

    /**
     * Stores the array reference as given, so later changes to that array show through this field.
     */
    public void setAesKey(byte[] aesKey) {this.aesKey = aesKey;}

    public void setDoorId(String doorId) {
        this.doorId = doorId;
    }

    public void setDoorPublicKey(byte[] doorPublicKey) {this.doorPublicKey = doorPublicKey;        }

    public void setJsonConfFileName(String jsonConfFileName) {
        this.jsonConfFileName = jsonConfFileName;
    }

    public void setJsonConfFileTS(long jsonConfFileTS) {
        this.jsonConfFileTS = jsonConfFileTS;
    }

    public void setJsonConfLastUploadServerTS(long jsonConfLastUploadServerTS) {
        this.jsonConfLastUploadServerTS = jsonConfLastUploadServerTS;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setSmartphonePeriphCode(int smartphonePeriphCode) {
        this.smartphonePeriphCode = smartphonePeriphCode;
    }

}

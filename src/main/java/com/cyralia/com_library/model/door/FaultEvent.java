/*
 * A serializable record of one door fault: its id and type, the door cycle count, and aggregated
 * occurrence data with a count and first and last dates. It is filled only through its setters
 * after the no-argument constructor. Every field is an object type and starts as null. toString
 * prints all six fields on one line.
 */
package com.cyralia.com_library.model.door;

import androidx.annotation.NonNull;

import com.cyralia.com_library.model.settings.SuperEnums;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

public class FaultEvent implements Serializable {

    //init
    private SuperEnums.FaultIdSEnum id;
    private SuperEnums.FaultTypeSEnum type;
    /**
     * An Integer rather than an int, so an unset count stays null instead of reading as 0.
     */
    private Integer doorCyclesCount;

    //aggregation
    private Integer occurenceCount; //number of times the event occurred
    /**
     * Together with lastOccurenceDate, gives the span over which occurenceCount events were seen.
     */
    private Date firstOccurenceDate;
    private Date lastOccurenceDate;

    public FaultEvent(){

    }

    public Integer getDoorCyclesCount() {
        return doorCyclesCount;
    }

    public Date getFirstOccurenceDate() {
        return firstOccurenceDate;
    }

    public SuperEnums.FaultIdSEnum getId() {
        return id;
    }

    public Date getLastOccurenceDate() {
        return lastOccurenceDate;
    }

    public Integer getOccurenceCount() {
        return occurenceCount;
    }

    public SuperEnums.FaultTypeSEnum getType() {
        return type;
    }

    public void setDoorCyclesCount(Integer doorCyclesCount) {
        this.doorCyclesCount = doorCyclesCount;
    }

    public void setFirstOccurenceDate(Date firstOccurenceDate) {
        this.firstOccurenceDate = firstOccurenceDate;
    }

    public void setId(SuperEnums.FaultIdSEnum id) {
        this.id = id;
    }

    public void setLastOccurenceDate(Date lastOccurenceDate) {
        this.lastOccurenceDate = lastOccurenceDate;
    }

    public void setOccurenceCount(Integer occurenceCount) {
        this.occurenceCount = occurenceCount;
    }

    public void setType(SuperEnums.FaultTypeSEnum type) {
        this.type = type;
    }

    @NonNull
    @Override
    public String toString() {
        // Unset fields print as "null", including the %d counts, because the formatter writes
        // "null" for a null argument.
        return String.format(Locale.getDefault(), "{faultId=%s type=%s doorCyclesCount=%d occurencesCount=%d from %s to %s}", id, type, doorCyclesCount, occurenceCount, firstOccurenceDate, lastOccurenceDate);
    }
}

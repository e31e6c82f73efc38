/*
 * Persists one licence row per user, site number, product code and peripheral type, and turns its
 * stored text fields into the byte form and date checks used by callers. The setters store strings
 * as given, and parsing only happens in getProductCode, getRawBytes, getSignatureExpirationDate
 * and isValid, so malformed text fails there rather than on save. getRawBytes reads the public key
 * from the owning User, which may create and save keys on first use, so the user must be set
 * first. isValid compares local time with the parsed expiration date, and isValid(Door) also
 * requires a matching product code.
 */
package com.cyralia.com_library.user;

import android.util.Log;

import androidx.annotation.NonNull;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.cyralia.com_library.ble.protocol.EccKeys;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.utils.Utils;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

@Table(name = "licence1")
public class Licence extends Model {

    /**
     * The four columns in uniqueGroups licence1 form one unique key, and with REPLACE, saving a
     * licence with the same user, site number, product code and peripheral type overwrites the
     * earlier row instead of adding another.
     */
    @Column(name = "user1" , notNull = true , onNullConflict = Column.ConflictAction.ABORT , onUniqueConflicts = Column.ConflictAction.REPLACE , uniqueGroups = "licence1" , onUpdate = Column.ForeignKeyAction.CASCADE , onDelete = Column.ForeignKeyAction.CASCADE)
    private User user;
    @Column(name = "siteNum" , onUniqueConflicts = Column.ConflictAction.REPLACE , uniqueGroups = "licence1")
    private String siteNum;
    @Column(name = "productCode" , onUniqueConflicts = Column.ConflictAction.REPLACE , uniqueGroups = "licence1")
    private String productCode;
    @Column(name = "signatureDate")
    private String signatureDateStr;
    /**
     * Both dates are kept as six-digit yyMMdd text and are only parsed when read through
     * stringToCalendar or getSignatureExpirationDate.
     */
    @Column(name = "signatureExpirationDate")
    private String signatureExpirationDateStr;
    @Column(name = "offlineDurationDays")
    private int offlineDurationDays;
    @Column(name = "signature")
    private String signature;

    @Column(name = "periphType" , onUniqueConflicts = Column.ConflictAction.REPLACE , uniqueGroups = "licence1")
    private String periphType;

    /**
     * getRawBytes does not read this field; it takes the key from the user's EccKeys instead.
     */
    @Column(name = "ecckeys")
    private EccKeys eccKeys;

    // required by ActiveAndroid
    public Licence() {
        super();
    }

    /**
     * Every other column stays null here, so getRawBytes and the date methods throw until the
     * string fields are set.
     */
    public Licence(User user) {
        this.user = user;
    }

    public EccKeys getEccKeys() {
        return eccKeys;
    }

    public void setEccKeys(EccKeys eccKeys) {
        this.eccKeys = eccKeys;
    }

    public int getOfflineDurationDays() {
        return offlineDurationDays;
    }

    public void setOfflineDurationDays(int offlineDurationDays) {
        this.offlineDurationDays = offlineDurationDays;
    }

    /**
     * Production Code according to {@link SuperEnums.ProductionCodeSEnum}
     */
    public SuperEnums.ProductionCodeSEnum getProductCode() {
        // Parses productCode as a decimal integer, while getRawBytes decodes the same string as
        // hex; for "12" this gives enum code 12 here and the raw byte 0x12 there.
        return SuperEnums.ProductionCodeSEnum.fromCode(Integer.valueOf(this.productCode));
    }

    /**
     * Raw Licence data: periph type, our public key, product code, expiration date,
     * signature date, site number and signature, in a fixed-size 111 byte buffer.
     */
    public byte[] getRawBytes() {
        // The buffer starts zero-filled: if the pieces below total fewer than 111 bytes the tail
        // stays zero, and if they total more, put throws BufferOverflowException.
        ByteBuffer buffer = ByteBuffer.allocate(111);
        // periphType is hex text read as one signed byte, so it must lie within 00 to 7F; a value
        // such as "80" makes Byte.decode throw NumberFormatException.
        buffer.put(Byte.decode(String.format("0x%s", periphType)));
        // Goes through User.getEccKeys, which saves a new EccKeys row if the user has none, so
        // building the bytes can write to the database.
        buffer.put(user.getEccKeys().getOurPublicEccKey());
        buffer.put(Utils.decodeHex(productCode.toCharArray()));
        // The order of the puts fixes the byte layout, with the expiration date written before the
        // signature date.
        buffer.put(stringToCalendar(signatureExpirationDateStr));
        buffer.put(stringToCalendar(signatureDateStr));
        buffer.put(Utils.decodeHex(siteNum.toCharArray()));
        buffer.put(Utils.decodeHex(signature.toCharArray()));
        Log.d("Licence", "concat:" + Arrays.toString(buffer.array()));
        return buffer.array();
    }

    private byte[] stringToCalendar(String calendarStr) {
        // yyMMdd, each decimal pair written as one BCD byte
        byte[] bytes = new byte[3];
        // Each pair is parsed as decimal and then read again as hex, so "24" becomes 0x24 and "05"
        // becomes "0x5", which is 0x05; a non-digit pair or a string shorter than six characters
        // throws.
        bytes[0] = Byte.decode("0x" + Integer.valueOf(calendarStr.substring(0, 2)).toString());
        bytes[1] = Byte.decode("0x" + Integer.valueOf(calendarStr.substring(2, 4)).toString());
        bytes[2] = Byte.decode("0x" + Integer.valueOf(calendarStr.substring(4, 6)).toString());
        return bytes;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSignatureDateStr() {
        return signatureDateStr;
    }

    public void setSignatureDateStr(String signatureDateStr) {
        this.signatureDateStr = signatureDateStr;
    }

    public Calendar getSignatureExpirationDate() {
        // Convert yyMMdd -> Calendar 20yy-MM-dd 00:00:00
        Calendar expirationDate = GregorianCalendar.getInstance(Locale.getDefault());
        // Calendar months are zero-based, hence the -1, so a month pair of 12 becomes
        // Calendar.DECEMBER; the year pair is added to 2000, so only years 2000 to 2099 can be
        // expressed.
        expirationDate.set(
                Integer.parseInt(signatureExpirationDateStr.substring(0, 2)) + 2000,
                Integer.parseInt(signatureExpirationDateStr.substring(2, 4)) - 1,
                Integer.parseInt(signatureExpirationDateStr.substring(4, 6)),
                0, 0, 0);
        return expirationDate;
    }

    /**
     * yyMMdd format
     */
    public String getSignatureExpirationDateStr() {
        return signatureExpirationDateStr;
    }

    /**
     * Sets Expiration Date to yyMMdd format
     */
    public void setSignatureExpirationDateStr(String signatureExpirationDateStr) {
        this.signatureExpirationDateStr = signatureExpirationDateStr;
    }

    public String getPeriphType() {
        return periphType;
    }

    public void setPeriphType(String periphType) {
        this.periphType = periphType;
    }

    public boolean isValid() {
        // Returns true only while now is strictly before 00:00 local time on the expiration day,
        // so a licence stops being valid as that day begins, and changing the device clock changes
        // the result.
        return Calendar.getInstance(Locale.getDefault()).before(getSignatureExpirationDate());
    }

    public boolean isValid(Door door) {
        // Both sides are enum constants, so == compares identity; getProductCode throws if
        // productCode is not a decimal number.
        return (isValid()) && (getProductCode() == door.getProductCode());
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(String siteNum) {
        this.siteNum = siteNum;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    @NonNull
    @Override
    public String toString() {
        return "Licence{" +
                "signatureExpirationDate=" + signatureExpirationDateStr +
                ", offlineDurationDays=" + offlineDurationDays +
                ", productCode='" + productCode + '\'' +
                ", signatureDate=" + signatureDateStr +
                ", siteNum='" + siteNum + '\'' +
                ", signature='" + signature + '\'' +
                ", periphType='" + periphType + '\'' +
                '}';
    }
}

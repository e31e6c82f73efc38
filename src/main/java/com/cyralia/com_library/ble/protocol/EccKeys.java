/*
 * Persists a Curve25519 key pair per user as an ActiveAndroid row and derives AES key material
 * from it. Every construction generates a fresh pair. generateAesKey combines our private key with
 * a door's public key through key agreement, then trims the shared secret to the requested length.
 * The user column is unique with REPLACE, so saving a second pair for the same user overwrites the
 * first.
 */
package com.cyralia.com_library.ble.protocol;

import androidx.annotation.NonNull;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.cyralia.com_library.user.User;

import java.util.Arrays;

import org.whispersystems.curve25519.Curve25519;
import org.whispersystems.curve25519.Curve25519KeyPair;

@Table(name = "ecckeys")
public class EccKeys extends Model {

    @Column(name = "ourPublicKey", onUniqueConflicts = Column.ConflictAction.REPLACE, onDelete = Column.ForeignKeyAction.CASCADE, onUpdate = Column.ForeignKeyAction.CASCADE, uniqueGroups = {"pairKey"})
    private byte[] ourPublicEccKey;
    @Column(name = "ourPrivateKey", onUniqueConflicts = Column.ConflictAction.REPLACE, onDelete = Column.ForeignKeyAction.CASCADE, onUpdate = Column.ForeignKeyAction.CASCADE, uniqueGroups = {"pairKey"})
    private byte[] ourPrivateEccKey;

    @Column(name = "user1", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE, onNullConflict = Column.ConflictAction.ABORT, notNull = true, onDelete = Column.ForeignKeyAction.CASCADE, onUpdate = Column.ForeignKeyAction.CASCADE)
    private User user;

    /**
     * Not a column, so it is never persisted; only the constructors assign it.
     */
    private final Curve25519 cipher;

    /**
     * init with its own Public and Private Ecc Keys
     */
    public EccKeys() {
        // Selects the library's pure-Java provider.
        this.cipher = Curve25519.getInstance("java");
        Curve25519KeyPair keyPair = this.cipher.generateKeyPair();
        this.ourPublicEccKey = keyPair.getPublicKey();
        this.ourPrivateEccKey = keyPair.getPrivateKey();
    }

    public EccKeys(User user) {
        this();
        this.user = user;
    }

    /**
     * @param pairPublicEccKey Door's ECC Public Key
     * @return pairAesKey Door's AES Key
     */
    public byte[] generateAesKey(byte[] pairPublicEccKey, int AesKeySize) {
        // The agreement gives a 32-byte secret. Sizes of 32 or more return it whole, while smaller
        // sizes take a prefix, so 16 yields the first 16 bytes. A negative size makes copyOfRange
        // throw IllegalArgumentException.
        byte[] sharedSecret = this.cipher.calculateAgreement(pairPublicEccKey, this.ourPrivateEccKey);
        if (AesKeySize >= 32) {
            return sharedSecret;
        } else {
            return Arrays.copyOfRange(sharedSecret, 0, AesKeySize);
        }
    }

    public byte[] getOurPublicEccKey() {
        return ourPublicEccKey;
    }

    @NonNull
    @Override
    public String toString() {
        // The private key is masked; only the public key is printed.
        return "EccKeys{" +
                "ourPublicKey=" + Arrays.toString(this.ourPublicEccKey) +
                ", ourPrivateKey=<hidden>" +
                '}';
    }

}

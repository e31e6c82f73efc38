/*
 * Persists a user's authentication token with its type and expiry, and checks whether it can still
 * be used. The user1 column is unique with REPLACE, so each user has at most one row and saving a
 * second token for that user replaces the first; User.getToken relies on this when it reads the
 * first match.
 */
package com.cyralia.com_library.user;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "token1")
public class Token extends Model {

    @Column(name = "user1" , notNull = true , onNullConflict = Column.ConflictAction.ABORT , onUniqueConflict = Column.ConflictAction.REPLACE , unique = true , onUpdate = Column.ForeignKeyAction.CASCADE , onDelete = Column.ForeignKeyAction.CASCADE)
    private User user;
    /**
     * value is also unique with REPLACE, so saving a token whose value equals another row's value
     * replaces that row, even when it belongs to a different user.
     */
    @Column(index = true, name = "value" , notNull = true , onNullConflict = Column.ConflictAction.ABORT , onUniqueConflict = Column.ConflictAction.REPLACE , unique = true)
    private String value;
    @Column(name = "type")
    private String type;
    /**
     * Holds seconds since the epoch, because isValid compares it with currentTimeMillis divided by
     * 1000.
     */
    @Column(name = "expirationTS")
    private long expirationTS;

    public Token() {
        super();
    }

    public Token(User user) {
        this.user = user;
    }

    public Token(User user , String value , String type , long expirationTS) {
        this.user = user;
        this.value = value;
        this.type = type;
        this.expirationTS = expirationTS;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public long getExpirationTS() {
        return expirationTS;
    }

    public void setExpirationTS(long expirationTS) {
        this.expirationTS = expirationTS;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Check expirationTS to determine validity
     * @return true if value != null and not empty and expiration time not expired. false otherwise.
     */
    public boolean isValid() {
        // The comparison is strict, so when the current second equals expirationTS the token
        // already counts as expired, and the default expirationTS of 0 is always expired.
        return (value != null) && !value.isEmpty() && ((System.currentTimeMillis() / 1000L) < expirationTS);
    }
}

/*
 * Persists an app user keyed by login and reaches the user's Token, EccKeys and Licence rows
 * through ActiveAndroid's getMany on their user1 foreign key. The getters query the database on
 * every call and cache nothing, so toString and hasValidToken also run queries. getEccKeys creates
 * and saves a key set the first time one is needed, while getToken returns null when there is
 * none. The licence checks walk the stored licences, match them by product code enum and leave
 * expiry to Licence.isValid; the PPQ_WL product code never counts as licensed.
 */
package com.cyralia.com_library.user;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.cyralia.com_library.ble.protocol.EccKeys;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.SuperEnums;

import java.util.ArrayList;
import java.util.List;

@Table(name = "user1")
public class User extends Model {

    private static final String TAG = "User";
    /**
     * login is unique with REPLACE, so saving a second User with the same login replaces the
     * existing row instead of failing.
     */
    @Column(index = true, name = "login" , notNull = true , onNullConflict = Column.ConflictAction.ABORT , onUniqueConflict = Column.ConflictAction.REPLACE , unique = true , onUpdate = Column.ForeignKeyAction.CASCADE , onDelete = Column.ForeignKeyAction.CASCADE)
    private String login;
    /**
     * The value is stored under the column name lastLoginTS, so raw queries must use that name and
     * not the field name.
     */
    @Column(name = "lastLoginTS")
    private long lastTokenRefreshTS;

    @Column(name = "firstName")
    private String firstName;

    @Column(name = "lastName")
    private String lastName;

    @Column(name = "email")
    private String email;

    @Column(name = "business")
    private Business business;

    // required by ActiveAndroid
    public User() {
        super();
    }

    /**
     * The lookups below filter on this row's id, which is only assigned by save.
     */
    public User(String login) {
        this.login = login;
    }


    @NonNull
    @Override
    public String toString() {
        // Calls getToken, so building the string runs a database query.
        return "User{" +
                "login='" + login + '\'' +
                ", token=" + getToken() +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", lastTokenRefreshTS=" + lastTokenRefreshTS +
                '}';
    }

    // There is 0/1 Token per User and multiple licences per User, so the foreign key is in Token
    public Token getToken() {
        // getMany selects the Token rows whose user1 column holds this user's id; an empty result
        // makes get(0) throw IndexOutOfBoundsException, which is turned into a null return.
        Token token = null;
        try {
            token = getMany(Token.class, "user1").get(0);
        } catch(NullPointerException | IndexOutOfBoundsException ignored) {
        }
        return token;
    }

    public EccKeys getEccKeys() {
        EccKeys eccKey;
        try {
            // When there is no row, a new EccKeys owned by this user is saved at once, so the next
            // call finds it and does not create another.
            eccKey = getMany(EccKeys.class, "user1").get(0);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            //no EccKeys in local database, create a new one
            eccKey = new EccKeys(this);
            long id = eccKey.save();
            // save returns the new row id, or a negative value if the insert failed, and that case
            // is reported by throwing NullPointerException with a message.
            if (id < 0) {
                throw new NullPointerException("getEccKeys() : eccKeys save in local database failed");
            }
        }
        return eccKey;
    }

    public long getLastTokenRefreshTS() {
        return lastTokenRefreshTS;
    }

    public void setLastTokenRefreshTS(long lastTokenRefreshTS) {
        this.lastTokenRefreshTS = lastTokenRefreshTS;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Business getBusiness() {
        return business;
    }

    public void setBusiness(Business business) {
        this.business = business;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    // Return all licences
    public List<Licence> getLicences() {
        List<Licence> licences;
        try {
            // The list follows the query order, and a user with no licences gets an empty list.
            licences = getMany(Licence.class, "user1");
        } catch (NullPointerException e) {
            licences = new ArrayList<>();
        }
        return licences;
    }

    @Nullable
    public Licence getLicence(SuperEnums.ProductionCodeSEnum productCode) {
        List<Licence> licences = getLicences();
        for (Licence l : licences) {
            // Returns the first match whether or not it has expired, and each comparison parses
            // that licence's productCode again.
            if (l.getProductCode() == productCode) {
                return l;
            }
        }
        return null;
    }

    public boolean hasValidToken() {
        // getToken is called twice, so each check queries the Token table twice.
        return (getToken() != null) && (getToken().isValid());
    }

    /**
     * @return if user has at least one valid Licence
     */
    public boolean hasAtLeastOneValidLicence() {
        List<Licence> licences = getLicences();

        boolean hasValidLicence = false;
        for (Licence l : licences) {
            // Stops at the first licence whose expiration is still ahead of local time, whatever
            // its product code.
            if (l.isValid()) {
                hasValidLicence = true;
                break;
            }
        }
        return hasValidLicence;
    }

    /**
     * Licenced are identified by ProductionCode
     * @return true if User has one Licence for this productCode in Database and the timestamp is not expired ( it is checked against local time )
     */
    public boolean hasValidLicenceFor(SuperEnums.ProductionCodeSEnum prodCode) {
		// PPQ_WL is refused before any lookup, so a stored PPQ_WL licence never makes this return
		// true.
		if(prodCode == SuperEnums.ProductionCodeSEnum.PPQ_WL){
			return false;
		}
        List<Licence> licences = getLicences();
        boolean hasValidLicence = false;
        for (Licence l : licences) {
            if (l.getProductCode() == prodCode && l.isValid()) {
                hasValidLicence = true;
                break;
            }
        }
        return hasValidLicence;
    }

    public boolean hasValidLicenceFor(Door d) {
		// Follows the same rule as the enum overload but uses the door's product code, so d must
		// not be null.
		if(d.getProductCode() == SuperEnums.ProductionCodeSEnum.PPQ_WL){
			return false;
		}
        List<Licence> licences = getLicences();
        boolean hasValidLicence = false;
        for (Licence l : licences) {
            if (l.getProductCode() == d.getProductCode() && l.isValid()) {
                hasValidLicence = true;
                break;
            }
        }
        return hasValidLicence;
    }


    public boolean hasValidLicenceForSmartfit() {
		return hasValidLicenceFor(SuperEnums.ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
    }

    /**
     * Pairs each business with a numeric id and a string code; the ids have gaps, and _OTHER with
     * id 0 is returned for any code that does not match.
     */
    public enum Business {
        PF(1 , "PF"),
        _10(13 , "10"),
        _2564(16 , "2564"),
        INEO(17 , "INEO"),
        COENEN(18 , "COENEN"),
        KAPE(19 , "KAPE"),
        ANTO(20 , "ANTO"),
        ST(21 , "ST"),
        PORTES(23 , "PORTES"),
        ULT(24 , "ULT"),
        PO(25 , "PO"),
        STAU(28 , "STAU"),
        PIL(29 , "PIL"),
        VSP(32 , "VSP"),
        GS(33 , "GS"),
        OXY(34 , "OXY"),
        PAM(35 , "PAM"),
        BVES(36 , "BVES"),
        MFI(37 , "MFI"),
        AVS(38 , "AVS"),
        SW(40 , "SW"),
        GMT(41 , "GMT"),
        HEMER(42 , "HEMER"),
        PIB(43 , "PIB"),
        AUTOCPT(44 , "AUTOCPT"),
        RIED(45 , "RIED"),
        STG(46 , "STG"),
        VFEC(47 , "VFEC"),
        COMMER(48 , "COMMER"),
        CERN(49 , "CERN"),
        PAOI(50 , "PAOI"),
        PIT(51 , "PIT"),
        PUSA(52 , "PUSA"),
        MIS(53 , "MIS"),
        ACAF(56 , "ACAF"),
        TWA(57 , "TWA"),
        TKE(58 , "TKE"),
        BON(59 , "BON"),
        ADS(60 , "ADS"),
        PAAV(61 , "PAAV"),
        CMD(62 , "CMD"),
        LOIRETP(63 , "LOIRETP "),
        APA(64 , "APA"),
        SES(65 , "SES"),
        EMR(66 , "EMR"),
        ROM(67 , "ROM"),
        AST(68 , "AST"),
        TRI(69 , "TRI"),
        SAM(70 , "SAM"),
        AUS(71 , "AUS"),
        AUTOCOR(72 , "AUTOCOR"),
        INC(73 , "INC"),
        ALC(74 , "ALC"),
        ES(75 , "ES"),
        LOCK(76 , "LOCK"),
        FO(77 , "FO"),
        KONE(78 , "KONE"),
        SMT(79 , "SMT"),
        _OTHER(0 , "");

        private int id;
        private String code;

        Business(int id , String code) {
            this.id = id;
            this.code = code;
        }

        /**
         * @return {@link Business} . Returns _OTHER ( id = 0 , code set to the given tagPfCode ) if tagPfCode is not defined or not supported in this version
         */
        public static Business fromCode(String tagPfCode) {
            Business b = _OTHER;
            b.code = tagPfCode;
            for (Business v : values()) {
                // Matching uses exact, case-sensitive equals on the stored code.
                if (v.code.equals(tagPfCode)) {
                    b = v;
                    break;
                }
            }

            if (b == _OTHER) {
                // An unknown code is logged as a warning and still returns _OTHER rather than
                // failing.
                Log.w(TAG , "Business.fromCode() : unknown code : " + tagPfCode);
            }
            return b;
        }

        public String getCode() {
            return code;
        }

        public int getId() {
            return id;
        }


    }
}

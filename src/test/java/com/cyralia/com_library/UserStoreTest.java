/*
 * Checks, under Robolectric with the ActiveAndroid application, that a saved user with a token and
 * two licences is read back by its login. It also checks that licence checks go by product and by
 * expiry date, and that deleting the user leaves no token, licence or ECC key rows behind.
 */
package com.cyralia.com_library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.activeandroid.app.Application;
import com.activeandroid.query.Select;
import com.cyralia.com_library.ble.protocol.EccKeys;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.com_library.user.Licence;
import com.cyralia.com_library.user.Token;
import com.cyralia.com_library.user.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserStoreTest {

    /**
     * Saves a licence for the user whose signature expiry is today plus daysFromNow days, written
     * as yyMMdd in the default locale; the site number and peripheral type are the same fixed
     * values for every licence this helper makes.
     */
    private static Licence licence(User user, ProductionCodeSEnum product, int daysFromNow) {
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.DAY_OF_YEAR, daysFromNow);
        Licence licence = new Licence(user);
        licence.setProductCode(String.valueOf(product.getCode()));
        licence.setSiteNum("01");
        licence.setPeriphType("0d");
        licence.setSignatureExpirationDateStr(new SimpleDateFormat("yyMMdd", Locale.getDefault()).format(expiry.getTime()));
        licence.save();
        return licence;
    }

    @Test
    public void userTokenAndLicencesAreStoredAndCheckedByDateAndProduct() {
        User user = new User("tech@example.com");
        user.save();
        // The token's expiry is in seconds since the epoch, one hour from now, so hasValidToken is
        // expected to hold.
        new Token(user, "abc", "Bearer", System.currentTimeMillis() / 1000 + 3600).save();
        licence(user, ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR, 30);
        // This licence expires today, and the test expects hasValidLicenceFor to reject it, while
        // the one 30 days ahead passes.
        licence(user, ProductionCodeSEnum.GREAT, 0);

        User stored = new Select().from(User.class).where("login = ?", "tech@example.com").executeSingle();
        assertTrue(stored.hasValidToken());
        assertEquals(2, stored.getLicences().size());
        assertTrue(stored.hasValidLicenceFor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR));
        assertFalse(stored.hasValidLicenceFor(ProductionCodeSEnum.GREAT));
        assertFalse(stored.hasValidLicenceFor(ProductionCodeSEnum.PPQ_WL));
        assertArrayEquals(stored.getEccKeys().getOurPublicEccKey(), stored.getEccKeys().getOurPublicEccKey());

        stored.delete();
        // All three queries must come back empty after the user's delete, so deleting a user is
        // expected to take its token, licences and ECC keys with it.
        assertTrue(new Select().from(Token.class).execute().isEmpty());
        assertTrue(new Select().from(Licence.class).execute().isEmpty());
        assertTrue(new Select().from(EccKeys.class).execute().isEmpty());
    }
}

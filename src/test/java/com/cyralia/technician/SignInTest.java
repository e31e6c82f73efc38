/*
 * Robolectric tests of sign-in against the FakeWebServer that TestApp.start() returns. The first
 * test shows that with no signed-in user, HomeActivity hands over to SignInActivity and finishes.
 * The second submits a wrong password and then a right one, waiting each time for the matching
 * toast. It then checks the requests the right password caused, the User row saved through
 * ActiveAndroid, and that a user with no licence stays on the sign-in screen.
 */
package com.cyralia.technician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.activeandroid.query.Select;
import com.cyralia.com_library.user.User;
import com.cyralia.standin.FakeWebServer;
import com.cyralia.technician.ui.activities_fragments.HomeActivity;
import com.cyralia.technician.ui.activities_fragments.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void freshStartShowsTheSignInScreen() {
        TestApp.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // The shadow records intents instead of launching them, so this is the screen HomeActivity
        // asked for.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefusedAndRightOneStopsAtTheLicence() {
        FakeWebServer server = TestApp.start();
        TestApp.grantPermissions();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // Reads the expected toasts from resources, so the comparison does not depend on the text
        // itself.
        String wrongPassword = signIn.getString(R.string.toast_ws_error_invalid_user_or_password);
        String noLicence = signIn.getString(R.string.toast_ws_licence_error_invalid_licence);

        signIn.usernameEditText.setText("tech@example.com");
        signIn.passwordEditText.setText("wrong");
        signIn.findViewById(R.id.button_sign_in).performClick();
        // The answer arrives on another thread, so this waits until the latest toast matches
        // rather than checking at once.
        TestApp.waitFor(() -> wrongPassword.equals(ShadowToast.getTextOfLatestToast()));

        // Clears the recorded requests, so the list checked below holds only the second attempt's
        // calls.
        server.requests.clear();
        signIn.passwordEditText.setText("secret");
        signIn.findViewById(R.id.button_sign_in).performClick();
        TestApp.waitFor(() -> noLicence.equals(ShadowToast.getTextOfLatestToast()));

        // The right password leads to login, then a profile fetch, then a licence check, in that
        // order.
        assertEquals("[POST /auth/login, GET /auth/me, POST /user/licence]", TestApp.calls(server));
        // The user row is saved even though sign-in is refused: it has a valid token and the first
        // name from the profile, but no valid licence.
        User user = new Select().from(User.class).where("login = ?", "tech@example.com").executeSingle();
        assertTrue(user.hasValidToken());
        assertEquals("Jane", user.getFirstName());
        assertFalse(user.hasAtLeastOneValidLicence());
        assertFalse(signIn.isFinishing()); // refused: the app stays on the sign-in screen
        assertNull(shadowOf(signIn).getNextStartedActivity());
    }
}

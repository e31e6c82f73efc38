/*
 * Drives the home screen under Robolectric against a fake web server: each test starts the server
 * through TestApp, stores a signed-in user and builds HomeActivity, then checks what the screen
 * shows, logs, sends or starts. Main-looper and network work is awaited with idle calls and
 * TestApp.waitFor before asserting, and the server's recorded requests give the order of calls, as
 * in the refresh, profile and licence chain a resume sets off.
 */
package com.cyralia.technician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.activeandroid.query.Select;
import com.cyralia.com_library.model.door.DoorDbFields;
import com.cyralia.com_library.user.User;
import com.cyralia.standin.FakeWebServer;
import com.cyralia.technician.ui.activities_fragments.BaseActivity;
import com.cyralia.technician.ui.activities_fragments.HomeActivity;
import com.cyralia.technician.ui.activities_fragments.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsTheOfflineTimeLeft() {
        // Permissions are granted first, unlike in the last test, where leaving them out makes the
        // screen ask for them.
        TestApp.grantPermissions();
        TestApp.signedInUser(TestApp.start(), 0, 10);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        String text = ((TextView) home.findViewById(R.id.text_view_remaining_time)).getText().toString();
        // The text opens with the offline prefix and the plural of 9 days, one less than the 10
        // given to the user; the message passed to assertTrue shows the actual text on failure.
        assertTrue(text, text.startsWith(home.getString(R.string.home_text_view_remaining_time_without_internet)
                + home.getResources().getQuantityString(R.plurals.days, 9, 9)));
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.findViewById(R.id.read_only_and_nums_icon).isShown()); // only the door menus show it
    }

    @Test
    public void storeVersionIsLogged() {
        TestApp.grantPermissions();
        FakeWebServer server = TestApp.start();
        // The server reports 2.13.0 as the store's version; the expected log line pairs it with
        // the local 2.12.10.
        server.storeVersionName = "2.13.0";
        TestApp.signedInUser(server, 0, 10);
        Robolectric.buildActivity(HomeActivity.class).setup();

        TestApp.waitFor(() -> ShadowLog.getLogsForTag("HomeActivity").stream()
                .anyMatch(l -> l.msg.equals("onPlayStoreVersionRetrieved(): online=2.13.0 local=2.12.10")));
    }

    @Test
    public void signOutWipesUserAndDoorsAndGoesBackToSignIn() {
        TestApp.grantPermissions();
        FakeWebServer server = TestApp.start();
        TestApp.signedInUser(server, 0, 10);
        // A stored door row gives the sign out something to delete from the door table.
        new DoorDbFields("AA:BB:CC:11:22:33", new byte[16], 1).save();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        home.findViewById(R.id.button_sign_out).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both are awaited, as neither is done when the click returns.
        TestApp.waitFor(() -> server.requests.contains("GET /auth/logout") && home.isFinishing());

        assertTrue(new Select().from(User.class).execute().isEmpty());
        assertTrue(new Select().from(DoorDbFields.class).execute().isEmpty());
        assertEquals(SignInActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resumeRefreshesTheTokenAfterFifteenMinutes() {
        TestApp.grantPermissions();
        FakeWebServer server = TestApp.start();
        User user = TestApp.signedInUser(server, 10 * 60, 10);
        String firstToken = user.getToken().getValue();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // At 10 minutes since the last refresh, under the fifteen-minute limit, a few seconds of
        // main-looper time send no refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(TestApp.calls(server).contains("GET /auth/refresh"));

        // 6 minutes later: the app's user was last refreshed 16 minutes ago
        User appUser = ((CyraliaApplication) home.get().getApplication()).getCurrentUser();
        // Seconds since the epoch, as the division by 1000 gives: 16 * 60 = 960 seconds back puts
        // the last refresh past the limit.
        appUser.setLastTokenRefreshTS(System.currentTimeMillis() / 1000 - 16 * 60);
        // Pausing then resuming runs the resume check again on the same activity.
        home.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The stored user's token moving off its first value shows the refresh's answer was taken.
        TestApp.waitFor(() -> user.getToken() != null && !firstToken.equals(user.getToken().getValue()));
        assertTrue(appUser.getLastTokenRefreshTS() > System.currentTimeMillis() / 1000 - 60);
        // the chain goes on to the profile and the licences, which the server refuses
        TestApp.waitFor(() -> home.get().isFinishing());
        // The exact list fixes the order: refresh, then profile, then licences; the licence
        // refusal is what sends the app back to sign in.
        assertEquals("[GET /auth/refresh, GET /auth/me, POST /user/licence]", TestApp.calls(server));
        assertEquals(SignInActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void permissionsDialogAndAllFilesAccessAreOffered() {
        // No grantPermissions here, so the screen has permissions to ask for.
        TestApp.signedInUser(TestApp.start(), 0, 10);
        Application app = RuntimeEnvironment.getApplication();
        // The all-files app-op is set to ignored for this app's uid and package, so that access
        // reads as not granted and the screen opens the settings page for it.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(home);

        Intent allFiles = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, allFiles.getAction());
        assertEquals("package:com.cyralia.technician", allFiles.getDataString());

        // Idling shows the permissions dialog; its positive button makes the screen request
        // permissions.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BaseActivity.REQUEST_CODE_PERMISSIONS, shadow.getLastRequestedPermission().requestCode);
        assertEquals(Arrays.asList(home.getRequiredPermissions()), Arrays.asList(shadow.getLastRequestedPermission().requestedPermissions));
        // A non-empty list keeps the equality above from passing on two empty arrays.
        assertNotEquals(0, home.getRequiredPermissions().length);
    }
}

/*
 * Checks the web service rules the jobs rest on: how HTTP status codes map to ResultCode, that
 * refreshing a token the server no longer accepts yields ERROR_SERVER_UNAUTHORIZED and clears the
 * user's token, and that postPendingDoorConfigs uploads only door configurations changed since
 * their last upload, which getDoorsConfigs then downloads. Each network test calls TestApp.start
 * first, which clears the app's static singletons and semaphores and returns a fresh
 * FakeWebServer. Answers arrive on other threads, so the tests poll with TestApp.waitFor, which
 * idles the main looper until the callback's list fills.
 */
package com.cyralia.technician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cyralia.com_library.gson.GsonUtils;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.DoorDbFields;
import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.com_library.user.User;
import com.cyralia.standin.FakeWebServer;
import com.cyralia.technician.web_services.WebServicesHelper;
import com.cyralia.technician.web_services.WebServicesHelper.ResultCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The rules the jobs rest on: how server answers read, and which door configurations are sent. */
@RunWith(RobolectricTestRunner.class)
public class WebServicesRulesTest {

    @Test
    public void serverCodesMapToTheAppsResults() {
        assertEquals(ResultCode.ERROR_SERVER_UNAUTHORIZED, ResultCode.fromServerResponseCode(401));
        assertEquals(ResultCode.ERROR_SERVER_DENIED, ResultCode.fromServerResponseCode(403));
        // Codes without a result of their own, here 0 and 502, fall back to ERROR_UNKNOWN.
        assertEquals(ResultCode.ERROR_UNKNOWN, ResultCode.fromServerResponseCode(0));
        assertEquals(ResultCode.ERROR_UNKNOWN, ResultCode.fromServerResponseCode(502));
    }

    @Test
    public void aTokenTheServerNoLongerKnowsIsRefusedAndDropped() {
        FakeWebServer server = TestApp.start();
        // With a lifetime of zero, the token that signedInUser gets from newToken has already
        // lapsed on the server when refreshToken presents it; the lifetime is set back before the
        // call.
        server.tokenLifetimeSeconds = 0;
        User user = TestApp.signedInUser(server, 0, 10);
        server.tokenLifetimeSeconds = 3600;
        List<ResultCode> results = new ArrayList<>();

        WebServicesHelper.getInstance(RuntimeEnvironment.getApplication()).refreshToken(user, (code, u) -> results.add(code));
        TestApp.waitFor(() -> !results.isEmpty());

        assertEquals(ResultCode.ERROR_SERVER_UNAUTHORIZED, results.get(0));
        // The refused token is dropped from the user, not just reported.
        assertNull(user.getToken());
    }

    /**
     * Writes a serialized RsDoor to an internal file named after doorId, then saves a DoorDbFields
     * row that points at that file and carries its change and last-upload timestamps.
     */
    private static DoorDbFields storedConfig(Application app, String doorId, long fileTS, long uploadTS) {
        Utils.writeInternalFile(app, GsonUtils.DIRECTORY_DOORS_CONFS, doorId, GsonUtils.DOOR_FILE_EXT, false, GsonUtils.serialize(new RsDoor(doorId)));
        DoorDbFields fields = new DoorDbFields(doorId, new byte[16], 1);
        fields.setJsonConfFileName(doorId);
        fields.setJsonConfFileTS(fileTS);
        fields.setJsonConfLastUploadServerTS(uploadTS);
        fields.save();
        return fields;
    }

    @Test
    public void onlyDoorConfigsNewerThanTheirUploadAreSentAndTheServerReturnsThem() {
        FakeWebServer server = TestApp.start();
        User user = TestApp.signedInUser(server, 0, 10);
        Application app = RuntimeEnvironment.getApplication();
        // The file timestamp of 200 is after the upload timestamp of 100, so this configuration is
        // pending.
        storedConfig(app, "AA:BB:CC:00:00:01", 200, 100);
        // The file timestamp of 100 is before the upload timestamp of 200, so this configuration
        // counts as already uploaded and must not be posted.
        storedConfig(app, "AA:BB:CC:00:00:02", 100, 200);

        WebServicesHelper.postPendingDoorConfigs(user);
        TestApp.waitFor(() -> TestApp.calls(server).contains("POST /door/config"));
        List<Door> doors = new ArrayList<>();
        WebServicesHelper.getInstance(app).getDoorsConfigs(user, RsDoor.class, (code, downloaded) -> doors.addAll(downloaded));
        TestApp.waitFor(() -> !doors.isEmpty());

        // Exactly one POST, then one GET: the second door added no request. calls leaves out
        // /store/ pages.
        assertEquals("[POST /door/config, GET /door/configs]", TestApp.calls(server));
        // The server hands back the configuration that was posted, built as the RsDoor class
        // passed to getDoorsConfigs.
        assertEquals("AA:BB:CC:00:00:01", doors.get(0).getId());
        assertTrue(doors.get(0) instanceof RsDoor);
    }
}

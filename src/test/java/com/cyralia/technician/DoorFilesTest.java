/*
 * Robolectric tests of door files: JSON files kept under the app's files directory that hold a
 * whole Door as GsonUtils serializes it. A connected door is saved to a file, and a stored file is
 * loaded into the door, shared through the app's content provider or deleted. Files and example
 * doors are also opened offline, with OfflineDoorService bound through Robolectric. Other tests
 * cover the automatic dump sent to the server on disconnection and the storage of Great door
 * configs fetched from the server. The helpers reach DoorFilesActivity from the SD card drawer
 * item and build each next screen from the intent the previous one started.
 */
package com.cyralia.technician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.activeandroid.query.Select;
import com.cyralia.com_library.ble.DoorService;
import com.cyralia.com_library.ble.OfflineDoorService;
import com.cyralia.com_library.gson.ExampleDoors;
import com.cyralia.com_library.gson.GsonUtils;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.DoorDbFields;
import com.cyralia.com_library.model.door.GreatDoor;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.com_library.user.User;
import com.cyralia.standin.FakeDoor;
import com.cyralia.standin.FakeWebServer;
import com.cyralia.technician.ui.activities_fragments.DoorFilesActivity;
import com.cyralia.technician.ui.activities_fragments.HomeActivity;
import com.cyralia.technician.ui.activities_fragments.LearningFragment;
import com.cyralia.technician.ui.activities_fragments.MainDoorActivity;
import com.cyralia.technician.ui.activities_fragments.ScanDoorsActivity;
import com.cyralia.technician.web_services.WebServicesHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Consumer;

/** Door files: a door saved, a file loaded into it, shared, deleted, opened offline; dumps sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DoorFilesTest {

    /** The offline door service, bound by openOffline. */
    private ServiceController<OfflineDoorService> offlineService;

    @After
    public void tearDown() {
        TestApp.stopDoor();
        if (offlineService != null) {
            offlineService.destroy();
        }
    }

    /** The SD card screen's button with this id, and the door files screen it opens. */
    private static DoorFilesActivity files(MainDoorActivity main, int buttonId) {
        // The drawer item opens the SD card screen, and buttonId chooses which mode of the door
        // files screen its button starts.
        TestApp.drawer(main, R.id.nav_menu_sd_card_memory);
        TestApp.click(main, buttonId);
        // Main's next started intent is consumed here, so this must be the first activity started
        // since the button tap.
        return Robolectric.buildActivity(DoorFilesActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Taps the row at position of the list with this id (or the row's view with childId). */
    private static void tapRow(Activity activity, int listId, int position, int childId) {
        // getChildAt indexes the rows currently attached to the RecyclerView, not adapter
        // positions, so it only works for rows already laid out. A childId of 0 taps the row
        // itself.
        View row = ((RecyclerView) activity.findViewById(listId)).getChildAt(position);
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        // The main looper is idled so that a dialog or activity posted by the tap exists before
        // the caller answers or reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File doorFile(String name) {
        // The path is filesDir/DIRECTORY_DOORS_CONFS/ plus the name and the door file extension,
        // the same place the save and load screens use.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), GsonUtils.DIRECTORY_DOORS_CONFS + "/" + name + GsonUtils.DOOR_FILE_EXT);
    }

    /** A saved file of this door, its opening speed raised by one. */
    private static File storedFileWithFasterOpening(Door door, String name) {
        // A serialize and deserialize round trip gives a separate Door, so raising its speed
        // leaves the passed door unchanged.
        Door fromFile = GsonUtils.deserialize(GsonUtils.serialize(door));
        // The file's speed is one above the door's, so a later load or save can be seen in the
        // speed value.
        fromFile.getOpenMovSpeed().setValue(door.getOpenMovSpeed().getValue() + 1);
        return Utils.writeInternalFile(RuntimeEnvironment.getApplication(), GsonUtils.DIRECTORY_DOORS_CONFS, name, GsonUtils.DOOR_FILE_EXT, false, GsonUtils.serialize(fromFile));
    }

    /**
     * The scan screen's offline door row, the file picked on the screen it opens and confirmed, and
     * the offline door screen that follows, with the offline door service bound as Android binds it.
     */
    private MainDoorActivity openOffline(Consumer<DoorFilesActivity> pick) {
        Application app = RuntimeEnvironment.getApplication();
        // The service is created by hand and its binder registered for its intent, so the
        // activity's bindService call gets this instance as Android would deliver it.
        offlineService = Robolectric.buildService(OfflineDoorService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, OfflineDoorService.class),
                new ComponentName(app, OfflineDoorService.class), offlineService.get().onBind(null));
        ScanDoorsActivity scan = Robolectric.buildActivity(ScanDoorsActivity.class).setup().get();
        // Row 0 of the scan list is the offline door row that opens the file picker screen.
        tapRow(scan, R.id.recycler_view, 0, 0);
        ActivityController<DoorFilesActivity> files = Robolectric.buildActivity(DoorFilesActivity.class, shadowOf(scan).getNextStartedActivity()).setup();
        pick.accept(files.get());
        // After the caller has picked a file or an example, the positive answer confirms the
        // choice and the files screen finishes.
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(files.get().isFinishing());
        Intent next = shadowOf(files.get()).getNextStartedActivity();
        // The files screen's remaining lifecycle is run so it ends just as finish() would end it
        // before the door screen starts.
        files.pause().stop().destroy(); // as its finish ends it
        MainDoorActivity main = Robolectric.buildActivity(MainDoorActivity.class, next).setup().get();
        // The offline door reads its settings from the file. The test waits until that read has
        // finished before checking the service type.
        TestApp.waitFor(() -> main.door.getSettingsReadStatus() == Door.SettingsReadStatus.READ_FINISHED);
        assertEquals(DoorService.Type.OFFLINE, main.doorServiceType);
        return main;
    }

    @Test
    public void aConnectedDoorIsSavedToAFileThenOverwritten() {
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        MainDoorActivity main = TestApp.connect(fakeDoor).get();
        DoorFilesActivity files = files(main, R.id.button_door_to_file);
        EditText name = files.findViewById(R.id.edit_text_save_as_new);
        // The save-as field starts out filled with the door's label.
        assertEquals(main.door.getDoorLabel().getValue(), name.getText().toString());

        name.setText("Hall/1"); // a name's forbidden characters are dropped
        TestApp.click(files, R.id.button_save_as_new);
        TextView header = files.findViewById(R.id.text_view_log_header);
        TestApp.waitFor(() -> header.getText().length() > 0);
        // The file is read back from disk and must hold the same door. The app's database row
        // records the file name with its extension.
        assertEquals(main.door.getId(), GsonUtils.deserialize(Utils.readFile(doorFile("Hall1"))).getId());
        assertEquals("Hall1.admp", main.door.getDbFields().getJsonConfFileName());

        // saved again under that name: the file is overwritten once confirmed
        Utils.writeInternalFile(files, GsonUtils.DIRECTORY_DOORS_CONFS, "Hall1", GsonUtils.DOOR_FILE_EXT, false, "{}");
        TestApp.click(files, R.id.button_save_as_new);
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        TestApp.waitFor(() -> header.getText().length() > 0);
        assertNotNull(GsonUtils.deserialize(Utils.readFile(doorFile("Hall1"))));
    }

    @Test
    public void aFileIsLoadedIntoTheDoorWithItsLogThenLearning() {
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        MainDoorActivity main = TestApp.connect(fakeDoor).get();
        S<Integer> speed = main.door.getOpenMovSpeed();
        // The expected speed is computed before the file is written, from the same value
        // storedFileWithFasterOpening raises by one.
        int fileSpeed = speed.getValue() + 1;
        storedFileWithFasterOpening(main.door, "Hall");
        DoorFilesActivity files = files(main, R.id.button_file_to_door);

        tapRow(files, R.id.recycler_view_saved_door_files, 0, 0);
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The learning button appearing is the sign that the load has ended.
        TestApp.waitFor(() -> files.findViewById(R.id.button_gotolearning).getVisibility() == View.VISIBLE);
        assertEquals(fileSpeed, (int) speed.getValue());
        // A setting is kept either as a global parameter or as a register, depending on its type,
        // so the FakeDoor is asked in the matching table.
        byte[] stored = speed.getType() == S.SType.GLOBAL_PARAM ? fakeDoor.getParam(speed.getSettingId()) : fakeDoor.getReg(speed.getSettingId());
        // The value is decoded little-endian with unsigned bytes. For example, {0x2C, 0x01} gives
        // 0x2C | 0x01 << 8 = 44 + 256 = 300, and a single byte gives just its value masked with
        // 0xFF.
        assertEquals(fileSpeed, (stored[0] & 0xFF) | (stored.length > 1 ? (stored[1] & 0xFF) << 8 : 0));
        assertNotEquals(0, ((TextView) files.findViewById(R.id.text_view_log_footer)).getText().length());
        // The first log row is the base card, and it must show the OK status for a load that
        // succeeded.
        View base = ((RecyclerView) files.findViewById(R.id.recycler_view_log)).getChildAt(0);
        assertEquals(files.getString(R.string.d2f_f2d_log_periph_header_carte_base), ((TextView) base.findViewById(R.id.text_view_periph_title)).getText().toString());
        assertEquals(files.getString(R.string.log_f2d_periph_ok_title), ((TextView) base.findViewById(R.id.text_view_periph_status)).getText().toString());

        TestApp.click(files, R.id.button_gotolearning);
        // The learning button closes the files screen and leaves the door screen on its learning
        // page.
        assertTrue(files.isFinishing());
        assertTrue(main.getCurrentFragment() instanceof LearningFragment);
    }

    @Test
    public void aFileIsShared() throws IOException {
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        MainDoorActivity main = TestApp.connect(fakeDoor).get();
        File file = storedFileWithFasterOpening(main.door, "Hall");
        DoorFilesActivity files = files(main, R.id.button_file_share);

        tapRow(files, R.id.recycler_view_saved_door_files, 0, 0);
        // On the share screen, a tap on a row starts the share chooser at once, with no dialog.
        Intent chooser = shadowOf(files).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared stream is a content Uri from the app's provider, not a file path.
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.cyralia.technician.provider", stream.getAuthority());
        // The content read back through the Uri must equal the file on disk byte for byte.
        assertEquals(Utils.readFile(file), Utils.readFile(files, stream)); // as the receiving app reads it
    }

    @Test
    public void aFileIsDeleted() {
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        MainDoorActivity main = TestApp.connect(fakeDoor).get();
        File file = storedFileWithFasterOpening(main.door, "Hall");
        DoorFilesActivity files = files(main, R.id.button_file_share);

        // Here the row's delete button is tapped, not the row itself, and the positive answer
        // confirms the deletion.
        tapRow(files, R.id.recycler_view_saved_door_files, 0, R.id.button_delete);
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertFalse(file.exists());
        assertEquals(View.VISIBLE, files.findViewById(R.id.text_view_saved_door_files_empty_state).getVisibility());
        // The toast names the deleted file with its extension.
        assertEquals(files.getString(R.string.toast_door_file_delete_success, "Hall.admp"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBrowsedFileIsOpenedAsAnOfflineDoor() throws IOException {
        DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        File download = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Hall.admp");
        // The Downloads folder may not exist in Robolectric's storage, so it is created before the
        // file is written.
        download.getParentFile().mkdirs();
        Files.write(download.toPath(), GsonUtils.serialize(ExampleDoors.getRsAllPeriphsDoor("Hall")).getBytes(StandardCharsets.UTF_8));

        MainDoorActivity main = openOffline(files -> {
            TestApp.click(files, R.id.text_view_browse);
            // Browse asks for a document with a result. receiveResult hands back the Downloads
            // file's Uri as the picker would.
            Intent picker = shadowOf(files).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
            shadowOf(files).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(download)));
            // The picked file is copied into the app's temp folder under the same name before the
            // choice is confirmed.
            TestApp.waitFor(() -> new File(files.getFilesDir(), "temp/Hall.admp").exists());
        });
        assertEquals("Hall", main.door.getDoorLabel().getValue());
    }

    @Test
    public void anExampleDoorIsOpenedOfflineThenLeftWithoutSaving() {
        DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        MainDoorActivity main = openOffline(files -> tapRow(files, R.id.recycler_view_example_doors, 0, 0));
        assertEquals("RS12 example", main.door.getDoorLabel().getValue());
        TestApp.click(main, R.id.button_expert_menu);
        String speed = DoorMenusTest.openMotorSpeed(main).valueTextView.getText().toString();
        // The motor speed's display text is also the failure message, so a wrong value is printed
        // in full.
        assertTrue(speed, speed.startsWith("60.0 "));

        // The dashboard is shown before back is pressed, and back then asks what to do with the
        // unsaved offline door.
        TestApp.drawer(main, R.id.nav_menu_dashboard);
        main.onBackPressed();
        TestApp.answerDialog(DialogInterface.BUTTON_NEGATIVE); // cancel
        assertFalse(main.isFinishing());
        main.onBackPressed();
        TestApp.answerDialog(DialogInterface.BUTTON_NEUTRAL); // quit
        assertTrue(main.isFinishing());
    }

    @Test
    public void aSavedFileIsOpenedOfflineChangedAndSavedOnLeaving() {
        DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        File file = storedFileWithFasterOpening(ExampleDoors.getRsAllPeriphsDoor("Hall"), "Hall");
        MainDoorActivity main = openOffline(files -> tapRow(files, R.id.recycler_view_saved_door_files, 0, 0));
        TestApp.click(main, R.id.button_expert_menu);
        int before = main.door.getOpenMovSpeed().getValue();
        // The plus button changes the app's own model at once. There is no door to confirm the
        // value.
        DoorMenusTest.openMotorSpeed(main).plusButton.performClick();
        int speed = main.door.getOpenMovSpeed().getValue();
        assertNotEquals(before, speed);

        TestApp.drawer(main, R.id.nav_menu_dashboard);
        main.onBackPressed();
        // Choosing save starts the door files screen for a result, and that screen saves under the
        // open file's name.
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE); // save
        Intent save = shadowOf(main).getNextStartedActivity();
        DoorFilesActivity files = Robolectric.buildActivity(DoorFilesActivity.class, save).setup().get();
        TestApp.click(files, R.id.button_save_as_new);
        // The name already exists, so overwriting must be confirmed before the screen finishes.
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE); // overwrite Hall.admp
        TestApp.waitFor(files::isFinishing);
        assertEquals(speed, (int) GsonUtils.deserialize(Utils.readFile(file)).getOpenMovSpeed().getValue());
        // Main gets the files screen's result code and only then finishes.
        shadowOf(main).receiveResult(save, shadowOf(files).getResultCode(), null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void theDoorIsDumpedOnceReadAndSentToTheServerOnDisconnection() {
        FakeDoor fakeDoor = DoorMenusTest.connectedDoor(ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        FakeWebServer server = TestApp.start();
        MainDoorActivity main = TestApp.connect(fakeDoor).get();
        String dump = GsonUtils.getDefaultAutodumpJSONFileName(main.door);
        // The dump's database row, found by its file name, shows that the dump was written once
        // the door had been read.
        TestApp.waitFor(() -> new Select().from(DoorDbFields.class).where("jsonConfFileName = ?", dump).executeSingle() != null);
        assertEquals(main.door.getId(), GsonUtils.deserialize(Utils.readFile(doorFile(dump))).getId());

        main.onBackPressed();
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        // A nonzero upload timestamp is the sign that the server accepted the dump after the
        // disconnection was confirmed.
        TestApp.waitFor(() -> main.door.getDbFields().getJsonConfLastUploadServerTS() > 0); // the server took it
        // The server must have received exactly one call, the config POST.
        assertEquals("[POST /door/config]", TestApp.calls(server));
    }

    private static DoorDbFields stored(String doorId) {
        // executeSingle returns the first matching row, or null when the door id is not stored.
        return new Select().from(DoorDbFields.class).where("doorId = ?", doorId).executeSingle();
    }

    @Test
    public void greatDoorsFromTheServerAreStoredUnlessPairedHere() {
        TestApp.grantPermissions();
        FakeWebServer server = TestApp.start();
        User user = TestApp.signedInUser(server, 0, 10);
        // two Great doors another phone sent; one of them paired here
        for (String id : new String[]{"AA:BB:CC:00:00:01", "AA:BB:CC:00:00:02"}) {
            // The server holds two Great door configs, both built with 1 as the third value.
            server.doorConfigs.add(GsonUtils.serialize(new GreatDoor(new DoorDbFields(id, new byte[16], 1))));
        }
        // The second door already has a local row saved with 7, which stands for the phone's
        // pairing with it.
        new DoorDbFields("AA:BB:CC:00:00:02", new byte[16], 7).save();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WebServicesHelper.getInstance(home).getDoorsConfigs(user, GreatDoor.class, home.greatGetDoorsConfigsListener);
        TestApp.waitFor(() -> stored("AA:BB:CC:00:00:01") != null);
        // The door missing locally gets a row, while the local row's 7 stays and is not replaced
        // by the server's 1.
        assertEquals(7, stored("AA:BB:CC:00:00:02").getSmartphonePeriphCode());
    }
}

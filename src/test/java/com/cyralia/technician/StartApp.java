package com.cyralia.technician;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyralia.standin.FakeSmartfit;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.standin.FakeDoor;
import com.cyralia.standin.FakeWebServer;
import com.cyralia.technician.ui.activities_fragments.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (README): starts the web server stand-in and the door stand-in (with the
 * host's part: Bluetooth and location on, permissions granted), launches HomeActivity as the
 * launcher would, follows the screens it opens, prints the text the last one shows (and any dialog
 * over it) and saves it as target/start-screen.png, then stops the server. Not part of the test run.
 * With -Dstart.smartfit=true it also starts the Wi-Fi box stand-in, its hotspot in the phone's
 * Wi-Fi and the phone on it, and points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        FakeWebServer server = TestApp.start();
        System.out.println("Web server stand-in at " + server.getUrl());
        FakeSmartfit box = Boolean.getBoolean("start.smartfit") ? FakeSmartfit.start() : null;
        if (box != null) {
            box.showHotspot(true);
            System.out.println("Smartfit stand-in at " + box.getUrl() + " (hotspot " + FakeSmartfit.SSID + ")");
        }
        FakeDoor door = TestApp.startDoor("C0:FF:EE:00:00:01", ProductionCodeSEnum.CYRALIA_RS_SLIDING_DOOR);
        System.out.println("Door stand-in advertising: " + door.getLabel() + " (" + door.getMacAddress() + ", " + door.getProductionCode() + ")");
        Activity activity = Robolectric.buildActivity(HomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null && next.getComponent() != null; ) {
            System.out.println(activity.getClass().getSimpleName() + " opened " + next.getComponent().getShortClassName());
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Screen: " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        print(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog over it:");
            print(dialog.getWindow().getDecorView());
        }

        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null && dialog.isShowing()) { // dimmed screen, the dialog in its middle
            View dialogView = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.translate((root.getWidth() - dialogView.getWidth()) / 2f, (root.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        File png = new File("target", "start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
        TestApp.stopDoor();
        server.stop();
        if (box != null) {
            box.stop();
        }
    }

    /** The texts of the visible views, in layout order (an empty field shows its hint). */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text.length() == 0 && view instanceof EditText && textView.getHint() != null) {
                System.out.println("  [" + textView.getHint() + "]");
            } else if (text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

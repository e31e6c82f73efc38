/*
 * Renders a CustomClockPieView for a profile with two time ranges into a bitmap using native
 * graphics, then samples pixels at given hours. Hours inside a range must carry the colour of that
 * range's DMode, and hours between the ranges must carry neither colour. draw measures and lays
 * the view out at exactly SIZE by SIZE before it paints onto an ARGB bitmap. pixelAt turns an hour
 * into a point on a 24-hour dial, so each assertion reads one spot on the pie.
 */
package com.cyralia.technician.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyralia.com_library.model.calendar.CalProfile;
import com.cyralia.com_library.model.calendar.CalendarRTCManager;
import com.cyralia.com_library.model.calendar.DMode;
import com.cyralia.com_library.model.calendar.SimpleCalProfile;
import com.cyralia.com_library.model.calendar.TRange;
import com.cyralia.com_library.model.calendar.Time;
import com.cyralia.technician.ui.views.calendar.CustomClockPieHelper;
import com.cyralia.technician.ui.views.calendar.CustomClockPieView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

/**
 * The clock pie of a calendar profile paints each of its time ranges, in the colour of the
 * range's door mode, over the hours the range covers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockPieTest {
    /**
     * The side of the square bitmap in pixels. Samples fall at radius SIZE / 4 = 60 around the
     * centre (120, 120), well inside the pie.
     */
    private static final int SIZE = 240;

    @Test
    public void theClockPieOfAProfileDrawsItsTimeRanges() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CalProfile profile = new SimpleCalProfile(CalProfile.PRIORITY_SIMPLE_CAL_PROFILE_MIN_VALUE, "Shop",
                CalendarRTCManager.CalSyncState.VALID);
        profile.addTRange(new TRange(profile, DMode.AUTO, new Time(9, 0), new Time(12, 0)));
        TRange evening = new TRange(profile);
        evening.setMode(DMode.CLOSE);
        evening.setStartT(new Time(18, 0));
        evening.setEndT(new Time(0, 0)); // midnight, kept as 24:00
        profile.addTRange(evening);

        ArrayList<CustomClockPieHelper> slices = new ArrayList<>();
        // One slice helper per range, in the profile's order.
        for (TRange t : profile.getTRanges()) {
            slices.add(new CustomClockPieHelper(t));
        }
        CustomClockPieView view = new CustomClockPieView(context);
        view.setDate(slices);
        Bitmap bitmap = draw(view);

        int auto = ContextCompat.getColor(context, DMode.AUTO.getColorRes());
        int close = ContextCompat.getColor(context, DMode.CLOSE.getColorRes());
        // 10:30 lies inside the 9:00 to 12:00 AUTO range.
        assertEquals(auto, pixelAt(bitmap, 10.5));
        assertEquals(close, pixelAt(bitmap, 21.0));
        // 23:30 is only CLOSE if the range that ends at 0:00 runs up to midnight rather than
        // collapsing to nothing.
        assertEquals(close, pixelAt(bitmap, 23.5));
        // 3:00 lies outside both ranges, and 14:00 lies between them.
        assertNotEquals(auto, pixelAt(bitmap, 3.0));
        assertNotEquals(close, pixelAt(bitmap, 3.0));
        assertNotEquals(auto, pixelAt(bitmap, 14.0));

        // An empty list leaves the bare clock.
        view.setDate(new ArrayList<>());
        assertNotEquals(auto, pixelAt(draw(view), 10.5));
    }

    private static Bitmap draw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, SIZE, SIZE);
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The pixel halfway between the centre and the rim at the given hour: midnight at the top,
     * clockwise.
     */
    private static int pixelAt(Bitmap bitmap, double hour) {
        // A full turn covers 24 hours, so each hour is 15 degrees; subtracting 90 turns zero to
        // the top, because screen y grows downward. For 21:00 the angle is 225 degrees, cos and
        // sin are both about -0.707, and the point is 120 - 42.4 = 77.6, rounded to (78, 78):
        // upper left, as on the dial.
        double angle = Math.toRadians(hour * 15 - 90);
        double radius = SIZE / 4.0;
        return bitmap.getPixel((int) Math.round(SIZE / 2.0 + radius * Math.cos(angle)),
                (int) Math.round(SIZE / 2.0 + radius * Math.sin(angle)));
    }
}

/*
 * Checks, with no door connected, helpers that the door screens use. Utils.encodeAsQRCode output
 * must decode back with the ZXing reader, and the QR dialog must show it. Utils.runGetter must
 * read a property through its getter. LinePagerIndicatorDecoration and SlidingTabLayout must
 * follow the lists and pagers they are attached to. Native graphics mode makes bitmaps carry real
 * pixels: the QR check reads them back, and the indicator check counts coloured runs in a drawn
 * frame with the private runs helper, while hasBitmap searches a view tree for a shown bitmap.
 */
package com.cyralia.technician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyralia.com_library.model.utils.Utils;
import com.cyralia.technician.ui.utils.AlertDialogFragment;
import com.cyralia.technician.ui.utils.LinePagerIndicatorDecoration;
import com.cyralia.technician.ui.utils.SlidingTabLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The rules the door screens rest on, without a door: the QR code, the getters the menus probe, the pagers' indicators. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class DoorRulesTest {

    @Test
    public void theQrCodeReadsBackAndShowsInItsDialog() throws Exception {
        String content = "1;C0FFEE";
        Bitmap qr = Utils.encodeAsQRCode(content, 256);
        int[] pixels = new int[256 * 256];
        // The ARGB pixels are copied row by row with a stride of 256 for the luminance source,
        // which the hybrid binarizer turns into black and white before decoding.
        qr.getPixels(pixels, 0, 256, 0, 0, 256, 256);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(256, 256, pixels)));
        assertEquals(content, new QRCodeReader().decode(image).getText());

        // A bare AppCompatActivity is enough as a host, since the dialog fragment only needs its
        // support fragment manager.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AlertDialogFragment.newQrCodeInstance("Key", "The key", R.string.share, android.R.string.ok, content)
                .show(activity.getSupportFragmentManager(), AlertDialogFragment.TAG);
        // Idling the main looper commits the fragment transaction, so the dialog is actually
        // showing when it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.share), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The QR image counts as shown when any ImageView under the decor view holds a
        // BitmapDrawable.
        assertTrue(hasBitmap(dialog.getWindow().getDecorView()));
    }

    @Test
    public void aPropertyIsReadThroughItsGetterWhenItHasOne() {
        assertEquals("label", Utils.runGetter(new WithPeripheral(), "peripheral"));
        // An object without a getPeripheral method yields null rather than an exception.
        assertNull(Utils.runGetter(new Object(), "peripheral"));
    }

    @Test
    public void thePagerIndicatorMarksThePageInView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView pages = new RecyclerView(activity);
        pages.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        pages.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View page = new View(parent.getContext());
                // Each page fills the list, so one page is in view at a time, and on a fresh list
                // that page is the first one.
                page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        pages.addItemDecoration(new LinePagerIndicatorDecoration(Color.RED, Color.BLUE));
        // A fixed 400 by 200 size gives the list a known frame to draw into.
        activity.setContentView(pages, new FrameLayout.LayoutParams(400, 200));
        shadowOf(Looper.getMainLooper()).idle();

        Rect offsets = new Rect();
        pages.getItemDecorationAt(0).getItemOffsets(offsets, pages.getChildAt(0), pages, new RecyclerView.State());
        // A positive bottom offset means the decoration reserves a band under the pages for its
        // lines.
        assertTrue(offsets.bottom > 0);
        Bitmap drawn = Bitmap.createBitmap(pages.getWidth(), pages.getHeight(), Bitmap.Config.ARGB_8888);
        pages.draw(new Canvas(drawn));
        // Samples the middle of that band: for example, a bottom offset of 40 on a list 200 high
        // gives row 180.
        int y = pages.getHeight() - offsets.bottom / 2;
        // Three pages give three lines, and exactly one is red, so red marks the current page and
        // blue marks the other two.
        assertEquals(3, runs(drawn, y, Color.RED) + runs(drawn, y, Color.BLUE));
        assertEquals(1, runs(drawn, y, Color.RED)); // the first page's line
    }

    @Test
    public void slidingTabsFollowThePagerTitlesAndPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] titles = {"Events", "Debug", "Faults"};
        // A one-element array lets the anonymous adapter read a count that the test changes later.
        int[] count = {3};
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count[0];
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself, so a view matches its own object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        SlidingTabLayout tabs = new SlidingTabLayout(activity);
        tabs.setViewPager(pager);
        // The tab layout's first child is the strip holding one TextView per page, titled from
        // getPageTitle.
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        assertEquals(3, strip.getChildCount());
        assertEquals("Debug", ((TextView) strip.getChildAt(1)).getText().toString());
        assertTrue(strip.getChildAt(0).isSelected());

        strip.getChildAt(2).performClick();
        // A tap on a tab moves the pager to that page, and the selected state follows it.
        assertEquals(2, pager.getCurrentItem());
        assertTrue(strip.getChildAt(2).isSelected() && !strip.getChildAt(0).isSelected());

        count[0] = 2; // fewer pages: the tabs are rebuilt
        // After the change notice, the strip is built again from the adapter's new count.
        pager.getAdapter().notifyDataSetChanged();
        assertEquals(2, strip.getChildCount());
    }

    /** A binding-like class with a peripheral property. */
    public static class WithPeripheral {
        public String getPeripheral() {
            return "label";
        }
    }

    private static int runs(Bitmap bitmap, int y, int color) {
        // Counts the maximal stretches of pixels exactly equal to color along row y: a row of red,
        // red, blue, red gives 2 for red. Pixels blended at line edges match neither colour and
        // only separate runs.
        int runs = 0;
        boolean in = false;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            boolean match = bitmap.getPixel(x, y) == color;
            if (match && !in) {
                runs++;
            }
            in = match;
        }
        return runs;
    }

    private static boolean hasBitmap(View view) {
        // Searches depth first and returns at the first ImageView whose drawable is a
        // BitmapDrawable.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasBitmap(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}

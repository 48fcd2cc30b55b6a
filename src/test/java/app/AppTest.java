/*
 * Robolectric tests for the X5 notice, config loading and the image error callback. The test class
 * is itself the config Callback and appends every outcome to calls, so a whole sequence of loads
 * is checked with one regex.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.B.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.config.task.*;
import app.webview.*;
import callback.Callback;
import loader.LoadException;

@RunWith(RobolectricTestRunner.class)
public class AppTest implements Callback {
    private String calls = "";

    public void success() {
        calls += "ok;";
    }

    public void error(String message) {
        calls += message + ";";
    }

    private void run(ConfigLoader loader, int kind) {
        new ConfigLoadTask(loader, this, kind).run();
        // Without idling, the posted success or error runnables would stay queued and calls would
        // not change before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void x5NoticeShownOnlyWhenViewInitSucceeds() {
        // A failed view init must show no toast.
        new WebViewInitCallback().onViewInitFinished(false);
        assertNull(ShadowToast.getLatestToast());
        new WebViewInitCallback().onViewInitFinished(true);
        assertEquals("X5 WebView enabled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void configLoadTaskUsesStoredJsonOnlyForKindZeroWithCache() throws Exception {
        File file = File.createTempFile("config", ".json");
        Files.writeString(file.toPath(), "{\"v\":1}");
        ConfigLoader cached = new ConfigLoader(new Config(file.toURI().toString(), true));
        ConfigLoader uncached = new ConfigLoader(new Config(file.toURI().toString(), false));
        run(cached, 0);
        run(uncached, 0);
        Files.writeString(file.toPath(), "{\"v\":2}");
        // With cache set, kind 0 reuses the stored json, so v stays 1 although the file now holds
        // 2.
        run(cached, 0);
        assertEquals(1, cached.object.get("v").getAsInt());
        run(uncached, 0);
        assertEquals(2, uncached.object.get("v").getAsInt());
        // Kind 1 fetches again even with cache set, so v becomes 2.
        run(cached, 1);
        assertEquals(2, cached.object.get("v").getAsInt());
        // An array is valid JSON but not an object, so this load has to end in the parse error.
        Files.writeString(file.toPath(), "[2]");
        run(cached, 1);
        file.delete();
        // The deleted file cannot be opened, so this load gives the get error.
        run(cached, 1);
        // Expects five successful loads, then one parse error and then one get error, in that
        // order.
        assertTrue(calls, calls.matches("(ok;){5}Could not parse the config: .+;Could not get the config: .+;"));
    }

    @Test
    public void imageErrorShowsPlaceholderThenLoadSwitchesToCenterCrop() {
        ImageView view = new ImageView(App.get());
        ImageErrorCallback imageCallback = new ImageErrorCallback(view, ScaleType.CENTER_INSIDE);
        // The failure sets the error placeholder and returns true, and the given CENTER_INSIDE
        // scale type stays until a resource arrives.
        assertTrue(imageCallback.onLoadFailed(new LoadException()));
        assertEquals(R.drawable.ic_img_error, shadowOf(view.getDrawable()).getCreatedFromResId());
        assertEquals(ScaleType.CENTER_INSIDE, view.getScaleType());
        imageCallback.onResourceReady(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        assertEquals(ScaleType.CENTER_CROP, view.getScaleType());
    }
}

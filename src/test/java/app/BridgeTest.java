/*
 * Robolectric tests that drive the bridge tasks and adapters between the runtime API types and
 * Android, then check what reaches the listener, the waiting script or the system. Tasks posted to
 * UiHandler wait on the main looper until idle() runs them, so each check of their effects comes
 * after an idle call. Values that cross threads travel through VolatileDispose.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.graphics.*;
import android.media.Image;
import android.os.*;
import android.provider.Settings;
import android.view.View;

import app.license.LicenseChecker;
import app.script.*;
import app.script.bridge.*;
import com.base.common.util.Utils;
import com.example.scripthost.R;
import com.stardust.autojs.core.image.ImageWrapper;
import com.stardust.autojs.runtime.*;
import com.stardust.autojs.runtime.api.*;
import com.stardust.concurrent.VolatileDispose;
import com.stardust.notification.Notification;
import com.stardust.view.accessibility.AccessibilityNotificationObserver;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void idle() {
        // Runs every message already queued on the main looper, including posted tasks and the
        // work of attaching or detaching windows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void licenceRefusesUnknownKeyAndMd5KeepsLeadingZeros() {
        // A key the checker does not know must be refused. The md5 cases check empty input and an
        // input whose digest begins with zero digits.
        assertFalse(LicenseChecker.INSTANCE.verify("unknown-key"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Utils.md5(""));
        assertEquals("0000000018e6137ac2caab16074784a6", Utils.md5("jk8ssl"));
    }

    @Test
    public void toastAndDeviceInfoReachTheWaitingScript() throws Exception {
        ScriptRuntime runtime = new ScriptRuntime(new UiHandler(app));
        VolatileDispose toast = new VolatileDispose();
        VolatileDispose info = new VolatileDispose();
        // The script thread blocks in blockedGet until ShowToastTask delivers its text, and
        // script.get() waits for that thread to return it.
        FutureTask<Object> script = new FutureTask<>(toast::blockedGet);
        new Thread(script).start();
        runtime.uiHandler.post(new ShowToastTask(runtime, "hello", toast));
        runtime.uiHandler.post(new DeviceInfoTask(runtime, info));
        // Both posted tasks run here on the main looper, which sets both VolatileDispose values.
        idle();
        assertEquals("hello", script.get());
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        // info was already set during idle(), so this blockedGet returns at once.
        assertTrue(((String) info.blockedGet()).contains(Build.MODEL));
    }

    @Test
    public void eventTasksReachTheirListeners() {
        Events events = new Events();
        List<Object> heard = new ArrayList<>();
        for (String event : List.of("clip_changed", "notification", "toast", "touch")) {
            // Each listener appends its arguments, so the final list shows both what each task
            // emits and in what order.
            events.on(event, args -> heard.addAll(Arrays.asList(args)));
        }
        ClipData clip = ClipData.newPlainText("label", "text");
        Notification notification = new Notification();
        AccessibilityNotificationObserver.Toast toast = new AccessibilityNotificationObserver.Toast();
        new ClipEventTask(events, "label", clip).run();
        new NotificationEventTask(events, notification).run();
        new ToastEventTask(events, toast).run();
        new TouchEventTask(events, 3, 4).run();
        // No listener is registered under this name, so nothing is added.
        events.emit("unheard", 1);
        // The clip task emits the label and then the clip, and the touch task turns its two ints
        // into a Point.
        assertEquals(Arrays.asList("label", clip, notification, toast, new Point(3, 4)), heard);
    }

    @Test
    public void floatingWindowClosesAndPermissionWarningOpensSettings() {
        View view = new View(app);
        Floaty.JsResizableWindow window = new Floaty.JsResizableWindow(app, view);
        // Idle lets the window manager finish attaching the view.
        idle();
        assertTrue(view.isAttachedToWindow());
        new CloseWindowClickListener(window).onClick(view);
        idle();
        assertFalse(view.isAttachedToWindow());

        // The warning task starts the overlay settings intent for this package and shows the
        // no-permission string as a toast.
        new ShowPermissionWarningTask(app).run();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.getAction());
        assertEquals("package:com.example.scripthost", intent.getDataString());
        assertEquals(app.getString(R.string.text_no_floating_window_permission), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filterPicksFilesAndCaptureReachesTheScript() throws Exception {
        File dir = app.getFilesDir();
        for (String name : List.of("a.txt", "b.js", "c.js")) {
            new File(dir, name).createNewFile();
        }
        // The adapter passes each name and directory to the two-argument lambda, and only .js
        // names inside dir are accepted.
        String[] picked = dir.list(new FilenameFilterAdapter((name, in) -> in.equals(dir) && name.endsWith(".js")));
        assertEquals(Set.of("b.js", "c.js"), Set.of(picked));

        // 2 x 1 pixels, white then transparent, in a row of three.
        ByteBuffer row = ByteBuffer.wrap(new byte[] {-1, -1, -1, -1, 0, 0, 0, 0, -1, -1, -1, -1});
        // A row stride of 12 over a pixel stride of 4 gives a padded width of 3, so the bitmap
        // must be cropped from 3 columns down to a width of 2.
        Image.Plane plane = new Image.Plane() {
            public int getRowStride() { return 12; }
            public int getPixelStride() { return 4; }
            public ByteBuffer getBuffer() { return row; }
        };
        Image image = new Image() {
            public int getFormat() { return PixelFormat.RGBA_8888; }
            public int getWidth() { return 2; }
            public int getHeight() { return 1; }
            public long getTimestamp() { return 0; }
            public int getTransform() { return 0; }
            public int getScalingMode() { return 0; }
            public Image.Plane[] getPlanes() { return new Image.Plane[] {plane}; }
            public void close() { }
        };
        ImageWrapper[] got = new ImageWrapper[1];
        // The callback checks the converted bitmap and then throws. The adapter must let the
        // exception out and still leave the bitmap recycled afterwards.
        assertThrows(RuntimeException.class, () -> new ScreenCaptureListenerAdapter(wrapper -> {
            Bitmap bitmap = wrapper.getBitmap();
            assertEquals(List.of(2, 1, Color.WHITE, Color.TRANSPARENT),
                List.of(bitmap.getWidth(), bitmap.getHeight(), bitmap.getPixel(0, 0), bitmap.getPixel(1, 0)));
            got[0] = wrapper;
            throw new RuntimeException();
        }).onCaptureAvailable(image));
        assertTrue(got[0].getBitmap().isRecycled());
    }
}

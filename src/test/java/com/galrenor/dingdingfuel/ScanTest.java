/*
 * Exercises the scan screen end to end: scanner() builds ScanQRActivity and creates its preview
 * surface by hand, and scanned() puts a QR code before the camera through AppConsole, then waits
 * for the screen to finish. The next started activity then shows how the result was routed: card
 * links open binding, other addresses open the web screen, and plain text opens the result screen.
 * Other tests cover the torch surviving a pause and resume and copying a shown result.
 */
package com.galrenor.dingdingfuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Vibrator;
import android.view.SurfaceView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.galrenor.dingdingfuel.ui.BindOilcardActivity;
import com.galrenor.dingdingfuel.ui.MainActivity;
import com.galrenor.dingdingfuel.ui.ScanQRActivity;
import com.galrenor.dingdingfuel.ui.ScanResultActivity;
import com.galrenor.dingdingfuel.ui.WebActivity;
import com.galrenor.dingdingfuel.ui.customview.zxing.camera.CameraManager;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import console.AppConsole;

/** QR scanning through the camera with real zxing decoding, the torch, and copying a result. */
public class ScanTest extends AppTestBase {

    /** Shows the scan screen for that intent, with its preview surface created (the host never fires it). */
    static ScanQRActivity scanner(Intent intent) {
        // the beep is prepared from R.raw.beep; the host media player needs to be told it is playable
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // The activity must be fully set up before its preview holder exists, so surfaceCreated is
        // called only after setup.
        ScanQRActivity a = Robolectric.buildActivity(ScanQRActivity.class, intent).setup().get();
        a.surfaceCreated(((SurfaceView) a.findViewById(R.id.preview_view)).getHolder());
        return a;
    }

    /** Holds a QR code of the text in front of the camera until the screen has handled it. */
    static void scanned(ScanQRActivity a, String text) throws Exception {
        // showQr reports whether a preview is running, and the assertion fails early when it is
        // not.
        assertTrue("camera previewing", AppConsole.showQr(text));
        // Finishing is the sign that a decoded result was handled.
        waitFor("scan of " + text, a::isFinishing);
    }

    @Test
    public void scanOpensBindWithCardCodeWebPageForAddressAndResultForText() throws Exception {
        MainActivity main = startApp();
        login(newPhone());
        tap(view(main, R.id.action_head_setting_btn));
        ScanQRActivity scan = scanner(shadowOf(main).getNextStartedActivity());
        String card = newPhone() + "002";
        // A link carrying the card number as its k value opens binding with that number filled in.
        scanned(scan, "https://ddjy.example/sao?k=" + card);
        // A successful scan vibrates for 200 ms.
        assertEquals(200L, shadowOf((Vibrator) scan.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        BindOilcardActivity bind = (BindOilcardActivity) next(scan);
        assertEquals(card, ((EditText) view(bind, R.id.bind_oilcard_numb_et)).getText().toString());

        // One intent is reused for the next two scans, each on a fresh scanner.
        Intent fromHome = new Intent(main, ScanQRActivity.class);
        scan = scanner(fromHome);
        scanned(scan, "https://ddjy.example/help");
        Intent web = shadowOf(scan).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://ddjy.example/help", web.getStringExtra(WebActivity.KEY_IT_URL));

        scan = scanner(fromHome);
        scanned(scan, "hello 加油");
        ScanResultActivity result = (ScanResultActivity) next(scan);
        assertEquals("hello 加油", ((TextView) view(result, R.id.scan_qr_result_tv)).getText().toString());
    }

    @Test
    public void torchSwitchTurnsTheFlashOnAndOff() throws Exception {
        ScanQRActivity scan = scanner(new Intent(RuntimeEnvironment.getApplication(), ScanQRActivity.class));
        // The toggle's tap sets the torch flash mode on the current camera.
        tap(view(scan, R.id.flashlight_switch_cb));
        waitFor("torch on", () -> Camera.Parameters.FLASH_MODE_TORCH.equals(CameraManager.getInstance().getCamera().getParameters().getFlashMode()));
        Camera before = CameraManager.getInstance().getCamera();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(scan);
        // Turning the flash off on the camera held before the pause stands for the torch going out
        // with it.
        Camera.Parameters released = before.getParameters(); // a released camera's torch goes out
        released.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        before.setParameters(released);
        // After resume the current camera must be lit again, so the scanner restores the torch
        // from the toggle's state rather than leaving it as the old camera was.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(scan);
        Camera camera = CameraManager.getInstance().getCamera();
        assertEquals("lit again", Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        tap(view(scan, R.id.flashlight_switch_cb));
        waitFor("torch off", () -> Camera.Parameters.FLASH_MODE_OFF.equals(camera.getParameters().getFlashMode()));
        assertEquals("the scanner keeps its camera", camera, CameraManager.getInstance().getCamera());
        // Scanning must still work after the pause, resume and torch toggling.
        scanned(scan, "hello 加油");
    }

    @Test
    public void longPressCopiesTheResult() throws Exception {
        // The text arrives in the "result_data" extra.
        ScanResultActivity result = Robolectric.buildActivity(ScanResultActivity.class,
                new Intent().putExtra("result_data", "hello 加油")).setup().get();
        view(result, R.id.scan_qr_result_tv).performLongClick();
        waitFor("toast", () -> "复制成功".equals(ShadowToast.getTextOfLatestToast()));
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello 加油", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

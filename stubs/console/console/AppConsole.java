/*
 * Stand-in for the device host (the phone) of the start command (tools/start.sh); not a test.
 * It runs the app under Robolectric: starts the replacement server, launches LaunchActivity,
 * runs the main looper between commands, follows started/finished activities on a simple back
 * stack and reads console commands from standard input:
 *   screen | tap ID[#n] | longtap ID[#n] | type ID TEXT | qr TEXT | back | quit
 * (ID may also be "TEXT": the first visible view with that text or hint). It plays the phone's part:
 * a tap is a touch through the window, a screen's surfaces are created while it shows, the media
 * player plays the app's sounds and the camera's preview frame can carry a QR code.
 * It is compiled with the tests only because Robolectric is test-scoped; its name matches none
 * of Surefire's patterns, so `mvn test` never runs it (JUnitCore does, from tools/start.sh).
 */
package console;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewConfiguration;
import android.view.ViewRootImpl;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galrenor.dingdingfuel.ui.LaunchActivity;
import com.galrenor.dingdingfuel.ui.customview.zxing.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppConsole {

    /** One activity on the back stack; requestCode >= 0 if its starter wants a result. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
        Activity activity() { return controller.get(); }
    }

    private final Deque<Entry> stack = new ArrayDeque<>();
    private final PrintStream out = System.out;
    private Toast lastToast;
    private Dialog lastDialog;

    @Test
    public void run() throws Exception {
        // The server first, and the base URL before any app class reads ApiUrls.
        ReplacementServer server = new ReplacementServer().start(Integer.getInteger(ReplacementServer.PROP_PORT, 0));
        System.setProperty("dingdingfuel.baseUrl", server.baseUrl());
        out.println("[console] server at " + server.baseUrl());
        // A phone has an ANDROID_ID (Robolectric's host has none); DeviceInfoTool hashes it.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, System.getProperty("dingdingfuel.androidId", "3f6c1e2a9b7d4c05"));
        // A phone plays the app's sounds (the scan beep); the host's media player must be told so.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        try {
            push(launch(Robolectric.buildActivity(LaunchActivity.class)), -1);
            settle();
            loop();
        } finally {
            for (Entry e : stack) {
                try { e.controller.pause().stop().destroy(); } catch (Throwable ignored) { }
            }
            server.stop();
        }
    }

    // ---------------------------------------------------------------- commands

    private void loop() throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        while (true) {
            out.print("> ");
            out.flush();
            String line = in.readLine();
            if (line == null) return;
            line = line.trim();
            if (line.isEmpty()) continue;
            String cmd = line.split("\\s+", 2)[0];
            String rest = line.substring(cmd.length()).trim();
            // the view: ID[#n], or "TEXT" (spaces allowed); what follows it is the argument
            int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : 0;
            if (end <= 0) end = rest.contains(" ") ? rest.indexOf(' ') : rest.length();
            String spec = rest.substring(0, end);
            String arg = rest.substring(end).trim();
            try {
                switch (cmd) {
                    case "quit": case "exit":
                        return;
                    case "screen":
                        screen();
                        break;
                    case "tap": case "longtap": {
                        if (spec.isEmpty()) { out.println("error: usage: " + cmd + " ID[#n]"); break; }
                        View v = find(spec);
                        if (v == null) break;
                        long hold = cmd.equals("tap") ? 50 : ViewConfiguration.getLongPressTimeout() + 100;
                        if (!touch(v, hold)) out.println("(" + cmd + " " + spec + ": not handled)");
                        break;
                    }
                    case "type": {
                        if (spec.isEmpty()) { out.println("error: usage: type ID TEXT"); break; }
                        View v = find(spec);
                        if (v == null) break;
                        if (!(v instanceof TextView)) { out.println("error: " + spec + " is not a text field"); break; }
                        v.requestFocus();
                        ((TextView) v).setText(arg);
                        break;
                    }
                    case "qr":
                        if (!showQr(rest)) out.println("error: no camera is previewing");
                        break;
                    case "back": {
                        Dialog d = showingDialog();
                        if (d != null) d.onBackPressed();
                        else if (!stack.isEmpty()) stack.peek().activity().onBackPressed();
                        break;
                    }
                    case "help":
                        out.println("commands: screen | tap ID[#n] | longtap ID[#n] | type ID TEXT | qr TEXT | back | quit"
                                + " (ID may be \"TEXT\": a view's text or hint)");
                        break;
                    default:
                        out.println("error: unknown command " + cmd + " (help lists them)");
                }
            } catch (Throwable t) {
                out.println("error: " + cmd + " threw " + t);
                t.printStackTrace(out);
            }
            settle();
            if (stack.isEmpty()) {
                out.println("[console] the last activity finished");
                return;
            }
        }
    }

    // ---------------------------------------------------------------- the looper and the back stack

    /**
     * Lets ~1.5 s pass on the phone: runs the main looper's messages in time order, with short real
     * sleeps in between so replies from other threads (OkHttp, the server) can arrive.
     */
    private void settle() throws Exception {
        for (int i = 0; i < 30; i++) {
            runFor(50);
            Thread.sleep(15);
            followActivities();
            printToasts();
        }
        runFor(0);
        followActivities();
        printToasts();
    }

    /**
     * Runs the main looper's messages due within the next {@code millis} of simulated time.
     * Unlike Robolectric's idle(), every message takes 1 ms of the clock, as it does on a phone:
     * a runnable that posts itself again until a Scroller finishes (ultra-ptr's autoRefresh) ends
     * instead of spinning forever at a frozen instant.
     */
    private static void runFor(long millis) {
        ShadowPausedLooper looper = Shadow.extract(Looper.getMainLooper());
        long deadline = SystemClock.uptimeMillis() + millis;
        for (int n = 0; n < 100_000; n++) {
            long now = SystemClock.uptimeMillis();
            Duration next = looper.getNextScheduledTaskTime();
            if (looper.isIdle() && (next.isZero() || next.toMillis() > deadline)) break;
            if (!looper.isIdle() || next.toMillis() <= now) {
                looper.runOneTask();
            } else {
                ShadowSystemClock.advanceBy(Duration.ofMillis(next.toMillis() - now));
                continue;
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        }
        long now = SystemClock.uptimeMillis();
        if (deadline > now) ShadowSystemClock.advanceBy(Duration.ofMillis(deadline - now));
    }

    /** ActivityController.setup() without its idle() calls (they would spin, see runFor). */
    private static <T extends Activity> ActivityController<T> launch(ActivityController<T> c) {
        c.create().start().postCreate(null).resume();
        makeVisible(c.get());
        c.topActivityResumed(true);
        return c;
    }

    /** ActivityController.visible() without idle(): adds the decor view to the window manager. */
    private static void makeVisible(Activity a) {
        View decor = a.getWindow().getDecorView();
        ReflectionHelpers.setField(a, "mDecor", decor);
        ReflectionHelpers.callInstanceMethod(a, "makeVisible");
        runFor(0);
        ViewRootImpl root = decor.getViewRootImpl();
        if (root != null) {
            ((ShadowViewRootImpl) Shadow.extract(root)).callDispatchResized();
            runFor(0);
        }
        surfaces(decor, true);
        runFor(0);
    }

    /** As on a phone, a SurfaceView's surface is created when its window shows and destroyed when it hides. */
    private static void surfaces(View v, boolean created) {
        if (v instanceof SurfaceView) {
            ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(v)).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback c : new ArrayList<>(holder.getCallbacks())) {
                if (created) c.surfaceCreated(holder); else c.surfaceDestroyed(holder);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) surfaces(((ViewGroup) v).getChildAt(i), created);
        }
    }

    /**
     * The camera's next preview frame carries a QR code of the text (false when no camera is
     * previewing). ScanTest shows its codes with it too.
     */
    public static boolean showQr(String text) throws Exception {
        Camera camera = CameraManager.getInstance() == null ? null : CameraManager.getInstance().getCamera();
        if (camera == null || !shadowOf(camera).isPreviewing()) return false;
        Camera.Size size = camera.getParameters().getPreviewSize();
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height, hints);
        // NV21: a luminance byte a pixel (black module 0, white 255), then neutral chroma
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) for (int x = 0; x < size.width; x++) frame[y * size.width + x] = (byte) (m.get(x, y) ? 0 : 255);
        Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
        shadowOf(camera).invokePreviewCallback(frame);
        return true;
    }

    /**
     * A finger on the centre of the view's visible part, held for holdMs of the clock, dispatched
     * through its window: the view under it handles the touch. False if nothing took it.
     */
    private static boolean touch(View v, long holdMs) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        View window = v.getRootView();
        long down = SystemClock.uptimeMillis();
        boolean taken = window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
        runFor(holdMs);
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0));
        return taken;
    }

    /** Builds started activities, pops finished ones; repeats until nothing changes. */
    private void followActivities() {
        boolean changed = true;
        while (changed) {
            changed = false;
            List<IntentForResult> started = new ArrayList<>();
            Application app = RuntimeEnvironment.getApplication();
            if (!stack.isEmpty()) {
                for (IntentForResult r; (r = shadowOf(stack.peek().activity()).getNextStartedActivityForResult()) != null; ) started.add(r);
            }
            List<Intent> plain = new ArrayList<>();
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) plain.add(i);
            if (started.isEmpty()) {
                for (Intent i : plain) started.add(new IntentForResult(i, -1, null));
            }
            Collections.reverse(started); // both lists are handed out last-first
            for (IntentForResult r : started) {
                Class<? extends Activity> cls = activityClass(r.intent);
                if (cls == null) { out.println("[console] started outside the app: " + r.intent); continue; }
                out.println("[console] start " + cls.getSimpleName());
                if (!stack.isEmpty()) {
                    try { stack.peek().controller.pause().stop(); } catch (Throwable t) { out.println("[console] pausing threw " + t); }
                    surfaces(stack.peek().activity().getWindow().getDecorView(), false);
                }
                try {
                    push(launch(Robolectric.buildActivity(cls, r.intent)), r.requestCode);
                } catch (Throwable t) {
                    out.println("[console] starting " + cls.getSimpleName() + " threw " + t);
                    t.printStackTrace(out);
                    if (!stack.isEmpty()) resumeTop();
                }
                changed = true;
            }
            // Pop finished activities (from the top; a finished one further down goes too).
            for (Entry e : new ArrayList<>(stack)) {
                if (!e.activity().isFinishing()) continue;
                boolean top = e == stack.peek();
                stack.remove(e);
                out.println("[console] finish " + e.activity().getClass().getSimpleName());
                Entry under = stack.peek();
                try { e.controller.pause(); } catch (Throwable ignored) { }
                surfaces(e.activity().getWindow().getDecorView(), false);
                if (top && under != null) {
                    try { under.controller.restart(); } catch (Throwable t) { out.println("[console] restart threw " + t); }
                    if (e.requestCode >= 0) deliverResult(under.activity(), e);
                    resumeTop();
                }
                try { e.controller.stop().destroy(); } catch (Throwable t) { out.println("[console] destroy threw " + t); }
                changed = true;
            }
        }
    }

    private void push(ActivityController<? extends Activity> c, int requestCode) {
        stack.push(new Entry(c, requestCode));
    }

    private void resumeTop() {
        try {
            stack.peek().controller.start().resume();
            makeVisible(stack.peek().activity());
            stack.peek().controller.topActivityResumed(true);
        }
        catch (Throwable t) { out.println("[console] resume threw " + t); }
    }

    private void deliverResult(Activity to, Entry from) {
        int code = shadowOf(from.activity()).getResultCode();
        Intent data = shadowOf(from.activity()).getResultIntent();
        for (Class<?> c = to.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(to, from.requestCode, code, data);
                return;
            } catch (NoSuchMethodException ignored) {
            } catch (Exception e) {
                out.println("[console] onActivityResult threw " + e.getCause());
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            try {
                android.content.pm.ResolveInfo ri = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
                if (ri == null || ri.activityInfo == null) return null;
                cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
            } catch (Throwable t) { return null; }
        }
        if (!cn.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) return null;
        try {
            Class<?> c = Class.forName(cn.getClassName());
            return Activity.class.isAssignableFrom(c) ? (Class<? extends Activity>) c : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private void printToasts() {
        Toast t = ShadowToast.getLatestToast();
        if (t != null && t != lastToast) {
            lastToast = t;
            out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    // ---------------------------------------------------------------- views

    private Dialog showingDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The roots to look in: a showing dialog first, then the current activity. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog d = showingDialog();
        if (d != null && d.getWindow() != null) roots.add(d.getWindow().getDecorView());
        if (!stack.isEmpty()) roots.add(stack.peek().activity().getWindow().getDecorView());
        return roots;
    }

    private void screen() {
        if (stack.isEmpty()) { out.println("(no activity)"); return; }
        runFor(0);
        out.println("== " + stack.peek().activity().getClass().getSimpleName());
        Dialog d = showingDialog();
        if (d != null && d.getWindow() != null) {
            out.println("-- dialog " + d.getClass().getSimpleName());
            print(d.getWindow().getDecorView(), 1);
            out.println("-- under the dialog");
        }
        print(stack.peek().activity().getWindow().getDecorView(), 1);
    }

    private void print(View v, int depth) {
        if (!visible(v)) return;
        String id = idName(v);
        String text = v instanceof WebView ? "url " + shadowOf((WebView) v).getLastLoadedUrl() : text(v);
        if (id != null || text != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(id != null ? id : "-").append(' ').append(v.getClass().getSimpleName());
            if (text != null) sb.append(' ').append(text);
            if (!v.isEnabled()) sb.append(" [disabled]");
            if (v instanceof CompoundButton && ((CompoundButton) v).isChecked()) sb.append(" [checked]");
            out.println(sb);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            int next = id != null || text != null ? depth + 1 : depth;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), next);
        }
    }

    private static boolean visible(View v) {
        // a WebView's frame is taken by its engine, which the host lacks (0 x 0); a phone shows it
        return v.isShown() && (v.getGlobalVisibleRect(new Rect()) || v instanceof WebView);
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() <= 0) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    private static String text(View v) {
        if (!(v instanceof TextView)) return null;
        TextView t = (TextView) v;
        CharSequence s = t.getText();
        if (s != null && s.length() > 0) return quote(s);
        CharSequence hint = t.getHint();
        if (hint != null && hint.length() > 0) return "hint " + quote(hint);
        return v instanceof EditText ? "\"\"" : null;
    }

    private static String quote(CharSequence s) {
        return "\"" + s.toString().replace("\n", "\\n") + "\"";
    }

    /**
     * The n-th (ID#n, 1-based) visible view with this id entry name, or with this text or hint
     * ("TEXT"), or null after an error line.
     */
    private View find(String spec) {
        String name = spec;
        int n = 1;
        int hash = spec.lastIndexOf('#');
        if (hash > 0) {
            try { n = Integer.parseInt(spec.substring(hash + 1)); name = spec.substring(0, hash); }
            catch (NumberFormatException ignored) { }
        }
        List<View> found = new ArrayList<>();
        for (View root : roots()) collect(root, name, found);
        if (found.size() < n || n < 1) {
            out.println("error: no visible view " + spec + (found.isEmpty() ? "" : " (there are " + found.size() + ")"));
            return null;
        }
        return found.get(n - 1);
    }

    /** ID: the view's id entry name; "TEXT": a text view whose text or hint is TEXT. */
    private static boolean matches(View v, String name) {
        if (name.length() < 2 || !name.startsWith("\"") || !name.endsWith("\"")) return name.equals(idName(v));
        if (!(v instanceof TextView)) return false;
        String text = name.substring(1, name.length() - 1);
        TextView t = (TextView) v;
        return text.equals(String.valueOf(t.getText())) || text.equals(String.valueOf(t.getHint()));
    }

    private static void collect(View v, String name, List<View> found) {
        if (!visible(v)) return;
        if (matches(v, name)) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), name, found);
        }
    }
}

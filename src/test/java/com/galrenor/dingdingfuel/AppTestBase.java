package com.galrenor.dingdingfuel;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.galrenor.dingdingfuel.base.AppConfigManager;
import com.galrenor.dingdingfuel.base.AppStore;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.ui.LaunchActivity;
import com.galrenor.dingdingfuel.ui.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import de.greenrobot.event.EventBus;
import server.ReplacementServer;

/**
 * Runs the app under Robolectric against the replacement server, started once on 127.0.0.1.
 * Every test starts with fresh app singletons and its own phone number.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ReplacementServer server;
    private static final AtomicInteger phones = new AtomicInteger();

    @Before
    public void freshApp() throws Exception {
        if (server == null) {
            server = new ReplacementServer().start(0);
            System.setProperty("dingdingfuel.baseUrl", server.baseUrl());
        }
        for (Class<?> c : new Class<?>[]{MemberManager.class, AppConfigManager.class, AppStore.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        PayTask.answerPaid(false);
        // a device has an ANDROID_ID; Robolectric's has none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    protected static String newPhone() {
        return String.valueOf(13900000000L + phones.incrementAndGet());
    }

    /** Runs the main looper, letting server replies from other threads arrive, until cond holds. */
    protected static void waitFor(String what, Callable<Boolean> cond) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (cond.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** Starts the app as the launcher does and returns the home screen after the splash. */
    protected static MainActivity startApp() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return (MainActivity) next(launch);
    }

    /** Builds and shows the activity that the given one started last. */
    protected static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            fail(from.getClass().getSimpleName() + " started no activity");
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Logs in through the app's own MemberManager with the code the server sent. */
    protected static String login(String phone) throws Exception {
        MemberManager.getInstance().requestSmsCode(phone, 2);
        waitFor("sms code", () -> server.lastCode(phone) != null);
        MemberManager.getInstance().loginByPhone(phone, server.lastCode(phone));
        waitFor("login", () -> MemberManager.getInstance().isLoggedIn());
        return phone;
    }

    protected static <T extends View> T view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}

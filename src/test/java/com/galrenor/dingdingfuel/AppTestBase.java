package com.galrenor.dingdingfuel;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.galrenor.dingdingfuel.api.ApiClient;
import com.galrenor.dingdingfuel.base.AppConfigManager;
import com.galrenor.dingdingfuel.base.AppStore;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.data.event.FeedbackMessageEvent;
import com.galrenor.dingdingfuel.data.event.OilCardListEvent;
import com.galrenor.dingdingfuel.data.event.OilcardBindEvent;
import com.galrenor.dingdingfuel.data.event.ResultMessageEvent;
import com.galrenor.dingdingfuel.ui.LaunchActivity;
import com.galrenor.dingdingfuel.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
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
        EventBus.getDefault().register(recorder);
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        PayTask.answerPaid(false);
        // a device has an ANDROID_ID; Robolectric's has none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    /** The launcher screen of this test's start; it initialises the app's managers. */
    protected LaunchActivity launch;

    /** Every event the app posts, in order. */
    public static class Recorder {
        public final List<Object> events = new CopyOnWriteArrayList<>();

        public void onEvent(Object event) {
            events.add(event);
        }
    }

    protected final Recorder recorder = new Recorder();

    /** Waits for the next event of that type posted from now on. */
    protected <T> T awaitEvent(Class<T> type, Runnable action) throws Exception {
        int from = recorder.events.size();
        action.run();
        Object[] found = new Object[1];
        waitFor(type.getSimpleName(), () -> {
            List<Object> events = new ArrayList<>(recorder.events); // a copy: events arrive from other threads
            for (Object e : events.subList(from, events.size())) {
                if (type.isInstance(e)) {
                    found[0] = e;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    /** Binds a card to the logged-in member and waits until the member's cards hold it. */
    protected void bindCard(String number, String holder) throws Exception {
        awaitEvent(OilcardBindEvent.class, () -> MemberManager.getInstance().bindOilCard(number, holder));
        awaitEvent(OilCardListEvent.class, () -> MemberManager.getInstance().fetchOilCards());
        waitFor("card listed", () -> MemberManager.getInstance().getOilCardList().getOilCardList().stream()
                .anyMatch(card -> card.getCardNum().equals(number)));
    }

    /** Lets replies still on their way reach this test's main looper rather than the next one's. */
    @After
    public void settleReplies() throws Exception {
        java.lang.reflect.Field http = ApiClient.class.getDeclaredField("httpClient");
        http.setAccessible(true);
        Object httpClient = http.get(ApiClient.getInstance());
        java.lang.reflect.Field client = httpClient.getClass().getDeclaredField("client");
        client.setAccessible(true);
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) client.get(httpClient)).dispatcher();
        waitFor("replies", () -> calls.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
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
    protected MainActivity startApp() throws Exception {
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
    protected String login(String phone) throws Exception {
        awaitEvent(ResultMessageEvent.class, () -> MemberManager.getInstance().requestSmsCode(phone, 2));
        awaitEvent(FeedbackMessageEvent.class, () -> MemberManager.getInstance().loginByPhone(phone, server.lastCode(phone)));
        waitFor("login", () -> MemberManager.getInstance().isLoggedIn());
        return phone;
    }

    /** A tap as a user makes it: the click, then the main looper runs (ButterKnife lets one click through per frame). */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A row of the list, scrolled to and laid out. */
    protected static View row(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A row of the home screen's card list. */
    protected static View row(MainActivity main, int position) throws Exception {
        return row((RecyclerView) view(main, R.id.main_recycler_list), position);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    protected static <T extends View> T view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}

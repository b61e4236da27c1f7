/*
 * Tests the data layer with no screens involved. Before each test, the test registers itself on
 * the default EventBus and collects every FeedbackMessageEvent and ResultCodeEvent into a list in
 * arrival order. Assertions then read the newest entry after waiting for the list to grow. Login,
 * logout and session calls go through the MemberManager singleton to the test server. The last
 * three tests check the disk cache, the AES helper and the provider lookup from the subscriber id
 * directly.
 */
package com.galrenor.dingdingfuel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.galrenor.dingdingfuel.base.AppStore;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.data.event.FeedbackMessageEvent;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.security.AesCipher;
import com.welnono.tools.DeviceInfoTool;
import com.welnono.tools.DiskCacheManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/** The data layer through MemberManager and ApiClient, against the server. */
public class CoreTest extends AppTestBase {
    /**
     * Events in arrival order; lastFeedback and the waits read its tail.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * EventBus finds these through its onEvent naming, one overload per event type.
     */
    public void onEvent(FeedbackMessageEvent e) {
        events.add(e);
    }

    public void onEvent(ResultCodeEvent e) {
        events.add(e);
    }

    @Before
    public void init() {
        // Called again after each freshApp so events from the restarted app still reach this list.
        EventBus.getDefault().register(this);
    }

    private FeedbackMessageEvent lastFeedback() {
        // Throws ClassCastException if the newest event is a ResultCodeEvent, so it is called only
        // after a feedback event is expected.
        return (FeedbackMessageEvent) events.get(events.size() - 1);
    }

    @Test
    public void smsCodeThenLoginSucceedsAndWrongCodeIsRefused() throws Exception {
        String phone = newPhone();
        MemberManager.getInstance().requestSmsCode(phone, 2);
        waitFor("sms code", () -> server.lastCode(phone) != null);

        // Sends a code that differs from the real one: if the server sent 000000 the test uses
        // 111111, otherwise 000000.
        MemberManager.getInstance().loginByPhone(phone, "000000".equals(server.lastCode(phone)) ? "111111" : "000000");
        waitFor("refusal", () -> !events.isEmpty());
        assertFalse(lastFeedback().isSuccess());
        assertEquals("验证码错误", lastFeedback().getMessage());

        MemberManager.getInstance().loginByPhone(phone, server.lastCode(phone));
        // A size of 2 means the refusal plus the login reply.
        waitFor("login", () -> events.size() == 2);
        assertTrue(lastFeedback().isSuccess());
        assertTrue(MemberManager.getInstance().isLoggedIn());
        assertEquals(phone, AppStore.getInstance().getUsername());
    }

    @Test
    public void tokenTheServerNoLongerAcceptsGivesResultCodeEvent() throws Exception {
        login(newPhone());
        // A lifetime of 0 plus the pause makes the server refuse the login's token, which must
        // surface as a ResultCodeEvent with the session-expired code.
        System.setProperty(server.PROP_TOKEN_LIFETIME, "0");
        try {
            Thread.sleep(1100);
            MemberManager.getInstance().refreshMemberInfo();
            waitFor("session error", () -> events.get(events.size() - 1) instanceof ResultCodeEvent);
        } finally {
            System.clearProperty(server.PROP_TOKEN_LIFETIME);
        }
        assertEquals(MemberManager.ERROR_CODE_SESSION_EXPIRED, ((ResultCodeEvent) events.get(events.size() - 1)).getCode());
    }

    @Test
    public void loginSurvivesARestartAndLogoutClearsIt() throws Exception {
        login(newPhone());
        // The cached login must be read back when the app starts again, and after logout nothing
        // must be read back.
        freshApp();
        init();
        assertTrue("cached login read back", MemberManager.getInstance().isLoggedIn());

        MemberManager.getInstance().logout();
        waitFor("logout", () -> !MemberManager.getInstance().isLoggedIn());
        freshApp();
        init();
        assertFalse(MemberManager.getInstance().isLoggedIn());
    }

    @Test
    public void diskCacheKeepsKeysWithOneHashCodeApartAndFindsWhatItHolds() throws Exception {
        DiskCacheManager cache = new DiskCacheManager(new File(RuntimeEnvironment.getApplication().getCacheDir(), "keys"), 10240);
        assertTrue(cache.openDiskCache());
        // "Aa" and "BB" both hash to 2112 (65*31+97 and 66*31+66), so the cache must keep entries
        // with equal hash codes apart.
        assertEquals("Aa".hashCode(), "BB".hashCode());
        assertTrue(cache.put("Aa", new byte[]{1}));
        assertTrue(cache.put("BB", new byte[]{2}));
        assertArrayEquals(new byte[]{1}, cache.getData("Aa"));
        assertTrue(cache.containsKey("BB"));
    }

    @Test
    public void aesDecryptsWhatItEncryptedUnderTheSamePassphrase() {
        AesCipher aes = new AesCipher();
        byte[] sealed = aes.encryptText("油卡 100", "passphrase");
        // A round trip under one passphrase must return the original text, including non-ASCII
        // characters.
        assertEquals("油卡 100", new String(aes.decryptBytes(sealed, "passphrase")));
    }

    @Test
    public void everyMobilePrefixOfTheSubscriberIdGivesProviderZero() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // Both subscriber ids must map to provider 0; the id is passed as the assertion message so
        // a failure names it.
        for (String id : new String[]{"460001234567890", "460071234567890"}) {
            shadowOf(tm).setSubscriberId(id);
            assertEquals(id, 0, DeviceInfoTool.getProvider(app));
        }
    }
}

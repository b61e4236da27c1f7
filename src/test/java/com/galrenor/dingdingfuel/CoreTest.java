package com.galrenor.dingdingfuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galrenor.dingdingfuel.base.AppStore;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.data.event.FeedbackMessageEvent;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/** The data layer through MemberManager and ApiClient, against the server. */
public class CoreTest extends AppTestBase {
    private final List<Object> events = new ArrayList<>();

    public void onEvent(FeedbackMessageEvent e) {
        events.add(e);
    }

    public void onEvent(ResultCodeEvent e) {
        events.add(e);
    }

    @Before
    public void init() {
        EventBus.getDefault().register(this);
    }

    private FeedbackMessageEvent lastFeedback() {
        return (FeedbackMessageEvent) events.get(events.size() - 1);
    }

    @Test
    public void smsCodeThenLoginSucceedsAndWrongCodeIsRefused() throws Exception {
        String phone = newPhone();
        MemberManager.getInstance().requestSmsCode(phone, 2);
        waitFor("sms code", () -> server.lastCode(phone) != null);

        MemberManager.getInstance().loginByPhone(phone, "000000".equals(server.lastCode(phone)) ? "111111" : "000000");
        waitFor("refusal", () -> !events.isEmpty());
        assertFalse(lastFeedback().isSuccess());
        assertEquals("验证码错误", lastFeedback().getMessage());

        MemberManager.getInstance().loginByPhone(phone, server.lastCode(phone));
        waitFor("login", () -> events.size() == 2);
        assertTrue(lastFeedback().isSuccess());
        assertTrue(MemberManager.getInstance().isLoggedIn());
        assertEquals(phone, AppStore.getInstance().getUsername());
    }

    @Test
    public void tokenTheServerNoLongerAcceptsGivesResultCodeEvent() throws Exception {
        login(newPhone());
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
        freshApp();
        init();
        assertTrue("cached login read back", MemberManager.getInstance().isLoggedIn());

        MemberManager.getInstance().startBackgroundTask();
        waitFor("logout", () -> !MemberManager.getInstance().isLoggedIn());
        freshApp();
        init();
        assertFalse(MemberManager.getInstance().isLoggedIn());
    }
}

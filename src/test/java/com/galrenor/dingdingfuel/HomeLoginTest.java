/*
 * Exercises the home screen, side menu, login and web screens under Robolectric against the test
 * server. When a tap starts another screen, a test either takes that screen with next or reads the
 * started intent's class through startedClass. startedClass consumes the intent, so each check
 * sees only the latest start. Asynchronous effects are awaited with waitFor on toasts, visibility
 * or finishing. The main looper is idled directly when the test controls time, as with the sms
 * countdown. Session tests either expire the token on the server or post ResultCodeEvents straight
 * to EventBus, then expect a logout with a matching toast.
 */
package com.galrenor.dingdingfuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.ui.BindOilcardActivity;
import com.galrenor.dingdingfuel.ui.EditOilcardActivity;
import com.galrenor.dingdingfuel.ui.LoginActivity;
import com.galrenor.dingdingfuel.ui.MainActivity;
import com.galrenor.dingdingfuel.ui.RefuelAtOnceActivity;
import com.galrenor.dingdingfuel.ui.SettingActivity;
import com.galrenor.dingdingfuel.ui.WebActivity;
import com.galrenor.dingdingfuel.ui.customview.banner.WJBanner;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import de.greenrobot.event.EventBus;

/** Start, home list, side menu, login, agreement, banners and session loss. */
public class HomeLoginTest extends AppTestBase {

    /**
     * getNextStartedActivity removes the intent it returns, so consecutive calls check consecutive
     * starts; null means nothing was started.
     */
    private static String startedClass(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void loginWithSmsCodeShowsTheMemberOnHomeAndMenu() throws Exception {
        MainActivity main = startApp();
        // On home, the head's back button opens the side menu.
        tap(view(main, R.id.action_head_back_btn));
        assertTrue(main.getSlidingMenu().isMenuShowing());
        tap(view(main, R.id.menu_main_login_btn));
        assertFalse("menu closes after a tap", main.getSlidingMenu().isMenuShowing());
        LoginActivity login = (LoginActivity) next(main);

        Button getCode = view(login, R.id.login_get_sign_btn);
        Button loginBtn = view(login, R.id.login_btn);
        // The code button stays disabled until the phone field holds a number.
        assertFalse(getCode.isEnabled());
        String phone = newPhone();
        ((EditText) view(login, R.id.login_username_et)).setText(phone);
        assertTrue(getCode.isEnabled());
        tap(getCode);
        // After the send toast, the button counts down and its text is the reget string formatted
        // with 60.
        waitFor("code sent", () -> string(R.string.send_success).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse("counting down", getCode.isEnabled());
        assertEquals(login.getString(R.string.register_reget_sign_code, 60), getCode.getText().toString());

        assertFalse(loginBtn.isEnabled());
        ((EditText) view(login, R.id.login_sign_et)).setText(server.lastCode(phone));
        assertTrue(loginBtn.isEnabled());
        tap(loginBtn);
        waitFor("logged in", login::isFinishing);
        assertEquals(string(R.string.login_success), ShadowToast.getTextOfLatestToast());

        // Once the login reaches home, the menu hides the login button and shows the member block,
        // with a new member's wallet at ￥0.
        waitFor("menu shows the member", () -> view(main, R.id.menu_main_user_info_llt).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, view(main, R.id.menu_main_login_btn).getVisibility());
        assertEquals("￥0", ((TextView) view(main, R.id.menu_main_wallet_tv)).getText().toString());
        // The savings text starts as a placeholder and changes once the member's data arrives.
        waitFor("savings shown", () -> !"__.__".equals(((TextView) row(main, 0).findViewById(R.id.main_save_money_tv)).getText().toString()));

        // A new login screen prefills the phone number that last logged in.
        LoginActivity again = org.robolectric.Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(phone, ((EditText) view(again, R.id.login_username_et)).getText().toString());
    }

    @Test
    public void loginRulesCountdownWrongCodeAndClear() throws Exception {
        // Built without home; a three-digit code already enables login, so the button does not
        // wait for a full-length code, but the agreement box must be ticked.
        LoginActivity login = org.robolectric.Robolectric.buildActivity(LoginActivity.class).setup().get();
        Button getCode = view(login, R.id.login_get_sign_btn);
        Button loginBtn = view(login, R.id.login_btn);
        EditText code = view(login, R.id.login_sign_et);
        CheckBox agree = view(login, R.id.login_agreement_cb);
        String phone = newPhone();
        ((EditText) view(login, R.id.login_username_et)).setText(phone);
        code.setText("123");
        assertTrue(loginBtn.isEnabled());
        agree.setChecked(false);
        assertFalse("agreement must be ticked", loginBtn.isEnabled());
        agree.setChecked(true);
        assertTrue(loginBtn.isEnabled());

        tap(getCode);
        waitFor("code sent", () -> server.lastCode(phone) != null && !getCode.isEnabled());
        // Idling the main looper for 61 s runs the 60 s countdown past its end with no real wait;
        // the button then enables and shows its default text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue("countdown over", getCode.isEnabled());
        assertEquals(string(R.string.get_sign), getCode.getText().toString());

        // Sends a code that differs from the real one: 111111 if the server sent 000000, otherwise
        // 000000.
        code.setText(server.lastCode(phone).equals("000000") ? "111111" : "000000");
        tap(loginBtn);
        waitFor("refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        // The clear button empties the code field.
        tap(view(login, R.id.login_clear_sign_btn));
        assertEquals("", code.getText().toString());
    }

    @Test
    public void agreementLinkOpensThePageFromTheAssets() throws Exception {
        LoginActivity login = org.robolectric.Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(view(login, R.id.login_agreement_btn));
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        String url = intent.getStringExtra(WebActivity.KEY_IT_URL);
        assertEquals("file:///android_asset/agreement.html", url);
        // The page must exist among the app's assets, not only as a URL.
        assertNotNull(login.getAssets().open("agreement.html"));

        // Created but not started, so the settings can be checked while the page loads: network
        // images stay blocked at this point.
        ActivityController<WebActivity> web = org.robolectric.Robolectric.buildActivity(WebActivity.class, intent).create();
        WebView page = view(web.get(), R.id.web_content_wv);
        shadowOf(page).performSuccessfulPageLoadClientCallbacks(); // the engine finishes each page it loads
        assertTrue("images wait for the page", page.getSettings().getBlockNetworkImage());
        // After start and resume the page loads, and the finish callback then unblocks images.
        web.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        assertFalse("then load", page.getSettings().getBlockNetworkImage());
    }

    @Test
    public void refuelNowGoesToLoginThenBindThenRecharge() throws Exception {
        MainActivity main = startApp();
        // Logged out, both the head's recharge button and the foot row lead to login.
        tap(row(main, 0).findViewById(R.id.main_recharge_ballance_btn));
        assertEquals(LoginActivity.class.getName(), startedClass(main));
        tap(row(main, 1));
        assertEquals("foot row, logged out", LoginActivity.class.getName(), startedClass(main));

        login(newPhone());
        // Logged in with no card, both lead to binding a card.
        tap(row(main, 0).findViewById(R.id.main_recharge_ballance_btn));
        assertEquals(BindOilcardActivity.class.getName(), startedClass(main));
        tap(row(main, 1));
        assertEquals("foot row, logged in", BindOilcardActivity.class.getName(), startedClass(main));

        bindCard(newPhone() + "001", "张三");
        waitFor("card listed", () -> ((RecyclerView) view(main, R.id.main_recycler_list)).getAdapter().getItemCount() == 3);
        assertEquals("张三", ((TextView) row(main, 1).findViewById(R.id.oilcard_list_item_name_tv)).getText().toString());

        View head = row(main, 0);
        // After one tap on plus, the refuel intent carries 200 under key_refuel_money.
        tap(head.findViewById(R.id.main_plus_btn));
        tap(head.findViewById(R.id.main_recharge_ballance_btn));
        Intent refuel = shadowOf(main).getNextStartedActivity();
        assertEquals(RefuelAtOnceActivity.class.getName(), refuel.getComponent().getClassName());
        assertEquals(200, refuel.getIntExtra("key_refuel_money", -1));
        // With a card bound, row 1 is the card row and opens editing instead of binding.
        tap(row(main, 1));
        assertEquals(EditOilcardActivity.class.getName(), startedClass(main));
    }

    @Test
    public void menuEntriesOpenTheirScreensAndRecordsNeedLogin() throws Exception {
        MainActivity main = startApp();
        tap(view(main, R.id.action_head_back_btn));
        // Records need a login, so when logged out they open login; settings open without one, and
        // the menu is closed after the tap.
        tap(view(main, R.id.menu_main_wallet_recharge_record_btn));
        assertEquals(LoginActivity.class.getName(), startedClass(main));
        tap(view(main, R.id.action_head_back_btn));
        tap(view(main, R.id.menu_main_setting_btn));
        assertEquals(SettingActivity.class.getName(), startedClass(main));
        assertFalse(main.getSlidingMenu().isMenuShowing());
    }

    @Test
    public void bannerTapOpensItsPage() throws Exception {
        MainActivity main = startApp();
        // Banners appear only after the config arrives; the first banner's page and title must
        // travel to the web screen in the intent.
        waitFor("config with banners", () -> ((WJBanner) row(main, 0).findViewById(R.id.main_banner)).getChildCount() > 0);
        GlobalPb.PBBanner banner = server.appConfig().getHomeBanner(0);
        tap(((WJBanner) row(main, 0).findViewById(R.id.main_banner)).getChildAt(0));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(banner.getValue(), intent.getStringExtra(WebActivity.KEY_IT_URL));
        assertEquals(banner.getTitle(), intent.getStringExtra(WebActivity.KEY_IT_TITLE));
    }

    @Test
    public void sessionErrorsLogOutOnHomeWithTheirMessage() throws Exception {
        // Here the login happens before home starts, so home starts already logged in.
        String phone = login(newPhone());
        MainActivity main = startApp();
        System.setProperty(server.PROP_TOKEN_LIFETIME, "0");
        try {
            Thread.sleep(1100);
            // With the token expired, fetching cards must log the member out.
            MemberManager.getInstance().fetchOilCards();
            waitFor("logged out", () -> !MemberManager.getInstance().isLoggedIn());
        } finally {
            System.clearProperty(server.PROP_TOKEN_LIFETIME);
        }
        waitFor("message", () -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // The menu must return to its logged-out state, showing the login button again.
        waitFor("menu logged out", () -> view(main, R.id.menu_main_login_btn).getVisibility() == View.VISIBLE);
    }

    @Test
    public void eachSessionCodeLogsOutWithItsOwnMessage() throws Exception {
        MainActivity main = startApp();
        // Each session code is paired by index with its message string, and the loop logs in again
        // before each post.
        int[] codes = {-5003, -5004, -5005};
        int[] messages = {R.string.err_pass_token, R.string.err_offline_token, R.string.err_anvalid_token};
        for (int i = 0; i < codes.length; i++) {
            login(newPhone());
            EventBus.getDefault().post(new ResultCodeEvent(codes[i]));
            waitFor("logged out", () -> !MemberManager.getInstance().isLoggedIn());
            int message = messages[i];
            waitFor("message", () -> string(message).equals(ShadowToast.getTextOfLatestToast()));
        }
        // Posted while logged out, followed by a login and an idled main looper: an unlisted code
        // such as -1 must leave that login in place.
        EventBus.getDefault().post(new ResultCodeEvent(-1));
        login(newPhone());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("other codes are left alone", MemberManager.getInstance().isLoggedIn());
    }
}

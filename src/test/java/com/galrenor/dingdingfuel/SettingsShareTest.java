/*
 * Checks the side menu and settings screens against a shared test server whose app config decides
 * what they show. Each test gets the server config saved before it and put back after it, so a
 * test may change config with useConfig without affecting the others. Share actions are verified
 * through the last log line under the UMSocialService tag, started screens through the activity's
 * queue of started intents, and dialogs through the Robolectric dialog shadows. Several tests run
 * the same flow twice: once with an empty config URL to reach a built-in screen, and once with a
 * URL that opens WebActivity.
 */
package com.galrenor.dingdingfuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrenor.dingdingfuel.base.AppConfigManager;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.data.event.LogoutEvent;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.ui.AboutActivity;
import com.galrenor.dingdingfuel.ui.MainActivity;
import com.galrenor.dingdingfuel.ui.RecommendActivity;
import com.galrenor.dingdingfuel.ui.ServiceActivity;
import com.galrenor.dingdingfuel.ui.SettingActivity;
import com.galrenor.dingdingfuel.ui.WebActivity;
import com.galrenor.dingdingfuel.util.FileTools;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

/** Share, customer service, image cache, update check, about, log out and the web page screen. */
public class SettingsShareTest extends AppTestBase {
    /**
     * Config on the server before the test; restoreConfig puts it back even when the test fails.
     */
    private GlobalPb.PBAppConfig original;

    @Before
    public void keepConfig() {
        original = server.appConfig();
    }

    @After
    public void restoreConfig() {
        server.setAppConfig(original);
    }

    /** Puts the config on the server and lets the app fetch it. */
    private static void useConfig(GlobalPb.PBAppConfig config) throws Exception {
        server.setAppConfig(config);
        // Each poll asks the app to fetch again, so the wait ends once a fetch returns exactly the
        // config just set.
        waitFor("config", () -> {
            AppConfigManager.getInstance().requestConfig();
            return config.equals(AppConfigManager.getInstance().getConfig());
        });
    }

    private static Intent started(Activity from) {
        // Taking the intent removes it from the queue, so each call sees the next start.
        return shadowOf(from).getNextStartedActivity();
    }

    private static void menu(MainActivity main, int item) {
        // The head back button opens the side menu, whose item can then be tapped.
        tap(view(main, R.id.action_head_back_btn));
        tap(view(main, item));
    }

    private static String lastShare() {
        // Reads the latest message logged under the share tag; with no such log, the index is -1
        // and get throws.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UMSocialService");
        return logs.get(logs.size() - 1).msg;
    }

    /**
     * Depth-first search that returns the first view of the type, or null when the tree has none.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        return null;
    }

    /** Taps the confirm button of the dialog shown last, checking its message. */
    private static void confirm(int message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(string(message), shadowOf(dialog).getMessage().toString());
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void shareTheAppToEachPlatformAndToSinaWithAComment() throws Exception {
        MainActivity main = startApp();
        GlobalPb.PBAppConfig config = original;
        useConfig(config);
        menu(main, R.id.menu_main_recommend_btn);
        RecommendActivity share = (RecommendActivity) next(main);
        assertEquals(config.getShareTips(), text(share, R.id.recommend_tips_tv));
        // Buttons and platform names are paired by index, and each tap must log the config share
        // string for its platform.
        int[] buttons = {R.id.recommend_weixin_btn, R.id.recommend_wechat_btn, R.id.recommend_qq_btn, R.id.recommend_qzone_btn};
        String[] platforms = {"WEIXIN", "WEIXIN_CIRCLE", "QQ", "QZONE"};
        for (int i = 0; i < buttons.length; i++) {
            tap(view(share, buttons[i]));
            assertEquals("share to " + platforms[i] + ": " + config.getShareString(), lastShare());
        }
        tap(view(share, R.id.recommend_sina_btn));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText("好用");
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // The Sina text is the typed comment, then "//#DemoApp# 《", the share string, "》" and a
        // trailing space.
        assertEquals("share to SINA: 好用//#DemoApp# 《" + config.getShareString() + "》 ", lastShare());

        // An empty share string falls back to the built-in share_content text.
        useConfig(config.toBuilder().setShareString("").build());
        share = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        tap(view(share, R.id.recommend_qq_btn));
        assertEquals("share to QQ: " + string(R.string.share_content), lastShare());

        // With no loaded config, sharing also falls back to share_content.
        ReflectionHelpers.setField(AppConfigManager.getInstance(), "config", null); // not loaded yet
        share = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        tap(view(share, R.id.recommend_weixin_btn));
        assertEquals("share to WEIXIN: " + string(R.string.share_content), lastShare());
    }

    @Test
    public void customerServiceOpensTheConfigPageElseTheServiceScreen() throws Exception {
        MainActivity main = startApp();
        // An empty service URL opens ServiceActivity; a set URL opens WebActivity with that URL
        // and the service title.
        useConfig(original.toBuilder().setServiceURL("").build());
        menu(main, R.id.menu_main_service_btn);
        assertEquals(ServiceActivity.class.getName(), started(main).getComponent().getClassName());

        String url = "http://127.0.0.1/service.html";
        useConfig(original.toBuilder().setServiceURL(url).build());
        menu(main, R.id.menu_main_service_btn);
        Intent web = started(main);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(url, web.getStringExtra(WebActivity.KEY_IT_URL));
        assertEquals(string(R.string.service), web.getStringExtra(WebActivity.KEY_IT_TITLE));
    }

    @Test
    public void imageCacheSizeIsShownAndClearedOnConfirm() throws Exception {
        ReflectionHelpers.setStaticField(Picasso.class, "singleton", null); // one bound to this test's cache folder
        // Picasso's disk cache folder under this app's cache dir, measured below.
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picasso-cache");
        MainActivity main = startApp();
        // Waiting for the first banner image to load means the cache folder holds something, so
        // its size is not "0B".
        waitFor("banner shown", () -> ((ImageView) ((ViewGroup) row(main, 0).findViewById(R.id.main_banner)).getChildAt(0)).getDrawable() != null);
        // Formatted with the same helper as the settings label, so the two strings can be compared
        // exactly.
        String size = FileTools.formatFileSize(FileTools.getFolderSize(dir));
        assertNotEquals("0B", size);
        menu(main, R.id.menu_main_setting_btn);
        SettingActivity settings = (SettingActivity) next(main);
        waitFor("size", () -> size.equals(text(settings, R.id.setting_clear_cache_tv)));
        tap(view(settings, R.id.setting_clear_cache_btn));
        confirm(R.string.setting_clear_cache_confirm);
        // After confirming, the label must read "0B".
        waitFor("cleared", () -> "0B".equals(text(settings, R.id.setting_clear_cache_tv)));
    }

    @Test
    public void updateCheckShowsProgressThenNoUpdateOrTheUpdateDialog() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(view(settings, R.id.setting_check_update_btn));
        Object progress = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog).findFirst().orElse(null);
        assertTrue("progress shown", progress != null);
        // By the time the tap returns, the progress dialog has been shown and dismissed again.
        assertFalse("and closed on the answer", ((ProgressDialog) progress).isShowing());
        waitFor("no update", () -> string(R.string.setting_check_no_update).equals(ShadowToast.getTextOfLatestToast()));

        // A higher latest version makes the check find an update; the property is cleared straight
        // after the tap, so the check must read it while the tap runs.
        System.setProperty("umeng.update.latestVersion", "99.0");
        try {
            tap(view(settings, R.id.setting_check_update_btn));
        } finally {
            System.clearProperty("umeng.update.latestVersion");
        }
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(update.isShowing());
        // The update dialog's title names the version found.
        assertEquals("发现新版本 99.0", shadowOf(update).getTitle().toString());
    }

    @Test
    public void aboutOpensTheConfigPageElseTheAboutText() throws Exception {
        useConfig(original.toBuilder().setAboutURL("").build());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        String version = settings.getPackageManager().getPackageInfo(settings.getPackageName(), 0).versionName;
        // The check-update row shows the installed version name.
        assertEquals(version, text(settings, R.id.setting_check_update_tv));
        tap(view(settings, R.id.setting_about_btn));
        AboutActivity about = (AboutActivity) next(settings);
        // With no about URL, AboutActivity shows the config's about text.
        assertEquals(original.getAboutString(), text(about, R.id.about_content_tv));

        String url = "http://127.0.0.1/about.html";
        // A set about URL instead opens WebActivity with that URL and the about title.
        useConfig(original.toBuilder().setAboutURL(url).build());
        tap(view(settings, R.id.setting_about_btn));
        Intent web = started(settings);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(url, web.getStringExtra(WebActivity.KEY_IT_URL));
        assertEquals(string(R.string.about), web.getStringExtra(WebActivity.KEY_IT_TITLE));
    }

    @Test
    public void logOutFromSettingsShowsALoggedOutUserAlsoAfterARestart() throws Exception {
        login(newPhone());
        MainActivity main = startApp();
        menu(main, R.id.menu_main_setting_btn);
        SettingActivity settings = (SettingActivity) next(main);
        tap(view(settings, R.id.setting_logout));
        confirm(R.string.setting_logout_confirm);
        // Confirming logout closes settings before the asynchronous logout steps below are
        // awaited.
        assertTrue(settings.isFinishing());
        waitFor("logged out", () -> !MemberManager.getInstance().isLoggedIn());
        waitFor("refresh", () -> recorder.events.stream().anyMatch(e -> e instanceof LogoutEvent));
        waitFor("menu logged out", () -> view(main, R.id.menu_main_login_btn).getVisibility() == View.VISIBLE);
        RecyclerView list = view(main, R.id.main_recycler_list);
        // A logged-out home list keeps only its head and foot rows.
        assertEquals("head and foot only", 2, list.getAdapter().getItemCount());

        // After a restart the app must still be logged out, show the login entry in the menu and
        // hide the logout row in settings.
        freshApp();
        assertFalse(MemberManager.getInstance().isLoggedIn());
        MainActivity again = startApp();
        assertEquals(View.VISIBLE, view(again, R.id.menu_main_login_btn).getVisibility());
        SettingActivity loggedOut = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, view(loggedOut, R.id.setting_logout).getVisibility());
    }

    private static void back(Activity activity) {
        // A down then an up event, as a real back key press sends.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void webPageLoadsTakesThePageTitleAndStepsBackThroughHistory() throws Exception {
        String url = "http://127.0.0.1/a.html", link = "http://127.0.0.1/b.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra(WebActivity.KEY_IT_URL, url);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView page = view(web, R.id.web_content_wv);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // Without a title extra, the page's own title fills the header.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "页面A");
        assertEquals("页面A", text(web, R.id.action_head_title));
        // The client handles the link itself, so the new page loads in the same view.
        assertTrue("links stay in the view", shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
        assertEquals(link, shadowOf(page).getLastLoadedUrl());

        // Two history entries allow one step back: the first back calls goBack and keeps the
        // screen, and the second finds no history and finishes.
        shadowOf(page).pushEntryToHistory(url);
        shadowOf(page).pushEntryToHistory(link);
        back(web);
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(web.isFinishing());
        back(web);
        assertTrue("no more history: back closes", web.isFinishing());

        // A title extra takes priority over the page title, and the header back button closes the
        // screen.
        WebActivity titled = Robolectric.buildActivity(WebActivity.class, intent.putExtra(WebActivity.KEY_IT_TITLE, "关于我们")).setup().get();
        WebView view = view(titled, R.id.web_content_wv);
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "页面A");
        assertEquals("关于我们", text(titled, R.id.action_head_title));
        tap(view(titled, R.id.action_head_back_btn));
        assertTrue(titled.isFinishing());
    }
}

/*
 * Drives the card screens end to end against the test server through the AppTestBase helpers. Each
 * test logs in a new phone number and opens the bind or edit screen, either from the home list or
 * by building it directly. It then fills fields, taps, and waits for the server's reply to show up
 * as a toast, a finishing screen or a changed home row. Card numbers are a new phone number plus a
 * suffix, so each test binds its own card. The session test sets a system property the server
 * reads and restores it in a finally block.
 */
package com.galrenor.dingdingfuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galrenor.dingdingfuel.base.AppConfigManager;
import com.galrenor.dingdingfuel.ui.BindOilcardActivity;
import com.galrenor.dingdingfuel.ui.EditOilcardActivity;
import com.galrenor.dingdingfuel.ui.MainActivity;
import com.galrenor.dingdingfuel.ui.ScanQRActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Binding a fuel card (typed or scanned), applying for one, editing its holder, session loss. */
public class CardTest extends AppTestBase {

    /**
     * Blocks until the config manager holds the same config the server hands out, so the tips on
     * the bind screen are compared with values already loaded.
     */
    private static void waitForConfig() throws Exception {
        waitFor("config", () -> server.appConfig().equals(AppConfigManager.getInstance().getConfig()));
    }

    @Test
    public void scannedCardIsBoundAndShownOnHome() throws Exception {
        MainActivity main = startApp();
        login(newPhone());
        waitForConfig();
        // With no card bound, the home list has a head row at 0 and a foot row at 1; tapping the
        // foot row while logged in opens the bind screen.
        tap(row(main, 1));
        BindOilcardActivity bind = (BindOilcardActivity) next(main);
        View screen = bind.getWindow().getDecorView();
        assertEquals(server.appConfig().getOilcardBindingTips(), text(screen, R.id.bind_oilcard_tips_tv));
        assertEquals(server.appConfig().getOilcardApplyTips(), text(screen, R.id.bind_oilcard_get_tips_tv));

        tap(view(bind, R.id.action_head_setting_btn));
        // The scan button must start the scanner for a result and ask it to return what it read
        // instead of acting on it.
        ShadowActivity.IntentForResult asked = shadowOf(bind).getNextStartedActivityForResult();
        assertTrue(asked.intent.getBooleanExtra(ScanQRActivity.EXTRA_NEED_RETURN_DATA, false));
        ScanQRActivity scan = ScanTest.scanner(asked.intent);
        String number = newPhone() + "001";
        // The scanned text carries the card number as a query value, and once the scanner's result
        // is fed back, the number field must hold only that number.
        ScanTest.scanned(scan, "https://ddjy.example/sao?k=" + number);
        shadowOf(bind).receiveResult(asked.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals(number, ((EditText) view(bind, R.id.bind_oilcard_numb_et)).getText().toString());

        ((EditText) view(bind, R.id.bind_oilcard_user_et)).setText("张三");
        tap(view(bind, R.id.bind_oilcard_comfirm_btn));
        waitFor("bound", bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // Two rows before binding plus the new card row gives 3; the card takes row 1 and the foot
        // row moves down.
        waitFor("card listed", () -> ((RecyclerView) view(main, R.id.main_recycler_list)).getAdapter().getItemCount() == 3);
        assertEquals("张三", text(row(main, 1), R.id.oilcard_list_item_name_tv));
        assertEquals(number, text(row(main, 1), R.id.oilcard_list_item_numb_tv));
    }

    @Test
    public void applyForCardToastsTheConfiguredTips() throws Exception {
        login(newPhone());
        waitForConfig();
        // Built directly, so there is no home screen under it; applying must toast the configured
        // success tips and leave the screen open.
        BindOilcardActivity bind = Robolectric.buildActivity(BindOilcardActivity.class).setup().get();
        tap(view(bind, R.id.wallet_recharge_get_free_btn));
        waitFor("applied", () -> server.appConfig().getOilcardApplySuccessTips().equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());
    }

    @Test
    public void editedHolderShowsOnHome() throws Exception {
        MainActivity main = startApp();
        login(newPhone());
        String number = newPhone() + "001";
        // The card is bound through the helper rather than the screen; a list count of 3 shows it
        // reached home.
        bindCard(number, "张三");
        waitFor("card listed", () -> ((RecyclerView) view(main, R.id.main_recycler_list)).getAdapter().getItemCount() == 3);
        // With a card bound, row 1 is the card and opens the edit screen, which shows the number
        // as text and prefills the holder field.
        tap(row(main, 1));
        EditOilcardActivity edit = (EditOilcardActivity) next(main);
        assertEquals(number, text(edit.getWindow().getDecorView(), R.id.edit_oilcard_numb_tv));
        EditText holder = view(edit, R.id.edit_oilcard_user_et);
        assertEquals("张三", holder.getText().toString());
        holder.setText("李四");
        tap(view(edit, R.id.edit_oilcard_comfirm_btn));
        waitFor("changed", edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        waitFor("home shows the new holder", () -> "李四".equals(text(row(main, 1), R.id.oilcard_list_item_name_tv)));
    }

    @Test
    public void refusedBindStaysAndLostSessionClosesTheScreen() throws Exception {
        login(newPhone());
        String number = newPhone() + "001";
        bindCard(number, "张三");
        // A second binding of the same number must be refused with a toast while the screen stays
        // open.
        BindOilcardActivity bind = Robolectric.buildActivity(BindOilcardActivity.class).setup().get();
        ((EditText) view(bind, R.id.bind_oilcard_numb_et)).setText(number);
        ((EditText) view(bind, R.id.bind_oilcard_user_et)).setText("李四");
        tap(view(bind, R.id.bind_oilcard_comfirm_btn));
        waitFor("refused", () -> "该油卡已被绑定".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());

        // With a lifetime of 0, the token issued at login is no longer accepted once the pause has
        // passed, so the next server call from the screen closes it.
        System.setProperty(server.PROP_TOKEN_LIFETIME, "0");
        try {
            Thread.sleep(1100);
            tap(view(bind, R.id.wallet_recharge_get_free_btn));
            waitFor("closed", bind::isFinishing);
        } finally {
            // Cleared in finally so a failure here does not leave later tests with expiring
            // tokens.
            System.clearProperty(server.PROP_TOKEN_LIFETIME);
        }
        // The expiry toast can come after the screen has finished, so it is waited for on its own.
        waitFor("server's message", () -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}

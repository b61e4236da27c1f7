/*
 * Tests the wallet top-up records screen and the card recharge orders screen with its two tabs,
 * against the test server. Orders are made through MemberManager and marked paid on the server by
 * order code. A pull gesture on the list's pull-to-refresh layout then asks for the first page.
 * Scrolling to the end asks for further pages until an empty page ends paging. waitRows and empty
 * read the list and its empty text as the screen shows them, and countOrders tells order rows
 * apart from the loading row.
 */
package com.galrenor.dingdingfuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.data.protobuf.WalletPb;
import com.galrenor.dingdingfuel.ui.BalanceRechargeRecordActivity;
import com.galrenor.dingdingfuel.ui.MainActivity;
import com.galrenor.dingdingfuel.ui.OilCardRechargeOdersActivity;
import com.galrenor.dingdingfuel.ui.RefuelAtOnceActivity;
import com.galrenor.dingdingfuel.ui.fragment.OilCardOrderCompleteFragment;
import com.galrenor.dingdingfuel.ui.fragment.OilCardOrderTransferingFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import de.greenrobot.event.EventBus;
import in.srain.cube.views.ptr.PtrFrameLayout;

/** Wallet top-up records and the two tabs of card recharge orders, paged by the server. */
public class OrdersTest extends AppTestBase {

    /** An order made through MemberManager: a top-up, or a card order when card is given. */
    private static String order(float amount, String card) throws Exception {
        // The order object is handed over from the callback through an AtomicReference and waited
        // for; its base code identifies the order on the server.
        AtomicReference<Object> made = new AtomicReference<>();
        MemberManager.ResultCallback cb = (ok, m, e) -> made.set(m);
        if (card == null) MemberManager.getInstance().deposit(amount, cb);
        else MemberManager.getInstance().rechargeOilCard(amount, card, cb);
        waitFor("order", () -> made.get() != null);
        Object m = made.get();
        // A deposit is read as a PBDepositOrder; anything else is cast to a card recharge order.
        return m instanceof WalletPb.PBDepositOrder ? ((WalletPb.PBDepositOrder) m).getBase().getCode()
                : ((OilCardPb.PBOilCardAllotOrder) m).getBase().getCode();
    }

    private static String paid(float amount, String card) throws Exception {
        String code = order(amount, card);
        // Marks the order paid on the server so it appears among records; unpaid orders stay out
        // of every list.
        server.markPaid(code);
        return code;
    }

    /** A pull on the list, once the last refresh has closed: down, drag, up. */
    private static void pull(View layout) throws Exception {
        // A pull during a running refresh would not start a new one, so it waits for the last
        // refresh to close and idles 100 ms more.
        waitFor("refresh closed", () -> !((PtrFrameLayout) layout).isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long t = SystemClock.uptimeMillis();
        // Down at y 50, then moves from 80 to 650 in steps of 30 (20 moves, each stamped y ms
        // after the down), then up at 650 at 700 ms: a 600 px drag that must leave the layout
        // refreshing.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 80; y <= 650; y += 30)
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 650, 0));
        assertTrue("pulled", ((PtrFrameLayout) layout).isRefreshing());
    }

    private static void waitRows(RecyclerView list, int n) throws Exception {
        waitFor(n + " rows", () -> {
            // Scrolling to the last item each time lets the list ask for the next page, until it
            // holds at least n items and the empty text is hidden.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() >= n && !empty(list);
        });
        // and no loading row: the empty last page has come
        waitFor("no further page", () -> countOrders(list) == n && list.getAdapter().getItemCount() == n);
    }

    /** Whether the list's empty text shows. */
    private static boolean empty(RecyclerView list) {
        // The list's grandparent holds the empty text, whose id depends on the list: the order
        // tabs' list or the top-up records list.
        View frame = (View) list.getParent().getParent();
        View tv = frame.findViewById(list.getId() == R.id.no_pay_list ? R.id.no_pay_list_empty_tv : R.id.balance_record_list_empty_tv);
        return tv.getVisibility() == View.VISIBLE;
    }

    /** Order rows, without Paginate's loading row. */
    private static int countOrders(RecyclerView list) {
        int n = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            if (list.getAdapter().getItemViewType(i) == 0) n++;
        return n;
    }

    @Test
    public void walletTopUpRecordsOpenPullAndPage() throws Exception {
        login(newPhone());
        MainActivity main = startApp();
        tap(view(main, R.id.action_head_back_btn));
        tap(view(main, R.id.menu_main_wallet_recharge_record_btn));
        BalanceRechargeRecordActivity records = (BalanceRechargeRecordActivity) next(main);
        RecyclerView list = view(records, R.id.balance_record_list);
        // A new member has no records, so the empty text shows after the first load.
        waitFor("empty text", () -> empty(list));

        for (int i = 1; i <= 12; i++) paid(i, null);
        order(99, null); // unpaid: no record
        pull(view(records, R.id.balance_record_reflesh_layout));
        waitRows(list, 12);
        // Twelve paid top-ups, newest first: ￥12 at row 0 and ￥1 at row 11, which comes only with
        // a later page.
        View first = row(list, 0);
        assertEquals(string(R.string.balance_recharge), text(first, R.id.item_oilcard_order_title_tv));
        assertEquals("￥12", text(first, R.id.item_oilcard_order_money_tv));
        assertTrue(text(first, R.id.item_oilcard_order_time_tv).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals("second page", "￥1", text(row(list, 11), R.id.item_oilcard_order_money_tv));

        paid(13, null);
        // after the empty last page the screen asks for one page more; the pull waits for its reply
        java.lang.reflect.Field loading = BalanceRechargeRecordActivity.class.getDeclaredField("isLoadingMore");
        loading.setAccessible(true);
        // Reads the screen's private isLoadingMore flag and waits for it to clear before scrolling
        // to the top and pulling again.
        waitFor("no page on its way", () -> !loading.getBoolean(records));
        list.scrollToPosition(0);
        pull(view(records, R.id.balance_record_reflesh_layout));
        // The new top-up goes to the top: 13 rows with ￥13 first.
        waitRows(list, 13);
        assertEquals("￥13", text(row(list, 0), R.id.item_oilcard_order_money_tv));

        // The screen must close at once on this session code.
        EventBus.getDefault().post(new ResultCodeEvent(-5004));
        assertTrue(records.isFinishing());
    }

    @Test
    public void recordScreensClosedBeforeTheirRepliesArriveLeaveTheAppRunning() throws Exception {
        login(newPhone());
        synchronized (server) { // the server answers only once both screens are gone
            Robolectric.buildActivity(BalanceRechargeRecordActivity.class).setup().pause().stop().destroy();
            Robolectric.buildActivity(OilCardRechargeOdersActivity.class).setup().pause().stop().destroy();
        }
        // About a second of sleeping and idling lets the held-back replies arrive and reach the
        // destroyed screens; the test passes if nothing throws in that time.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static RecyclerView tabList(OilCardRechargeOdersActivity orders, Class<? extends Fragment> type) throws Exception {
        // Waits until a fragment of the given type has its view, then takes its list; both tabs
        // use the same list id, so the fragment type is what picks the tab.
        Fragment[] found = new Fragment[1];
        waitFor(type.getSimpleName(), () -> {
            for (Fragment f : orders.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return found[0].getView().findViewById(R.id.no_pay_list);
    }

    @Test
    public void cardOrdersTwoTabsInStepWithThePagerAndPaged() throws Exception {
        login(newPhone());
        String card = newPhone() + "001";
        bindCard(card, "张三");
        // Eleven paid card orders, all still under the transferring tab.
        for (int i = 1; i <= 11; i++) paid(i, card);
        RefuelAtOnceActivity refuel = Robolectric.buildActivity(RefuelAtOnceActivity.class).setup().get();
        // The refuel screen's head button opens the card orders screen.
        tap(view(refuel, R.id.refuel_head_setting_btn));
        OilCardRechargeOdersActivity orders = (OilCardRechargeOdersActivity) next(refuel);

        ViewPager pager = view(orders, R.id.oil_card_recharge_orders_vp);
        // Radio buttons and pager stay in step both ways: the complete radio moves the pager to
        // page 1, and page 0 checks the transferring radio.
        tap(view(orders, R.id.oil_card_recharge_orders_complete_radio));
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertTrue(((RadioButton) view(orders, R.id.oil_card_recharge_orders_transfering_radio)).isChecked());

        RecyclerView transferring = tabList(orders, OilCardOrderTransferingFragment.class);
        RecyclerView complete = tabList(orders, OilCardOrderCompleteFragment.class);
        waitRows(transferring, 11);
        View first = row(transferring, 0);
        assertEquals(string(R.string.oil_card_recharge), text(first, R.id.item_oilcard_order_title_tv));
        assertEquals(card, text(first, R.id.item_oilcard_order_numb_tv));
        assertEquals("￥11", text(first, R.id.item_oilcard_order_money_tv));
        // Transferring rows show the card number and a paid-time label; row 10, the oldest order,
        // holds ￥1.
        assertTrue(text(first, R.id.item_oilcard_order_time_tv).startsWith("支付时间："));
        assertEquals("￥1", text(row(transferring, 10), R.id.item_oilcard_order_money_tv));
        waitFor("complete tab empty", () -> empty(complete));

        // The screen must close at once on this session code.
        EventBus.getDefault().post(new ResultCodeEvent(-5005));
        assertTrue(orders.isFinishing());
    }

    @Test
    public void cardOrderShowsUnderTheTabOfItsStatusOnly() throws Exception {
        login(newPhone());
        String card = newPhone() + "001";
        bindCard(card, "李四");
        order(50, card); // unpaid: under neither tab
        MainActivity main = startApp();
        tap(view(main, R.id.action_head_back_btn));
        tap(view(main, R.id.menu_main_oilcard_recharge_record_btn));
        OilCardRechargeOdersActivity orders = (OilCardRechargeOdersActivity) next(main);
        RecyclerView transferring = tabList(orders, OilCardOrderTransferingFragment.class);
        RecyclerView complete = tabList(orders, OilCardOrderCompleteFragment.class);
        // Both tabs start empty, since the member's only order so far is unpaid.
        waitFor("both empty", () -> empty(transferring) && empty(complete));

        // The transfer delay property is set only while this order is paid, and cleared in finally
        // so later orders use the server's default.
        System.setProperty(server.PROP_TRANSFER_DELAY, "3");
        try {
            paid(20, card);
        } finally {
            System.clearProperty(server.PROP_TRANSFER_DELAY);
        }
        // due is 3100 ms after payment, a little past the delay of 3 given to the server; until
        // then the order shows under transferring only.
        long due = System.currentTimeMillis() + 3100;
        // The list's parent is the tab's pull-to-refresh layout.
        pull((View) transferring.getParent());
        waitRows(transferring, 1);
        assertEquals("￥20", text(row(transferring, 0), R.id.item_oilcard_order_money_tv));
        assertTrue(empty(complete));

        // Sleeps out the rest of the delay; a pull then empties the transferring tab, and a pull
        // on the complete tab shows the order with a completion-time label.
        Thread.sleep(Math.max(0, due - System.currentTimeMillis()));
        pull((View) transferring.getParent());
        waitFor("transferring empty", () -> empty(transferring));
        tap(view(orders, R.id.oil_card_recharge_orders_complete_radio));
        pull((View) complete.getParent());
        waitRows(complete, 1);
        View done = row(complete, 0);
        assertEquals("￥20", text(done, R.id.item_oilcard_order_money_tv));
        assertTrue(text(done, R.id.item_oilcard_order_time_tv).startsWith("完成时间："));
    }
}

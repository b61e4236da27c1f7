/*
 * Drives the payment screens under Robolectric against the test server. Orders are made either
 * through the recharge list UI or directly through MemberManager, then passed as protobuf bytes to
 * CheckstandActivity, whose payment buttons either open PaySuccessActivity or leave the screen in
 * place. checkstand() stores the created order in a field so a later assertion can use its server
 * code. Tests that never start the home screen call skipSplash first, so the splash's delayed
 * start is used up before they start activities of their own.
 */
package com.galrenor.dingdingfuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.data.event.MemberInfoEvent;
import com.galrenor.dingdingfuel.data.event.OilcardBindEvent;
import com.galrenor.dingdingfuel.data.event.PaySuccessEvent;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.data.protobuf.OrderPb;
import com.galrenor.dingdingfuel.data.protobuf.WalletPb;
import com.galrenor.dingdingfuel.ui.CheckstandActivity;
import com.galrenor.dingdingfuel.ui.MainActivity;
import com.galrenor.dingdingfuel.ui.OilCardRechargeOdersActivity;
import com.galrenor.dingdingfuel.ui.PaySuccessActivity;
import com.galrenor.dingdingfuel.ui.RefuelAtOnceActivity;
import com.galrenor.dingdingfuel.ui.WalletRechargeActivity;
import com.galrenor.dingdingfuel.ui.customview.MyRefleshLayout;
import com.galrenor.dingdingfuel.wxapi.WXPayEntryActivity;
import com.google.protobuf.GeneratedMessageV3;
import com.tencent.mm.sdk.openapi.IWXAPI;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/** Card recharge and wallet top-up orders, the checkstand (balance, Alipay, WeChat) and the success screen. */
public class PayTest extends AppTestBase {

    /**
     * Base order from the latest checkstand() call; the Alipay test reads its code to mark the
     * order paid on the server.
     */
    private OrderPb.PBBaseOrder order;

    /** Lets the splash start the home screen, which these tests do not use. */
    private void skipSplash() {
        // Idling the main looper for 1100 ms fires the splash's delayed start now, not mid-test,
        // and clearing launch's queue drops that start so later queue checks see only activities
        // the test caused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        shadowOf(launch).clearNextStartedActivities();
    }

    /**
     * Polls until `from` has queued a started activity, checks that its class is the expected one,
     * then lets next open it; callers cast the result to that type.
     */
    private static Activity started(Activity from, Class<?> type) throws Exception {
        waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        assertEquals(type.getName(), shadowOf(from).peekNextStartedActivity().getComponent().getClassName());
        return next(from);
    }

    /** Has the server create a card (or top-up) order through MemberManager and opens the checkstand with it. */
    private CheckstandActivity checkstand(boolean card, float amount) throws Exception {
        // The callback only keeps the reply message, which waitFor polls at the next step; the
        // atomic holder lets the callback's write be seen by the polling lambda.
        AtomicReference<GeneratedMessageV3> reply = new AtomicReference<>();
        MemberManager.ResultCallback cb = (ok, data, msg) -> reply.set(data);
        if (card) {
            // Uses the member's first card, so callers must bind a card before asking for a card
            // order.
            String number = MemberManager.getInstance().getOilCardList().getOilCard(0).getCardNum();
            MemberManager.getInstance().rechargeOilCard(amount, number, cb);
        } else {
            MemberManager.getInstance().deposit(amount, cb);
        }
        waitFor("order", () -> reply.get() != null);
        // A card recharge replies with an allot order and a top-up with a deposit order; both wrap
        // the same base order, which is what the checkstand is given.
        order = card ? ((OilCardPb.PBOilCardAllotOrder) reply.get()).getBase() : ((WalletPb.PBDepositOrder) reply.get()).getBase();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckstandActivity.class)
                .putExtra(CheckstandActivity.orderPayKey, order.toByteArray());
        return Robolectric.buildActivity(CheckstandActivity.class, intent).setup().get();
    }

    @Test
    public void cardRechargeCreatesAnOrderWithTheTypedAmountAndChosenCard() throws Exception {
        skipSplash();
        login(newPhone());
        bindCard(newPhone() + "001", "张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefuelAtOnceActivity.class)
                .putExtra(RefuelAtOnceActivity.EXTRA_REFUEL_MONEY, 200);
        RefuelAtOnceActivity refuel = Robolectric.buildActivity(RefuelAtOnceActivity.class, intent).setup().get();
        RecyclerView list = view(refuel, R.id.refuel_recycler_list);
        View head = row(list, 0);
        assertEquals(server.appConfig().getOilcardAllotTopTips(), ((TextView) head.findViewById(R.id.refuel_tips_tv)).getText().toString());
        EditText money = head.findViewById(R.id.refuel_money_et);
        // The 200 passed in EXTRA_REFUEL_MONEY prefills the amount field in the head row.
        assertEquals("200", money.getText().toString());

        String second = newPhone() + "002";
        // Binding happens outside the screen, so the list only shows the second card after the
        // pull-to-refresh that follows.
        awaitEvent(OilcardBindEvent.class, () -> MemberManager.getInstance().bindOilCard(second, "李四"));
        ((MyRefleshLayout) view(refuel, R.id.refuel_reflesh_layout)).autoRefresh();
        // Four rows are the head, the two bound cards and a last row holding the confirm button,
        // which is why row 3 is tapped to confirm.
        waitFor("pull refresh lists the new card", () -> list.getAdapter().getItemCount() == 4);
        // Choosing the second card moves the visible choice marker from row 1 to row 2.
        tap(row(list, 2));
        assertEquals(second, ((TextView) row(list, 2).findViewById(R.id.refuel_list_item_numb_tv)).getText().toString());
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.refuel_list_item_choice_v).getVisibility());
        assertEquals(View.INVISIBLE, row(list, 1).findViewById(R.id.refuel_list_item_choice_v).getVisibility());

        tap(view(refuel, R.id.refuel_head_setting_btn));
        // Consuming the order-history start here keeps it from being mistaken for the checkstand
        // start checked below.
        started(refuel, OilCardRechargeOdersActivity.class);

        ((EditText) row(list, 0).findViewById(R.id.refuel_money_et)).setText("300");
        // The amount typed into the head row (300) replaces the prefilled 200, so both the order
        // amount and the amount due show 300.00.
        tap(row(list, 3).findViewById(R.id.refuel_comfirm_btn));
        CheckstandActivity checkstand = (CheckstandActivity) started(refuel, CheckstandActivity.class);
        assertEquals("油卡充值", text(checkstand, R.id.checkstand_order_type_tv));
        assertEquals("￥300.00", text(checkstand, R.id.checkstand_money_tv));
        assertEquals("￥300.00", text(checkstand, R.id.checkstand_actual_money_tv));
        assertEquals(server.appConfig().getPaymentTopTips(), text(checkstand, R.id.checkstand_tips_tv));
    }

    @Test
    public void walletTopUpReachesTheCheckstandWithoutTheBalanceOption() throws Exception {
        login(newPhone());
        MainActivity main = startApp();
        tap(view(main, R.id.action_head_back_btn));
        tap(view(main, R.id.menu_main_wallet_btn));
        WalletRechargeActivity wallet = (WalletRechargeActivity) next(main);
        ((EditText) view(wallet, R.id.wallet_recharge_money_et)).setText("50");
        tap(view(wallet, R.id.bind_oilcard_comfirm_btn));
        CheckstandActivity checkstand = (CheckstandActivity) started(wallet, CheckstandActivity.class);
        assertEquals("钱包充值", text(checkstand, R.id.checkstand_order_type_tv));
        assertEquals("￥50.00", text(checkstand, R.id.checkstand_money_tv));
        // A wallet top-up cannot be paid from the wallet, so the balance button and its divider
        // are hidden.
        assertEquals(View.GONE, view(checkstand, R.id.checkstand_balance_btn).getVisibility());
        assertEquals(View.GONE, view(checkstand, R.id.order_pay_balance_line_view).getVisibility());
        assertFalse("no WeChat on this host", view(checkstand, R.id.checkstand_weixin_btn).isEnabled());
        assertEquals(string(R.string.pay_order_weixin_no_suppert), text(checkstand, R.id.checkstand_weixin_tv));
    }

    @Test
    public void balancePaymentLowersTheBalanceAndShowsSuccess() throws Exception {
        skipSplash();
        String phone = login(newPhone());
        bindCard(newPhone() + "001", "张三");
        // Crediting 500 on the server and then refreshing member info is what lets the checkstand
        // show and accept the balance; paying 200 from it leaves 300.
        server.creditBalance(phone, 500);
        awaitEvent(MemberInfoEvent.class, () -> MemberManager.getInstance().refreshMemberInfo());
        CheckstandActivity checkstand = checkstand(true, 200);
        assertEquals("余额：￥500.00", text(checkstand, R.id.checkstand_balance_tv));
        assertTrue(view(checkstand, R.id.checkstand_balance_btn).isEnabled());

        tap(view(checkstand, R.id.checkstand_balance_btn));
        PaySuccessActivity success = (PaySuccessActivity) started(checkstand, PaySuccessActivity.class);
        assertTrue(checkstand.isFinishing());
        assertEquals(300f, MemberManager.getInstance().getMemberInfo().getWallet().getBalance(), 0.001f);
        GlobalPb.PBAppConfig config = server.appConfig();
        // A card order shows the allot success tips, while the top-up in the Alipay test shows the
        // deposit success tips.
        assertEquals(config.getAllotSuccessTips(), text(success, R.id.pay_success_tips_tv));
        assertEquals(config.getPaymentSuccessBottomTips(), text(success, R.id.pay_success_bottom_tips_tv));
        tap(view(success, R.id.pay_success_complete_btn));
        assertTrue(success.isFinishing());
    }

    @Test
    public void alipayUnpaidStaysAndPaidShowsSuccess() throws Exception {
        skipSplash();
        login(newPhone());
        CheckstandActivity checkstand = checkstand(false, 50);
        tap(view(checkstand, R.id.checkstand_alipay_btn));
        // The first tap gets an unpaid answer, so the screen only toasts and neither starts
        // anything nor finishes.
        waitFor("told unpaid", () -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(checkstand).peekNextStartedActivity());
        assertFalse(checkstand.isFinishing());

        // From here PayTask answers paid, so the next tap reaches the success screen.
        PayTask.answerPaid(true);
        tap(view(checkstand, R.id.checkstand_alipay_btn));
        PaySuccessActivity success = (PaySuccessActivity) started(checkstand, PaySuccessActivity.class);
        // markPaid on the stored order code is expected to succeed after the success screen has
        // opened.
        assertTrue("Alipay's notice, not the app, pays the order", server.markPaid(order.getCode()));
        assertEquals(server.appConfig().getDepositSuccessTips(), text(success, R.id.pay_success_tips_tv));
        tap(view(success, R.id.action_head_back_btn));
        assertTrue(success.isFinishing());
    }

    @Test
    public void wechatPayReplyBecomesThePaidEventOnlyOnSuccess() throws Exception {
        // Error code 0 must post PaySuccessEvent and close the entry screen; the -2 copy below
        // must only toast.
        Intent paid = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                .putExtra(IWXAPI.EXTRA_TYPE, 5).putExtra(IWXAPI.EXTRA_ERR_CODE, 0);
        // Array holder so the lambda can hand back the built activity.
        Activity[] entry = new Activity[1];
        awaitEvent(PaySuccessEvent.class, () -> entry[0] = Robolectric.buildActivity(WXPayEntryActivity.class, paid).setup().get());
        assertTrue(entry[0].isFinishing());

        // Only events recorded after this index are checked, so the success event from the first
        // half is not counted.
        int before = recorder.events.size();
        Intent cancelled = new Intent(paid).putExtra(IWXAPI.EXTRA_ERR_CODE, -2);
        Robolectric.buildActivity(WXPayEntryActivity.class, cancelled).setup();
        waitFor("told cancelled", () -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(recorder.events.subList(before, recorder.events.size()).stream().noneMatch(e -> e instanceof PaySuccessEvent));
    }

    @Test
    public void balanceOptionIsRefusedWhenTheBalanceIsShortOrThereIsNoOrder() throws Exception {
        login(newPhone());
        bindCard(newPhone() + "001", "张三");
        // No balance was credited, so a 200 order finds it short: the button is disabled and shows
        // the insufficient text.
        CheckstandActivity checkstand = checkstand(true, 200);
        assertFalse(view(checkstand, R.id.checkstand_balance_btn).isEnabled());
        assertEquals(string(R.string.checkstand_balance_insufficient), text(checkstand, R.id.checkstand_balance_tv));

        // Built without an intent, the checkstand has no order, so the balance button stays
        // disabled and an Alipay tap neither pays nor closes the screen.
        CheckstandActivity none = Robolectric.buildActivity(CheckstandActivity.class).setup().get();
        assertFalse(view(none, R.id.checkstand_balance_btn).isEnabled());
        tap(view(none, R.id.checkstand_alipay_btn));
        assertFalse(none.isFinishing());
    }
}

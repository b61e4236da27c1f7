/*
 * Keeps the logged-in member's session and is the entry point for member, wallet and oil-card
 * requests. The constructor restores the member and token from the cached login response, so
 * AppStore must be initialised before first use. init then stores the context the callbacks need
 * and refreshes member info. Each request method is ignored without a token; otherwise it passes
 * tokenParams to ApiClient along with a per-request callback holding this manager. Those callbacks
 * write results back into the package-private fields here and report through EventBus or a
 * ResultCallback.
 */
package com.galrenor.dingdingfuel.base;

import android.content.Context;
import android.text.TextUtils;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.data.event.MemberInfoEvent;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.data.protobuf.WalletPb;
import com.galrenor.dingdingfuel.api.ApiClient;
import com.galrenor.dingdingfuel.api.ApiUrls;
import com.galrenor.dingdingfuel.util.Logger;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

public class MemberManager {
    /**
     * Reply channel for requests whose result goes to one caller instead of an EventBus event:
     * success with the parsed message, or failure with null data and a message.
     */
    public interface ResultCallback {
        void onResult(boolean success, GeneratedMessageV3 data, String message);
    }

    final String tag = getClass().getSimpleName();
    private static MemberManager instance = null;
    /**
     * Set only by init; callbacks read it for localized strings and the push agent, so it stays
     * null before init.
     */
    Context context = null;

    MemberPb.PBMemberBaseInfo memberInfo = null;
    /**
     * Member id and token sent with every authenticated request; whether it is null alone decides
     * isLoggedIn.
     */
    MemberPb.PBMemberTokenParams tokenParams = null;
    MemberPb.PBCertifyInfo certifyInfo = null;
    OilCardPb.PBOilCardList oilCardList = null;

    /**
     * Server result codes meaning the session is no longer usable; callbacks rebroadcast them as a
     * ResultCodeEvent before reporting failure.
     */
    public static final int ERROR_CODE_SESSION_INVALID = -5003;
    public static final int ERROR_CODE_SESSION_EXPIRED = -5004;
    public static final int ERROR_CODE_SESSION_KICKED = -5005;

    /**
     * Each flag makes its request method do nothing while it is set, so at most one such request
     * is outstanding until the flag is cleared.
     */
    boolean loginInProgress = false;
    boolean sendCodeInProgress = false;
    boolean memberInfoInProgress = false;
    boolean uploadInProgress = false;
    boolean certifyInfoInProgress = false;

    private MemberManager() {
        byte[] bytes = AppStore.getInstance().getCachedBytes(ApiUrls.phoneLoginUrl);
        if (bytes != null && bytes.length > 0) {
            try {
                MemberPb.PBMemberLoginResponse resp = MemberPb.PBMemberLoginResponse.parseFrom(bytes);
                // With no token in the cached response, the member is still restored but
                // isLoggedIn stays false.
                memberInfo = resp.getMember();
                if (!TextUtils.isEmpty(resp.getToken())) {
                    tokenParams = MemberPb.PBMemberTokenParams.newBuilder()
                            .setMid(memberInfo.getMid()).setToken(resp.getToken()).build();
                }
            } catch (InvalidProtocolBufferException e) {
                Logger.warn(tag, e.toString());
            }
        }
    }

    public static synchronized MemberManager getInstance() {
        if (instance == null) {
            instance = new MemberManager();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        // Registers the app id with the WXAPI before any member request is made.
        WXAPIFactory.createWXAPI(context, null, false).registerApp(context.getString(R.string.wechat_api_id));
        // Sends a request only when the constructor restored a token.
        refreshMemberInfo();
    }

    public void loginByPhone(String phone, String vCode) {
        // A second call while a login is pending is dropped, not queued; LoginCallback clears the
        // flag on every outcome.
        if (!loginInProgress) {
            loginInProgress = true;
            ApiClient.getInstance().loginByPhone(phone, vCode, new LoginCallback(this, phone));
        }
    }

    public void requestSmsCode(String phone, int type) {
        if (!sendCodeInProgress) {
            sendCodeInProgress = true;
            ApiClient.getInstance().requestCode(phone, type, new SendCodeCallback(this));
        }
    }

    /**
     * Returns whether a request was sent: false when logged out or when a refresh is already
     * pending.
     */
    public boolean refreshMemberInfo() {
        if (isLoggedIn() && !memberInfoInProgress) {
            memberInfoInProgress = true;
            ApiClient.getInstance().getMemberInfo(tokenParams, new MemberInfoCallback(this));
            return true;
        }
        return false;
    }

    public void uploadFile(String name, byte[] fileBytes) {
        if (isLoggedIn() && !uploadInProgress) {
            uploadInProgress = true;
            ApiClient.getInstance().changeCertifyInfo(tokenParams, name, fileBytes,
                    new ChangeCertifyInfoCallback(this));
        }
    }

    public void fetchCertifyInfo() {
        if (isLoggedIn() && !certifyInfoInProgress) {
            certifyInfoInProgress = true;
            ApiClient.getInstance().getCertifyInfo(tokenParams, new CertifyInfoCallback(this));
        }
    }

    public MemberPb.PBMemberTokenParams getTokenParams() {
        return tokenParams;
    }

    public MemberPb.PBMemberBaseInfo getMemberInfo() {
        return memberInfo;
    }

    public void logout() {
        // The logout work runs on a new background thread through LogoutTask.
        new Thread(new LogoutTask(this)).start();
    }

    public boolean isLoggedIn() {
        // A member restored without a token still counts as logged out.
        return tokenParams != null;
    }

    /**
     * Unlike the flagged methods, this and the methods below can overlap; when logged out, the
     * callback is never invoked, so the caller gets no reply at all.
     */
    public void getPayInfo(String orderNo, int payType, ResultCallback callback) {
        if (isLoggedIn()) {
            ApiClient.getInstance().getPayInfo(tokenParams, orderNo, payType, new PayInfoCallback(this,
                    callback));
        }
    }

    public void deposit(float amount, ResultCallback callback) {
        if (isLoggedIn()) {
            ApiClient.getInstance().deposit(tokenParams, amount, new DepositOrderCallback(this,
                    callback));
        }
    }

    public void getDepositOrders(int pageIndex, int status, ResultCallback callback) {
        if (isLoggedIn()) {
            ApiClient.getInstance().getDepositOrders(tokenParams, pageIndex, status,
                    new DepositOrderListCallback(this, callback));
        }
    }

    public void payDeposit(String keyword, ResultCallback callback) {
        if (isLoggedIn()) {
            ApiClient.getInstance().payDeposit(tokenParams, keyword, new WalletCallback(this,
                    callback));
        }
    }

    /**
     * LoginCallback calls this right after setting the token; the reply lands in oilCardList
     * through OilCardListCallback.
     */
    public void fetchOilCards() {
        if (isLoggedIn()) {
            ApiClient.getInstance().getOilCards(tokenParams, new OilCardListCallback(this));
        }
    }

    public void applyOilCard() {
        if (isLoggedIn()) {
            ApiClient.getInstance().applyOilCard(tokenParams, new OilCardActionCallback(this));
        }
    }

    public void bindOilCard(String cardNo, String holder) {
        if (isLoggedIn()) {
            ApiClient.getInstance().bindOilCard(tokenParams, cardNo, holder,
                    new BindOilCardCallback(this));
        }
    }

    public void updateOilCard(String cardNo, String holder) {
        if (isLoggedIn()) {
            ApiClient.getInstance().changeOilCardInfo(tokenParams, cardNo, holder,
                    new UpdateOilCardCallback(this));
        }
    }

    public void rechargeOilCard(float amount, String cardNo, ResultCallback callback) {
        if (isLoggedIn()) {
            // The reply goes through AllotOrderCallback to the given callback.
            ApiClient.getInstance().oilCardRecharge(tokenParams, amount, cardNo,
                    new AllotOrderCallback(this, callback));
        }
    }

    public void queryAllotOrders(int pageIndex, int status, ResultCallback callback) {
        if (isLoggedIn()) {
            ApiClient.getInstance().getAllotOrders(tokenParams, pageIndex, status,
                    new OilCardAllotCallback(this, callback));
        }
    }

    public OilCardPb.PBOilCardList getOilCardList() {
        return oilCardList;
    }

    /**
     * Rebuilds the member with the new wallet and rewrites the cached login response, so the
     * balance survives a restart, then posts a MemberInfoEvent. It needs a logged-in session,
     * because the token is copied from tokenParams; the member is read through the singleton,
     * which is this same instance.
     */
    public void saveWallet(WalletPb.PBWallet wallet) {
        memberInfo = MemberPb.PBMemberBaseInfo.newBuilder(MemberManager.getInstance().getMemberInfo())
                .setWallet(wallet)
                .build();
        MemberPb.PBMemberLoginResponse resp = MemberPb.PBMemberLoginResponse.newBuilder()
                .setMember(memberInfo)
                .setToken(tokenParams.getToken())
                .build();
        AppStore.getInstance().putCache(ApiUrls.phoneLoginUrl, resp.toByteArray());
        EventBus.getDefault().post(new MemberInfoEvent(true));
    }
}

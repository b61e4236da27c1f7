/*
 * Client for the fuel-card server. Each public method builds one protobuf request from its
 * arguments, serializes it and hands the bytes to post. post nests those bytes in a PBBaseParams
 * envelope together with a timestamp in seconds, the OS and the device id. The envelope bytes go
 * through XorScrambler.wrap and then the Base64Codec, and the resulting text is posted as
 * application/octet-stream to the matching ApiUrls address. Replies reach the caller's
 * ParsedCallback through a PostResponseCallback, and a single lazily created instance holds the
 * shared HttpClient and codec.
 */
package com.galrenor.dingdingfuel.api;

import com.google.protobuf.ByteString;
import com.galrenor.dingdingfuel.net.callback.ParsedCallback;
import com.galrenor.dingdingfuel.net.callback.PostResponseCallback;
import com.galrenor.dingdingfuel.base.ToastHelper;
import com.galrenor.dingdingfuel.util.Logger;
import com.galrenor.dingdingfuel.security.Base64Codec;
import com.galrenor.dingdingfuel.security.XorScrambler;
import com.galrenor.dingdingfuel.data.protobuf.BasePb.PBBaseParams;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb.PBChangeCertifyInfoParams;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb.PBMemberGetCodeParams;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb.PBMemberTokenParams;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb.PBPhoneLoginParams;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb.PBBindingOilcardParams;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb.PBChangeOilCardInfoParams;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb.PBGetAllotOrdersParams;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb.PBOilCardRechargeParams;
import com.galrenor.dingdingfuel.data.protobuf.OrderPb.PBGetPayInfoParams;
import com.galrenor.dingdingfuel.data.protobuf.WalletPb.PBDepositParams;
import com.galrenor.dingdingfuel.data.protobuf.WalletPb.PBDepositPayParams;
import com.galrenor.dingdingfuel.data.protobuf.WalletPb.PBGetDepositOrdersParams;

import okhttp3.MediaType;

public class ApiClient {
    /**
     * Created once in the constructor with 20000, 18000 and 18000, and shared by every request.
     */
    private HttpClient httpClient;
    private Base64Codec base64;
    private static ApiClient instance = null;
    /**
     * Log tag, which resolves to "ApiClient".
     */
    private final String tag = this.getClass().getSimpleName();

    /**
     * 2048, passed to httpClient.post with every request.
     */
    private final int bufferSize = 2*1024;
    private final MediaType mediaType = MediaTypes.octetStream;

    /**
     * Synchronized so that two threads making the first call at the same time cannot create two
     * instances; every later call returns the same object.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    private ApiClient() {
        httpClient = new HttpClient(20*1000, 18*1000, 18*1000);
        base64 = new Base64Codec();
    }

    /**
     * Nothing is returned; the server's answer arrives only through callback.
     */
    public void loginByPhone(String phone, String code, ParsedCallback callback) {
        byte[] data = PBPhoneLoginParams.newBuilder()
                .setPhone(phone)
                .setCode(code)
                .build().toByteArray();

        post(ApiUrls.phoneLoginUrl, data, callback);
    }

    public void requestCode(String phone, int reqType, ParsedCallback callback) {
        byte[] data = PBMemberGetCodeParams.newBuilder()
                .setPhone(phone)
                .setReqType(reqType)
                .build().toByteArray();
        post(ApiUrls.getCodeUrl, data, callback);
    }

    /**
     * Methods that need only the member token send the serialized tokenParams itself as the
     * payload, with no other message around it.
     */
    public void getMemberInfo(PBMemberTokenParams tokenParams, ParsedCallback callback) {
        post(ApiUrls.getInfoUrl, tokenParams.toByteArray(), callback);
    }

    public void changeCertifyInfo(PBMemberTokenParams tokenParams, String certifyName, byte[] photoBytes, ParsedCallback callback) {
        // ByteString.copyFrom copies photoBytes, so changing the array after this call does not
        // alter the message.
        byte[] data = PBChangeCertifyInfoParams.newBuilder()
                .setTokenParams(tokenParams)
                .setCertifyName(certifyName)
                .setPhoto(ByteString.copyFrom(photoBytes))
                .build().toByteArray();
        post(ApiUrls.changeCertifyInfoUrl, data, callback);
    }

    public void getCertifyInfo(PBMemberTokenParams tokenParams, ParsedCallback callback) {
        post(ApiUrls.getCertifyInfoUrl, tokenParams.toByteArray(), callback);
    }

    public void getAppConfig(ParsedCallback callback) {
        // Passing null makes post leave the envelope's data field unset, so only the timestamp, OS
        // and device id are sent.
        post(ApiUrls.getAppConfigUrl, null, callback);
    }

    public void getPayInfo(PBMemberTokenParams tokenParams, String orderno, int payType, ParsedCallback callback) {
        // Unlike getMemberInfo, which sends the token message whole, this copies mid and token out
        // of tokenParams into flat fields of the request.
        byte[] data = PBGetPayInfoParams.newBuilder()
                .setMid(tokenParams.getMid())
                .setToken(tokenParams.getToken())
                .setOrderno(orderno)
                .setAmount(payType)
                .build().toByteArray();
        post(ApiUrls.getPayInfoUrl, data, callback);
    }

    public void deposit(PBMemberTokenParams tokenParams, float amount, ParsedCallback callback) {
        byte[] data = PBDepositParams.newBuilder()
                .setMid(tokenParams.getMid())
                .setToken(tokenParams.getToken())
                .setAmount(amount)
                .build().toByteArray();
        post(ApiUrls.depositUrl, data, callback);
    }

    //获得充值记录
    public void getDepositOrders(PBMemberTokenParams tokenParams, int pageIndex, int status, ParsedCallback callback) {
        byte[] data = PBGetDepositOrdersParams.newBuilder()
                .setMid(tokenParams.getMid())
                .setToken(tokenParams.getToken())
                .setPageIndex(pageIndex)
                .setPageSize(status)
                .build().toByteArray();
        post(ApiUrls.getDepositOrdersUrl, data, callback);
    }

    //充值支付
    public void payDeposit(PBMemberTokenParams tokenParams, String depositNo, ParsedCallback callback) {
        byte[] data = PBDepositPayParams.newBuilder()
                .setMid(tokenParams.getMid())
                .setToken(tokenParams.getToken())
                .setDepositNo(depositNo)
                .build().toByteArray();
        post(ApiUrls.payUrl, data, callback);
    }

    //获得会员的所有油卡
    public void getOilCards(PBMemberTokenParams tokenParams, ParsedCallback callback) {
        post(ApiUrls.getOilCardsUrl, tokenParams.toByteArray(), callback);
    }

    //申请油卡
    public void applyOilCard(PBMemberTokenParams tokenParams, ParsedCallback callback) {
        post(ApiUrls.applyOilCardUrl, tokenParams.toByteArray(), callback);
    }

    //绑定油卡
    public void bindOilCard(PBMemberTokenParams tokenParams, String cardno, String holder, ParsedCallback callback) {
        byte[] data = PBBindingOilcardParams.newBuilder()
                .setMid(tokenParams.getMid())
                .setToken(tokenParams.getToken())
                .setCardno(cardno)
                .setPassword(holder)
                .build().toByteArray();
        post(ApiUrls.bindingOilCardUrl, data, callback);
    }

    //修改油卡
    public void changeOilCardInfo(PBMemberTokenParams tokenParams, String serialno, String oilcardname, ParsedCallback callback) {
        byte[] data = PBChangeOilCardInfoParams.newBuilder()
                .setMid(tokenParams.getMid())
                .setToken(tokenParams.getToken())
                .setSerialno(serialno)
                .setOilcardname(oilcardname)
                .build().toByteArray();
        post(ApiUrls.changeOilCardInfoUrl, data, callback);
    }

    //油卡充值
    public void oilCardRecharge(PBMemberTokenParams tokenParams, float amount, String oilcardno, ParsedCallback callback) {
        byte[] data = PBOilCardRechargeParams.newBuilder()
                .setMid(tokenParams.getMid())
                .setToken(tokenParams.getToken())
                .setAmount(amount)
                .setOilcardno(oilcardno)
                .build().toByteArray();
        post(ApiUrls.oilCardRechargeUrl, data, callback);
    }

    //获得转账调拨记录
    public void getAllotOrders(PBMemberTokenParams tokenParams, int pageIndex, int status, ParsedCallback callback) {
        byte[] data = PBGetAllotOrdersParams.newBuilder()
                .setMid(tokenParams.getMid())
                .setToken(tokenParams.getToken())
                .setPageIndex(pageIndex)
                .setPageSize(status)
                .build().toByteArray();
        post(ApiUrls.getAllotOrdersUrl, data, callback);
    }



    // Wraps the request in the base params, scrambles and encodes it, then posts it
    private void post(String url, byte[] params, ParsedCallback callback) {
        // Whole seconds since the epoch; the division drops the milliseconds, so 1700000000123 ms
        // becomes 1700000000.
        int timestamp = (int)(System.currentTimeMillis()/1000);
        PBBaseParams.PBBaseParamsBuilder base = PBBaseParams.newBuilder()
                .setDate(timestamp)
                .setOs(ToastHelper.PLATFORM)
                .setDeviceId(ToastHelper.getInstance().deviceId);
        // The payload is set only when there is one, and getAppConfig relies on this to send a
        // bare envelope.
        if (params != null) {
            base.setData(ByteString.copyFrom(params));
        }
        byte[] basedata = base.build().toByteArray();

        // The order matters: the body is the Base64 text of the scrambled envelope, not of the raw
        // protobuf bytes.
        byte[] xordata = XorScrambler.wrap(basedata);
        byte[] code = base64.encode(xordata);
        // new String decodes the encoded bytes with the platform default charset to form the body
        // text.
        String data = new String(code);

        httpClient.post(url, mediaType, data, bufferSize, new PostResponseCallback(callback));
        // This line is logged after the request is handed to httpClient.post, so it does not
        // report the server's reply.
        Logger.info(tag, "发出POST请求：url:" + url);
    }
}

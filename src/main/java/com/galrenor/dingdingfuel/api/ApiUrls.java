package com.galrenor.dingdingfuel.api;

public class ApiUrls {
    public final static String baseUrl = "http://203.0.113.10:55555/api";

    //免密登录
    public final static String phoneLoginUrl = "http://203.0.113.10:55555/api/member/phoneLogin/";
    //获取验证码
    public final static String getCodeUrl = "http://203.0.113.10:55555/api/member/getcode/";

    //获取用户信息
    public final static String getInfoUrl = "http://203.0.113.10:55555/api/member/getInfo/";
    //修改实名认证信息
    public final static String changeCertifyInfoUrl = "http://203.0.113.10:55555/api/member/changeCertifyInfo/";
    //获得实名认证信息
    public final static String getCertifyInfoUrl = "http://203.0.113.10:55555/api/member/getCertifyInfo/";
    //获取app参数
    public final static String getAppConfigUrl = "http://203.0.113.10:55555/api/global/getAppConfig/";
    //获取付款参数
    public final static String getPayInfoUrl = "http://203.0.113.10:55555/api/order/getPayInfo/";
    //充值
    public final static String depositUrl = "http://203.0.113.10:55555/api/wallet/deposit/";
    //获得充值记录
    public final static String getDepositOrdersUrl = "http://203.0.113.10:55555/api/wallet/getDepositOrders/";
    //充值支付
    public final static String payUrl = "http://203.0.113.10:55555/api/wallet/pay/";
    //获得会员的所有油卡
    public final static String getOilCardsUrl = "http://203.0.113.10:55555/api/oilcard/getOilCards/";
    //申请油卡
    public final static String applyOilCardUrl = "http://203.0.113.10:55555/api/oilcard/applyOilCard/";
    //绑定油卡
    public final static String bindingOilCardUrl = "http://203.0.113.10:55555/api/oilcard/bindingOilcard/";
    //修改油卡
    public final static String changeOilCardInfoUrl = "http://203.0.113.10:55555/api/oilcard/changeOilCardInfo/";
    //油卡充值
    public final static String oilCardRechargeUrl = "http://203.0.113.10:55555/api/oilcard/oilCardRecharge/";
    //获得转账调拨记录
    public final static String getAllotOrdersUrl = "http://203.0.113.10:55555/api/oilcard/getAllotOrders/";
}

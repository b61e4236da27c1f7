/*
 * Server endpoint addresses, each made by appending a fixed path with a trailing slash to baseUrl.
 * All of them are static finals built when the class loads, so the dingdingfuel.baseUrl property
 * must be set before ApiUrls is first used. Changing the property afterwards has no effect.
 */
package com.galrenor.dingdingfuel.api;

public class ApiUrls {
    // The system property dingdingfuel.baseUrl points the app at another server, e.g. one on this machine
    public final static String baseUrl = System.getProperty("dingdingfuel.baseUrl", "http://203.0.113.10:55555/api");

    //免密登录
    public final static String phoneLoginUrl = baseUrl + "/member/phoneLogin/";
    //获取验证码
    public final static String getCodeUrl = baseUrl + "/member/getcode/";

    //获取用户信息
    public final static String getInfoUrl = baseUrl + "/member/getInfo/";
    //修改实名认证信息
    public final static String changeCertifyInfoUrl = baseUrl + "/member/changeCertifyInfo/";
    //获得实名认证信息
    public final static String getCertifyInfoUrl = baseUrl + "/member/getCertifyInfo/";
    //获取app参数
    public final static String getAppConfigUrl = baseUrl + "/global/getAppConfig/";
    //获取付款参数
    public final static String getPayInfoUrl = baseUrl + "/order/getPayInfo/";
    //充值
    public final static String depositUrl = baseUrl + "/wallet/deposit/";
    //获得充值记录
    public final static String getDepositOrdersUrl = baseUrl + "/wallet/getDepositOrders/";
    //充值支付
    public final static String payUrl = baseUrl + "/wallet/pay/";
    //获得会员的所有油卡
    public final static String getOilCardsUrl = baseUrl + "/oilcard/getOilCards/";
    //申请油卡
    public final static String applyOilCardUrl = baseUrl + "/oilcard/applyOilCard/";
    //绑定油卡
    public final static String bindingOilCardUrl = baseUrl + "/oilcard/bindingOilcard/";
    //修改油卡
    public final static String changeOilCardInfoUrl = baseUrl + "/oilcard/changeOilCardInfo/";
    //油卡充值
    public final static String oilCardRechargeUrl = baseUrl + "/oilcard/oilCardRecharge/";
    //获得转账调拨记录
    public final static String getAllotOrdersUrl = baseUrl + "/oilcard/getAllotOrders/";
}

package com.galrenor.dingdingfuel.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信回调入口Activity
 */
public class WXEntryActivity extends WXCallbackActivity{
}

package com.galrenor.dingdingfuel.wxapi;

import com.umeng.socialize.weixin.c.a;

/**
 * 微信回调入口Activity
 */
public class WXEntryActivity extends a{
}

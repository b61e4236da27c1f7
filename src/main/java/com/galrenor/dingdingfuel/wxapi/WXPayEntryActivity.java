/*
 * Activity that receives WeChat SDK callbacks. It builds the API from the app id in resources and
 * passes each intent it gets to handleIntent, which calls back onReq or onResp. A payment response
 * shows a toast on cancel or failure, or posts PaySuccessEvent on success, and then closes the
 * screen.
 */
package com.galrenor.dingdingfuel.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.ToastHelper;
import com.galrenor.dingdingfuel.data.event.PaySuccessEvent;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

/**
 * 微信支付入口Activity
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	private final String tag = this.getClass().getSimpleName();
	/**
	 * 微信provider
     */
    private IWXAPI wxApi;
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, this.getString(R.string.wechat_api_id));
        wxApi.handleIntent(getIntent(), this);
	}
    
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent in step with the newest intent for code that reads it later.
		setIntent(intent);
        wxApi.handleIntent(intent, this);
	}

	@Override
	//向微信发来请求时回调
	public void onReq(BaseReq baseReq) {
	}

	//向微信发来响应时回调，此处可以获取微信支付结果
	@Override
	public void onResp(BaseResp baseResp) {
		// 5: 微信支付
		if(baseResp.getType() == 5){
			// Only 0 counts as paid. An errCode of -1, or any other code not listed, shows the
			// failure toast.
			switch(baseResp.errCode){
			case -2:
				ToastHelper.getInstance().showOnUiThread(this, "取消支付");
				break;
			case -1:
				ToastHelper.getInstance().showOnUiThread(this, "支付失败");
				break;
			case 0:
				//支付成功时发送事件
				EventBus.getDefault().post(new PaySuccessEvent());
				break;
			default:
				ToastHelper.getInstance().showOnUiThread(this, "支付失败");
			}
			// Only payment responses close the screen. Other response types leave it open.
			this.finish();
		}

	}
}

/*
 * Receives callbacks from the WeChat open SDK. onCreate builds the API object with an app id and
 * passes the launching intent to handleIntent. That call dispatches to onReq for incoming requests
 * or to onResp for results. onNewIntent does the same when an existing instance is reused, and the
 * activity finishes after handling any response.
 */
package com.dravotia.android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicVideoObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dravotia.android.common.utils.LogUtils;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;

	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes any later getIntent call return this new intent rather
		// than the one from the first launch.
		setIntent(intent);
        api.handleIntent(intent, this);
    }

	@Override
	public void onReq(BaseReq req) {
		// Only show-message requests are acted on; any other request type is ignored and the
		// activity stays open.
		if(req.getType()==ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX){
			LogUtils.d("跳转分享！！");
			goToShowMsg((ShowMessageFromWX.Req) req);
		}
	}

	@Override
	public void onResp(BaseResp baseResp) {
		switch (baseResp.getType()) {
			case 3: // share response
				LogUtils.d("跳转分享！！");
				break;
			case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
				LogUtils.d("跳转小程序！！");
				// This cast is valid only because the case above has already matched the
				// launch-mini-program type.
				WXLaunchMiniProgram.Resp r = (WXLaunchMiniProgram.Resp) baseResp;
				String extraData = r.extMsg; // 对应小程序组件 <button open-type="launchApp"
											// bindlaunchapp="launchAppButtonTap"> 中的 app-parameter 属性
				break;
			default:
				LogUtils.d("dddd11111");
				break;
		}

		// This runs for every response type, including unknown ones, so the activity never stays
		// visible after a response has been handled.
		finish();
	}

	private void goToShowMsg(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        // The instanceof check guards the cast; messages carrying any other media type are
        // skipped.
        if (wxMsg.mediaObject instanceof WXMusicVideoObject) {
            WXMusicVideoObject obj = (WXMusicVideoObject) wxMsg.mediaObject;
            String identification = obj.identification;
            String detail = wxMsg.messageExt;
        }
	}
}

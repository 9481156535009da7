/*
 * Receives WeChat Pay results. On creation and on each new intent, the SDK API parses the intent
 * and calls back onResp. A successful payment marks paid in two singleton stores and posts success
 * on the "COMMAND_PAY_BY_WX" bus channel. Any other response posts a failure carrying its error
 * code and text. The activity then closes.
 */
package com.velsalix.hfskin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drameria.yee.common.bean.Resource;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import pay.PayState;
import pay.PayStatusStore;

import config.WxConfig;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    //微信支付api接口
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WxConfig.INSTANCE.getAppId());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent keeps getIntent in step with the newest delivery.
        setIntent(intent);
        if (api != null) {
            api.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }


    @Override
    public void onResp(BaseResp resp) {
        // Both the OK code and the pay command type are needed, so an OK response of another type
        // takes the failure branch.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayState.INSTANCE.setPaid(true);

            LiveEventBus.get("COMMAND_PAY_BY_WX")
                    .post(Resource.success(true));

            PayStatusStore.INSTANCE.setPaid(true);
        } else {
            LiveEventBus.get("COMMAND_PAY_BY_WX")
                    .post(Resource.fail(resp.errCode, resp.errStr));
        }

        // The activity finishes after every response, whether or not the payment succeeded.
        finish();
    }
}

/*
 * Receives WeChat Open SDK callbacks for a payment. Each intent the activity gets, at creation or
 * later, goes to an IWXAPI built from the configured app id, and that API reports the result
 * through onResp. A successful payment sets the PayState and PayStatusStore flags and posts
 * success on the COMMAND_PAY_BY_WX bus channel. Any other response posts the error code and text
 * instead, and the activity then finishes.
 */
package com.ixvolia.mojinclx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drameria.yee.common.bean.Resource;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import pay.PayState;

import pay.PayStatusStore;

import config.AppConfig;

import kotlin.jvm.internal.Intrinsics;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests are only null-checked and otherwise ignored.
        Intrinsics.checkNotNullParameter(baseReq, "req");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.wxApi = WXAPIFactory.createWXAPI(this, AppConfig.INSTANCE.getWxAppId());
        IWXAPI iwxapi = this.wxApi;
        if (iwxapi != null) {
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest delivery rather than the intent that
        // created the activity.
        setIntent(intent);
        IWXAPI iwxapi = this.wxApi;
        if (iwxapi != null) {
            iwxapi.handleIntent(intent, this);
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Intrinsics.checkNotNullParameter(baseResp, "resp");
        // Both conditions must hold for success. For example, errCode 0 with a type other than 5
        // takes the else branch and posts a failure carrying code 0.
        if (baseResp.errCode == 0 && baseResp.getType() == 5) {
            PayState.INSTANCE.setPaid(true);
            LiveEventBus.get("COMMAND_PAY_BY_WX").post(Resource.success(true));
            PayStatusStore.INSTANCE.setPayStatus(true);
        } else {
            LiveEventBus.get("COMMAND_PAY_BY_WX").post(Resource.fail(baseResp.errCode, baseResp.errStr));
        }
        // Finishing after every response keeps this screen from staying on the back stack.
        finish();
    }
}

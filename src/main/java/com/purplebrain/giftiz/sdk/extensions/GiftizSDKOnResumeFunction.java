/*
 * Forwards activity resume to the Giftiz SDK and registers this object as the SDK's button-update
 * delegate. Later SDK notifications then reach ActionScript as an UPDATE_GIFTIZ_BUTTON_STATUS
 * status event with an empty level.
 */
package com.purplebrain.giftiz.sdk.extensions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.purplebrain.giftiz.sdk.GiftizSDK;

public class GiftizSDKOnResumeFunction implements FREFunction, GiftizSDK.Inner.ButtonNeedsUpdateDelegate {

    /**
     * Null until call runs; a buttonNeedsUpdate before then throws NullPointerException, which its
     * catch logs.
     */
    private FREContext context = null;

    @Override
    public void buttonNeedsUpdate() {
        try {
            // The event is queued for ActionScript rather than run in this call.
            context.dispatchStatusEventAsync("UPDATE_GIFTIZ_BUTTON_STATUS", "");
        } catch (Throwable t) {
            Log.e("GDA", t.toString());
        }
    }

    @Override
    public FREObject call(FREContext context, FREObject[] freObjects) {
        try {
            // Stored before the delegate is registered, so a callback arriving after registration
            // has a context to dispatch on.
            this.context = context;

            GiftizSDKExtensionContext ctx = (GiftizSDKExtensionContext) context;

            GiftizSDK.Inner.setButtonNeedsUpdateDelegate(this);
            GiftizSDK.onResumeMainActivity(ctx.getActivity());

        } catch (Throwable t) {
            Log.e("GDA", t.toString());
        }
        return null;
    }
}

/*
 * Returns the Giftiz button status to ActionScript as a string, or null when any step fails.
 */
package com.purplebrain.giftiz.sdk.extensions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.purplebrain.giftiz.sdk.GiftizSDK;

public class GiftizSDKButtonStatusFunction implements FREFunction {

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        FREObject result = null;
        try {
            GiftizSDKExtensionContext ctx = (GiftizSDKExtensionContext) freContext;

            // The status crosses to ActionScript as its name() string; a null status throws here,
            // and result then stays null when it is returned.
            result = FREObject.newObject(GiftizSDK.Inner.getButtonStatus(ctx.getActivity()).name());

        } catch (Throwable t) {
            Log.e("GDA", t.toString());
        }
        return result;
    }
}

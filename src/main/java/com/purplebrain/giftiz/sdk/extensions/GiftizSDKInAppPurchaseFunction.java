/*
 * Reports an in-app purchase amount from ActionScript to the Giftiz SDK and returns null; errors
 * are logged and dropped.
 */
package com.purplebrain.giftiz.sdk.extensions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.purplebrain.giftiz.sdk.GiftizSDK;

public class GiftizSDKInAppPurchaseFunction implements FREFunction {

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        try {
            GiftizSDKExtensionContext ctx = (GiftizSDKExtensionContext) freContext;
            // The first argument is read as a double and narrowed to float, so 0.99 becomes the
            // nearest float; a missing argument throws ArrayIndexOutOfBoundsException, which the
            // catch logs.
            float amount = (float) freObjects[0].getAsDouble();
            GiftizSDK.inAppPurchase(ctx.getActivity(), amount);
        } catch (Throwable t) {
            Log.e("GDA", t.toString());
        }
        return null;
    }
}

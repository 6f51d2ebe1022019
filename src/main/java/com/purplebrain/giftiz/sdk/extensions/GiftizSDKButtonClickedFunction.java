/*
 * Forwards an ActionScript call to the Giftiz SDK button-click handler, passing the extension
 * context's activity, and always returns null.
 */
package com.purplebrain.giftiz.sdk.extensions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.purplebrain.giftiz.sdk.GiftizSDK;

public class GiftizSDKButtonClickedFunction implements FREFunction {

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        try {
            GiftizSDKExtensionContext ctx = (GiftizSDKExtensionContext) freContext;
            GiftizSDK.Inner.buttonClicked(ctx.getActivity());
        } catch (Throwable t) {
            // Every throwable, including a failed cast above, is logged under tag "GDA" and
            // swallowed, so the ActionScript caller never sees an exception.
            Log.e("GDA", t.toString());
        }
        return null;
    }
}

/*
 * Passes the host activity's pause to the Giftiz SDK when ActionScript calls it, as the
 * counterpart of GiftizSDKOnResumeFunction.
 */
package com.purplebrain.giftiz.sdk.extensions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.purplebrain.giftiz.sdk.GiftizSDK;

public class GiftizSDKOnPauseFunction implements FREFunction {

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        try {
            GiftizSDKExtensionContext ctx = (GiftizSDKExtensionContext) freContext;
            // Errors are logged, not rethrown, and null is returned either way.
            GiftizSDK.onPauseMainActivity(ctx.getActivity());

        } catch (Throwable t) {
            Log.e("GDA", t.toString());
        }
        return null;
    }
}

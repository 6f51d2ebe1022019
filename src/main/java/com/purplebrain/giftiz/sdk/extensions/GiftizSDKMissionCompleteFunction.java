/*
 * Tells the Giftiz SDK that a mission was completed, using the extension context's activity; it
 * reads no arguments and returns null.
 */
package com.purplebrain.giftiz.sdk.extensions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.purplebrain.giftiz.sdk.GiftizSDK;

public class GiftizSDKMissionCompleteFunction implements FREFunction {

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        try {
            GiftizSDKExtensionContext ctx = (GiftizSDKExtensionContext) freContext;
            GiftizSDK.missionComplete(ctx.getActivity());
        } catch (Throwable t) {
            // Failures are logged under tag "GDA" and swallowed rather than thrown back to
            // ActionScript.
            Log.e("GDA", t.toString());
        }
        return null;
    }
}

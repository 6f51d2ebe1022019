/*
 * Hands the AIR runtime the table of names it resolves ActionScript calls against, each name bound
 * to its own FREFunction handler.
 */
package com.purplebrain.giftiz.sdk.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class GiftizSDKExtensionContext extends FREContext {

    @Override
    public Map<String, FREFunction> getFunctions() {
        // A new map with new handler objects is built on every call, and the tests call this once
        // for each function call.
        Map<String, FREFunction> functions = new HashMap<>();
        functions.put("onResume", new GiftizSDKOnResumeFunction());
        functions.put("onPause", new GiftizSDKOnPauseFunction());
        functions.put("missionComplete", new GiftizSDKMissionCompleteFunction());
        functions.put("inAppPurchase", new GiftizSDKInAppPurchaseFunction());
        functions.put("buttonClicked", new GiftizSDKButtonClickedFunction());
        functions.put("buttonStatus", new GiftizSDKButtonStatusFunction());
        return functions;
    }

    @Override
    public void dispose() {
    }
}

/*
 * Calls every exposed function once, in a fixed order, and prints each result to be read by eye;
 * nothing is asserted.
 */
package com.purplebrain.giftiz.sdk.extensions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Plays the AIR runtime: starts the extension and calls its functions by name, as ActionScript would. */
@RunWith(RobolectricTestRunner.class)
public class GiftizSDKExtensionExample {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        GiftizSDKExtension extension = new GiftizSDKExtension();
        extension.initialize();
        FREContext context = extension.createContext("");
        context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        var functions = context.getFunctions();
        // Starting from HIDDEN in the stub SDK, the three buttonStatus calls follow onResume,
        // missionComplete and buttonClicked in turn, so they show PLAIN, BADGED, then PLAIN.
        for (String name : "onResume buttonStatus missionComplete buttonStatus inAppPurchase buttonClicked buttonStatus onPause".split(" ")) {
            // Every function gets the same single argument, 1.99.
            FREObject result = functions.get(name).call(context, new FREObject[] {FREObject.newObject(1.99)});
            // A null result is printed as null instead of calling getAsString on it.
            System.out.println(name + " -> " + (result == null ? null : result.getAsString()));
        }
    }
}

/*
 * Calls the exposed functions through the context as the runtime would, then checks three things:
 * the lines the stub SDK logs, the status events the context logs, and the button status returned.
 */
package com.purplebrain.giftiz.sdk.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GiftizSDKExtensionTest {

    private final FREContext context = new GiftizSDKExtension().createContext("");

    {
        context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
    }

    private FREObject call(String name, FREObject... args) {
        return context.getFunctions().get(name).call(context, args);
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    @Test
    public void resumeRegistersForButtonUpdates() {
        call("onResume");
        assertEquals(List.of("onResumeMainActivity"), logs("GiftizSDK"));
        // Brings the static button status back to PLAIN if an earlier test left it BADGED; the log
        // is then cleared so that only the status event from missionComplete is left.
        call("buttonClicked");
        ShadowLog.clear();
        call("missionComplete");
        // The stub logs code, a space, then level, so the trailing space means the level is empty.
        assertEquals(List.of("UPDATE_GIFTIZ_BUTTON_STATUS "), logs("FREContext"));
    }

    @Test
    public void pauseIsForwarded() {
        call("onPause");
        assertEquals(List.of("onPauseMainActivity"), logs("GiftizSDK"));
    }

    @Test
    public void missionBadgesTheButtonUntilItIsClicked() {
        call("onResume");
        // Same reset as above: onResume only moves HIDDEN to PLAIN, so a BADGED status left by
        // another test needs a click first.
        call("buttonClicked");
        call("missionComplete");
        assertEquals("BADGED", call("buttonStatus").getAsString());
        call("buttonClicked");
        assertEquals("PLAIN", call("buttonStatus").getAsString());
    }

    @Test
    public void inAppPurchaseForwardsTheAmountAndNeedsOne() {
        call("inAppPurchase");
        assertEquals(List.of(), logs("GiftizSDK"));
        assertEquals(1, logs("GDA").size());
        call("inAppPurchase", FREObject.newObject(4.25));
        // 4.25 is exact as a float, so the amount prints unchanged.
        assertEquals(List.of("inAppPurchase 4.25"), logs("GiftizSDK"));
    }

    @Test
    public void wrongContextIsOnlyLogged() {
        assertNull(context.getFunctions().get("buttonStatus").call(null, null));
        assertEquals(1, logs("GDA").size());
    }
}

// Stand-in for the Giftiz rewards SDK library, which can't be had here with its service: each call is
// logged, and the button status is kept in memory.
package com.purplebrain.giftiz.sdk;

import static com.purplebrain.giftiz.sdk.GiftizSDK.Inner.ButtonStatus.*;

import android.app.Activity;
import android.util.Log;

public class GiftizSDK {

    public static void onResumeMainActivity(Activity activity) {
        Log.i("GiftizSDK", "onResumeMainActivity");
        Inner.change(HIDDEN, PLAIN);
    }

    public static void onPauseMainActivity(Activity activity) {
        Log.i("GiftizSDK", "onPauseMainActivity");
    }

    public static void missionComplete(Activity activity) {
        Log.i("GiftizSDK", "missionComplete");
        Inner.change(PLAIN, BADGED);
    }

    public static void inAppPurchase(Activity activity, float amount) {
        Log.i("GiftizSDK", "inAppPurchase " + amount);
    }

    public static class Inner {

        public enum ButtonStatus { HIDDEN, PLAIN, BADGED }

        public interface ButtonNeedsUpdateDelegate {
            void buttonNeedsUpdate();
        }

        private static ButtonStatus status = HIDDEN;
        private static ButtonNeedsUpdateDelegate delegate;

        public static void buttonClicked(Activity activity) {
            Log.i("GiftizSDK", "buttonClicked");
            change(BADGED, PLAIN);
        }

        public static ButtonStatus getButtonStatus(Activity activity) {
            return status;
        }

        public static void setButtonNeedsUpdateDelegate(ButtonNeedsUpdateDelegate newDelegate) {
            delegate = newDelegate;
        }

        private static void change(ButtonStatus from, ButtonStatus to) {
            if (status == from) {
                status = to;
                if (delegate != null) {
                    delegate.buttonNeedsUpdate();
                }
            }
        }
    }
}

package com.purplebrain.giftiz.sdk.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/** The class that the AIR runtime creates to start the extension. */
public class GiftizSDKExtension implements FREExtension {

    @Override
    public void initialize() {
    }

    @Override
    public FREContext createContext(String contextType) {
        // contextType is ignored: every call returns a new context of the same kind.
        return new GiftizSDKExtensionContext();
    }

    @Override
    public void dispose() {
    }
}

// Stand-in of the TopOn SDK class com.anythink.basead.model.AdErrorFactory (stubs/).
package com.anythink.basead.model;

/** Makes the load errors. */
public class AdErrorFactory {
    public static AdError create(String code, String desc) {
        return new AdError(code, desc);
    }
}

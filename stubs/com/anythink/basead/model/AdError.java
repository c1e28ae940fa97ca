// Stand-in of the TopOn SDK class com.anythink.basead.model.AdError (stubs/).
package com.anythink.basead.model;

/** Why a load failed: a code and a description. */
public class AdError {
    public final String code;
    public final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}

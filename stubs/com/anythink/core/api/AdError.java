package com.anythink.core.api;

/** Stand-in of the TopOn SDK's load error: a code and its description. */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The error of a placement that the offers file does not fill. */
    public static AdError noFill(String placementId) {
        return new AdError("4001", "no fill for placement " + placementId);
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return "code:[ " + code + " ] desc:[ " + desc + " ]";
    }
}

// Stand-in of the TopOn SDK class com.anythink.core.common.entity.TrackingInfo (stubs/).
package com.anythink.core.common.entity;

/** Tracking data of one request, copied from the ad server's answer. */
public class TrackingInfo {
    private String showId;
    private String scenarioId;
    private int showType;
    private String sessionId;
    private String trafficGroupId;
    private long showCount;
    private String extraInfo;
    private int adType;

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setScenarioId(String scenarioId) {
        this.scenarioId = scenarioId;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTrafficGroupId(String trafficGroupId) {
        this.trafficGroupId = trafficGroupId;
    }

    public void setShowCount(long showCount) {
        this.showCount = showCount;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }
}

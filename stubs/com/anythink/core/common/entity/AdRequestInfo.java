// Stand-in of the TopOn SDK class com.anythink.core.common.entity.AdRequestInfo (stubs/).
package com.anythink.core.common.entity;

/** What a load asks for: the placement, unit, ad source and bid, and the request's tracking. */
public class AdRequestInfo {
    public TrackingInfo trackingInfo;
    public String bidId;
    public String placementId;
    public String unitId;
    public String adSourceId;
    public String requestId;
}

// Stand-in of the TopOn SDK class com.anythink.basead.model.EventInfo (stubs/).
package com.anythink.basead.model;

/** What a tracking event tells beside the offer: the request it belongs to and a message. */
public class EventInfo {
    public final String requestId;
    public final String message;

    public EventInfo(String requestId, String message) {
        this.requestId = requestId;
        this.message = message;
    }
}

// Stand-in of the TopOn SDK class com.anythink.basead.loader.AdResponse (stubs/).
package com.anythink.basead.loader;

/** An ad server's answer as the loader reads it for tracking. */
public interface AdResponse {
    String getShowId();

    String getScenarioId();

    int getShowType();

    String getSessionId();

    String getTrafficGroupId();

    int getShowCount();

    String getExtraInfo();
}

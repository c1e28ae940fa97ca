// Stand-in of the TopOn SDK class com.anythink.basead.loader.ExtendedAdResponse (stubs/).
package com.anythink.basead.loader;

/** An ad server's answer that also names the ad type. */
public interface ExtendedAdResponse extends AdResponse {
    int getAdType();
}

// Stand-in (stubs/) of the KuaiShou content SDK, which is not served: its pages are plain views.
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;

    private SdkConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        /** The stand-in has no debug output. */
        public Builder debug(boolean debug) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(appId);
        }
    }
}

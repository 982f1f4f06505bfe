// Stand-in for the vivo ad SDK, which no registry serves: only what this plug-in calls.
package com.vivo.mobilead.unified.base;

public class AdParams {
    private String positionId;

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public AdParams build() {
            return params;
        }
    }
}

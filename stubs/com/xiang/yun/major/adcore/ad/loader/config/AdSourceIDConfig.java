// Stand-in for the ad SDK's per-source id settings
// (com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig), which no registry serves:
// the ids AdConfig.resolveValue reads, and the source's name that AdChainLoader logs.
package com.xiang.yun.major.adcore.ad.loader.config;

public class AdSourceIDConfig {
    public String appId;
    public String appKey;
    public String appSecret;
    public String sourceType;

    public String getSourceType() {
        return sourceType;
    }
}

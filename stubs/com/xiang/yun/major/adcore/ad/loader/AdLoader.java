// Stand-in for the ad SDK's loader of one ad source (com.xiang.yun.major.adcore.ad.loader.AdLoader),
// which no registry serves. It holds no real ad: whoever stands in for the ad network sets
// loadFinished/loadSucceed and tells the tier (AdChainNode.onLoaderAdded). One price serves as
// both its price and its eCPM. Loaders of a tier are linked through nextLoader.
package com.xiang.yun.major.adcore.ad.loader;

import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

public class AdLoader {
    public final AdSourceIDConfig adConfig;
    public final String positionId;
    public final double price;
    public String tag;
    public int adType;
    public AdLoader nextLoader;
    public boolean loadFinished;
    public boolean loadSucceed;
    public boolean used;
    public boolean consumed;

    public AdLoader(AdSourceIDConfig adConfig, String positionId, double price) {
        this.adConfig = adConfig;
        this.positionId = positionId;
        this.price = price;
    }

    public String getTag() {
        return tag;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getAdType() {
        return adType;
    }

    public double getPrice() {
        return price;
    }

    public double getEcpm() {
        return price;
    }

    public AdSourceIDConfig getAdConfig() {
        return adConfig;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public boolean isFailed() {
        return loadFinished && !loadSucceed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void markUsed() {
        used = true;
    }

    /** Drops whatever ad it held, so that it can load again. */
    public void destroy() {
        loadFinished = false;
        loadSucceed = false;
        used = false;
        consumed = false;
    }

    /** Hands out the first loaded ad not yet handed out, from this loader on along the chain. */
    public AdLoader obtainLoader() {
        for (AdLoader loader = this; loader != null; loader = loader.nextLoader) {
            if (loader.loadSucceed && !loader.consumed) {
                loader.consumed = true;
                return loader;
            }
        }
        return null;
    }
}

/*
 * Holds the settings for an ad SDK setup as one object of public fields, created through the
 * nested Builder and turned back into a Builder by toBuilder. The Builder records a Set flag for
 * some fields, and build() replaces each unflagged one with the result of the matching static
 * default method, which simply calls its initial counterpart. The resolve methods ask resolveValue
 * for a value from a registered ad-source entry and fall back to the stored field when that entry
 * gives nothing non-empty. putIds and getIds keep string lists per key in paramsByKey, and
 * getRefreshInterval normalises its own field in place whenever it is read.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.xiang.yun.common.base.log.LogConfigE;
import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field is public and assigned straight from the constructor, so callers may read or change
 * any of them directly; apart from getRefreshInterval the getters only return fields, and the
 * three setters (mediaId, visible, listener) only assign them.
 */
public class AdConfig {

    /**
     * Becomes 1 through build() unless setConfigVersion was called; the constructor itself accepts
     * any int.
     */
    public int configVersion;
    public boolean enabled;
    public String channel;
    public String buildId;
    public String clientKey;
    public String accountId;
    public String tenantId;
    public String configName;
    public String serverUrl;
    public String brandName;
    public String platform;
    public String mediaId;
    public String apiKey;
    public String secretKey;
    public String uuid;
    public int pollInterval;
    public int cacheSize;
    public String region;
    public String packageName;
    public AdSdkConstants.AdStrategy loadStrategy;
    public SdkInfo sdkInfo;
    public String appVersion;
    public String deviceId;
    public String userId;
    public String sessionId;
    public String extraOne;
    public String extraTwo;
    public String extraThree;
    public String extraFour;
    public String extraFive;
    public String extraSix;
    public String extraSeven;
    public String extraEight;
    public String extraNine;
    /**
     * Read by resolveOaid only as a fallback; that method returns the registered entry's appKey
     * first whenever it is non-empty.
     */
    public String oaid;
    public String gaid;
    public String ipAddress;
    public String logPrefix;
    public boolean debuggable;
    public String sdkTag;
    public String signature;
    public List<String> whitelist;
    public List<String> blacklist;
    public boolean cacheEnabled;
    public boolean preloadEnabled;
    public String title;
    public String subtitle;
    public String ownerName;
    public String bannerId;
    public String interstitialId;
    public String nativeId;
    public boolean useCache;
    public String rewardId;
    public String splashId;
    public String feedId;
    public String drawId;
    public boolean strictMode;
    public boolean skipVerify;
    /**
     * build() leaves this at -1 when setMaxAdCount was never called, so an unset count reads back
     * as -1 rather than 0.
     */
    public int maxAdCount;
    public boolean loopEnabled;
    public boolean prefetch;
    public String extraText;
    public boolean cacheOnly;
    public int priority;
    public Class<? extends AdLoaderClass> loaderClass;
    public Class<? extends AdViewClass> viewClass;
    public StringProvider<String> stringProvider;
    public BooleanProvider<Boolean> booleanProvider;
    public AdInfoHolder adInfo;
    public AdListener listener;
    public Class<? extends Activity> activityClass;
    public Class<? extends RunnableTaskClass<Runnable>> taskClass;
    public AdRequestParams requestParams;
    public String placement;
    public String scene;
    /**
     * May be null: build() substitutes initialLogConfigs(), which returns null, when setLogConfigs
     * was never called.
     */
    public LogConfigE[] logConfigs;
    public boolean requiresLogin;
    public int loadTimeout;
    public List<String> excludedIds;
    public int sortOrder;
    public AdCallbackHolder callbackHolder;
    public boolean clickable;
    /**
     * A config built without setVisible or setClickable ends up with visible false and clickable
     * true.
     */
    public boolean visible;
    public boolean forceLoad;
    public AdSettings settings;
    /**
     * Holds whatever the builder was given; getRefreshInterval clamps it and writes the result
     * back, so the raw value survives only until that getter first runs.
     */
    public int refreshInterval;
    /**
     * build() gives each config its own new HashMap when setParamsByKey was never called; putIds
     * and getIds dereference this map without a null check, so a null passed to setParamsByKey
     * makes both throw NullPointerException.
     */
    public Map<String, List<String>> paramsByKey;

    /**
     * Assigns each argument to the field of the same name with no checks and no copies, so lists,
     * the array and the map stay shared with the caller. The long run of same-typed String
     * parameters means build() must pass them in exactly this order; swapping two adjacent Strings
     * would still compile.
     */
    public AdConfig(int configVersion, boolean enabled, String channel, String buildId, String clientKey, String accountId, String tenantId, String configName, String serverUrl, String brandName, String platform, String mediaId, String apiKey, String secretKey, String uuid, int pollInterval, int cacheSize, String region, String packageName, AdSdkConstants.AdStrategy loadStrategy, SdkInfo sdkInfo, String appVersion, String deviceId, String userId, String sessionId, String extraOne, String extraTwo, String extraThree, String extraFour, String extraFive, String extraSix, String extraSeven, String extraEight, String extraNine, String oaid, String gaid, String ipAddress, String logPrefix, boolean debuggable, String sdkTag, String signature, List<String> whitelist, List<String> blacklist, boolean cacheEnabled, boolean preloadEnabled, String title, String subtitle, String ownerName, String bannerId, String interstitialId, String nativeId, boolean useCache, String rewardId, String splashId, String feedId, String drawId, boolean strictMode, boolean skipVerify, int maxAdCount, boolean loopEnabled, boolean prefetch, String extraText, boolean cacheOnly, int priority, Class<? extends AdLoaderClass> loaderClass, Class<? extends AdViewClass> viewClass, StringProvider<String> stringProvider, BooleanProvider<Boolean> booleanProvider, AdInfoHolder adInfo, AdListener listener, Class<? extends Activity> activityClass, Class<? extends RunnableTaskClass<Runnable>> taskClass, AdRequestParams requestParams, String placement, String scene, LogConfigE[] logConfigs, boolean requiresLogin, int loadTimeout, List<String> excludedIds, int sortOrder, AdCallbackHolder callbackHolder, boolean clickable, boolean visible, boolean forceLoad, AdSettings settings, int refreshInterval, Map<String, List<String>> paramsByKey) {
        this.configVersion = configVersion;
        this.enabled = enabled;
        this.channel = channel;
        this.buildId = buildId;
        this.clientKey = clientKey;
        this.accountId = accountId;
        this.tenantId = tenantId;
        this.configName = configName;
        this.serverUrl = serverUrl;
        this.brandName = brandName;
        this.platform = platform;
        this.mediaId = mediaId;
        this.apiKey = apiKey;
        this.secretKey = secretKey;
        this.uuid = uuid;
        this.pollInterval = pollInterval;
        this.cacheSize = cacheSize;
        this.region = region;
        this.packageName = packageName;
        this.loadStrategy = loadStrategy;
        this.sdkInfo = sdkInfo;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.userId = userId;
        this.sessionId = sessionId;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
        this.extraFour = extraFour;
        this.extraFive = extraFive;
        this.extraSix = extraSix;
        this.extraSeven = extraSeven;
        this.extraEight = extraEight;
        this.extraNine = extraNine;
        this.oaid = oaid;
        this.gaid = gaid;
        this.ipAddress = ipAddress;
        this.logPrefix = logPrefix;
        this.debuggable = debuggable;
        this.sdkTag = sdkTag;
        this.signature = signature;
        this.whitelist = whitelist;
        this.blacklist = blacklist;
        this.cacheEnabled = cacheEnabled;
        this.preloadEnabled = preloadEnabled;
        this.title = title;
        this.subtitle = subtitle;
        this.ownerName = ownerName;
        this.bannerId = bannerId;
        this.interstitialId = interstitialId;
        this.nativeId = nativeId;
        this.useCache = useCache;
        this.rewardId = rewardId;
        this.splashId = splashId;
        this.feedId = feedId;
        this.drawId = drawId;
        this.strictMode = strictMode;
        this.skipVerify = skipVerify;
        this.maxAdCount = maxAdCount;
        this.loopEnabled = loopEnabled;
        this.prefetch = prefetch;
        this.extraText = extraText;
        this.cacheOnly = cacheOnly;
        this.priority = priority;
        this.loaderClass = loaderClass;
        this.viewClass = viewClass;
        this.stringProvider = stringProvider;
        this.booleanProvider = booleanProvider;
        this.adInfo = adInfo;
        this.listener = listener;
        this.activityClass = activityClass;
        this.taskClass = taskClass;
        this.requestParams = requestParams;
        this.placement = placement;
        this.scene = scene;
        this.logConfigs = logConfigs;
        this.requiresLogin = requiresLogin;
        this.loadTimeout = loadTimeout;
        this.excludedIds = excludedIds;
        this.sortOrder = sortOrder;
        this.callbackHolder = callbackHolder;
        this.clickable = clickable;
        this.visible = visible;
        this.forceLoad = forceLoad;
        this.settings = settings;
        this.refreshInterval = refreshInterval;
        this.paramsByKey = paramsByKey;
    }

    public int getConfigVersion() {
        return configVersion;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getPlatform() {
        return platform;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getApiKey() {
        return apiKey;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    public String getRegion() {
        return region;
    }

    public String getPackageName() {
        return packageName;
    }

    public AdSdkConstants.AdStrategy getLoadStrategy() {
        return loadStrategy;
    }

    public SdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public String getSdkTag() {
        return sdkTag;
    }

    public String getSignature() {
        return signature;
    }

    public String getLogPrefix() {
        return logPrefix;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    /**
     * Returns the list object itself; neither this getter nor the constructor makes a copy, so
     * changes to it alter the config.
     */
    public List<String> getBlacklist() {
        return blacklist;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public String getSplashId() {
        return splashId;
    }

    public String getRewardId() {
        return rewardId;
    }

    public boolean isUseCache() {
        return useCache;
    }

    public boolean isSkipVerify() {
        return skipVerify;
    }

    public boolean isLoopEnabled() {
        return loopEnabled;
    }

    public boolean isPrefetch() {
        return prefetch;
    }

    public boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    public boolean isStrictMode() {
        return strictMode;
    }

    public String getExtraFive() {
        return extraFive;
    }

    public String getExtraText() {
        return extraText;
    }

    public int getPriority() {
        return priority;
    }

    public Class<? extends AdLoaderClass> getLoaderClass() {
        return loaderClass;
    }

    public Class<? extends AdViewClass> getViewClass() {
        return viewClass;
    }

    public StringProvider<String> getStringProvider() {
        return stringProvider;
    }

    public BooleanProvider<Boolean> getBooleanProvider() {
        return booleanProvider;
    }

    public Class<? extends Activity> getActivityClass() {
        return activityClass;
    }

    public Class<? extends RunnableTaskClass<Runnable>> getTaskClass() {
        return taskClass;
    }

    public AdRequestParams getRequestParams() {
        return requestParams;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Lets a caller change visible after build(); a config built without setVisible starts with
     * false here.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isForceLoad() {
        return forceLoad;
    }

    public String getPlacement() {
        return placement;
    }

    public String getScene() {
        return scene;
    }

    /**
     * The array itself is returned, so changing an element alters this config and any config that
     * shares the array through toBuilder().
     */
    public LogConfigE[] getLogConfigs() {
        return logConfigs;
    }

    public boolean isRequiresLogin() {
        return requiresLogin;
    }

    public int getLoadTimeout() {
        return loadTimeout;
    }

    public List<String> getExcludedIds() {
        return excludedIds;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public AdCallbackHolder getCallbackHolder() {
        return callbackHolder;
    }

    public AdSettings getSettings() {
        return settings;
    }

    // Positive values are clamped to 30..120, anything else becomes 0.
    public int getRefreshInterval() {
        // Writes the normalised value back into refreshInterval before returning, so a single call
        // changes the field. Traces: 10 becomes 30, 200 becomes 120, 45 stays 45, and 0 or -5
        // become 0.
        if (refreshInterval > 0) {
            if (refreshInterval < 30) {
                refreshInterval = 30;
            } else if (refreshInterval > 120) {
                refreshInterval = 120;
            }
        } else {
            refreshInterval = 0;
        }
        return refreshInterval;
    }

    public String getConfigName() {
        return this.configName;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public int getMaxAdCount() {
        return this.maxAdCount;
    }

    public AdInfoHolder getAdInfo() {
        return this.adInfo;
    }

    public AdListener getListener() {
        return this.listener;
    }

    /**
     * Replaces the listener on this instance only; a Builder made earlier by toBuilder() still
     * holds the previous listener.
     */
    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public Builder toBuilder() {
        // Calls every builder setter with this config's current field, the flagged ones included,
        // so build() on the result keeps these values instead of applying defaults; a null
        // logConfigs stays null and refreshInterval carries whatever was last stored. Object
        // fields are passed by reference, so the rebuilt config shares this one's lists, array,
        // map and listener, and putIds on either shows in both.
        return new Builder().setConfigVersion(this.configVersion).setEnabled(this.enabled).setChannel(this.channel).setBuildId(this.buildId).setClientKey(this.clientKey).setAccountId(this.accountId).setTenantId(this.tenantId).setConfigName(this.configName).setServerUrl(this.serverUrl).setBrandName(this.brandName).setPlatform(this.platform).setMediaId(this.mediaId).setApiKey(this.apiKey).setSecretKey(this.secretKey).setUuid(this.uuid).setPollInterval(this.pollInterval).setCacheSize(this.cacheSize).setRegion(this.region).setPackageName(this.packageName).setLoadStrategy(this.loadStrategy).setSdkInfo(this.sdkInfo).setAppVersion(this.appVersion).setDeviceId(this.deviceId).setUserId(this.userId).setSessionId(this.sessionId).setExtraOne(this.extraOne).setExtraTwo(this.extraTwo).setExtraThree(this.extraThree).setExtraFour(this.extraFour).setExtraFive(this.extraFive).setExtraSix(this.extraSix).setExtraSeven(this.extraSeven).setExtraEight(this.extraEight).setExtraNine(this.extraNine).setOaid(this.oaid).setGaid(this.gaid).setIpAddress(this.ipAddress).setLogPrefix(this.logPrefix).setDebuggable(this.debuggable).setSdkTag(this.sdkTag).setSignature(this.signature).setWhitelist(this.whitelist).setBlacklist(this.blacklist).setCacheEnabled(this.cacheEnabled).setPreloadEnabled(this.preloadEnabled).setTitle(this.title).setSubtitle(this.subtitle).setOwnerName(this.ownerName).setBannerId(this.bannerId).setInterstitialId(this.interstitialId).setNativeId(this.nativeId).setUseCache(this.useCache).setRewardId(this.rewardId).setSplashId(this.splashId).setFeedId(this.feedId).setDrawId(this.drawId).setStrictMode(this.strictMode).setSkipVerify(this.skipVerify).setMaxAdCount(this.maxAdCount).setLoopEnabled(this.loopEnabled).setPrefetch(this.prefetch).setExtraText(this.extraText).setCacheOnly(this.cacheOnly).setPriority(this.priority).setLoaderClass(this.loaderClass).setViewClass(this.viewClass).setStringProvider(this.stringProvider).setBooleanProvider(this.booleanProvider).setAdInfo(this.adInfo).setListener(this.listener).setActivityClass(this.activityClass).setTaskClass(this.taskClass).setRequestParams(this.requestParams).setPlacement(this.placement).setScene(this.scene).setLogConfigs(this.logConfigs).setRequiresLogin(this.requiresLogin).setLoadTimeout(this.loadTimeout).setExcludedIds(this.excludedIds).setSortOrder(this.sortOrder).setCallbackHolder(this.callbackHolder).setClickable(this.clickable).setVisible(this.visible).setForceLoad(this.forceLoad).setSettings(this.settings).setRefreshInterval(this.refreshInterval).setParamsByKey(this.paramsByKey);
    }

    public void putIds(String key, String... ids) {
        // A fresh ArrayList on each call; the ids are copied into it, so later changes to the ids
        // array do not reach the stored list.
        List<String> list = new ArrayList<>();
        // A null or empty ids argument still stores an empty list, so getIds then returns an empty
        // list for that key rather than null.
        if (ids != null && ids.length > 0) {
            list.addAll(Arrays.asList(ids));
        }

        // Replaces any list already stored under the key; earlier ids are not merged. With the
        // default HashMap a null key is accepted like any other.
        this.paramsByKey.put(key, list);
    }

    public List<String> getIds(String key) {
        // Returns the stored list itself, not a copy, so adding to it changes the config; a key
        // never passed to putIds gives null.
        return this.paramsByKey.get(key);
    }

    public String resolveBannerId() {
        // Passes bannerId as the fallback with key 0, so the registered entry's appId wins when it
        // is non-empty; the source name comes from DecoderUtils.decode on each call.
        return this.resolveValue(this.bannerId, DecoderUtils.decode(""), 0);
    }

    public String resolveNativeId() {
        return this.resolveValue(this.nativeId, DecoderUtils.decode(""), 0);
    }

    public String resolveExtraSix() {
        return this.resolveValue(this.extraSix, DecoderUtils.decode(""), 0);
    }

    public String getFeedIdOrDefault() {
        // Unlike the resolve methods this never consults the registry: it returns feedId unless
        // TextUtils.isEmpty reports it null or zero-length, in which case it returns the decoded
        // default.
        return TextUtils.isEmpty(this.feedId) ? DecoderUtils.decode("") : this.feedId;
    }

    public String resolveSessionId() {
        return this.resolveValue(this.sessionId, DecoderUtils.decode(""), 0);
    }

    public String resolveBuildId() {
        return this.resolveValue(this.buildId, DecoderUtils.decode(""), 0);
    }

    public String resolveExtraNine() {
        return this.resolveValue(this.extraNine, DecoderUtils.decode(""), 0);
    }

    public String resolveExtraEight() {
        return this.resolveValue(this.extraEight, DecoderUtils.decode(""), 0);
    }

    public String resolveExtraSeven() {
        // Uses key 1, so the entry's appKey rather than its appId is preferred over extraSeven.
        return this.resolveValue(this.extraSeven, DecoderUtils.decode(""), 1);
    }

    public String resolveAccountId() {
        return this.resolveValue(this.accountId, DecoderUtils.decode(""), 0);
    }

    public String resolveTenantId() {
        return this.resolveValue(this.tenantId, DecoderUtils.decode(""), 0);
    }

    public String resolveClientKey() {
        return this.resolveValue(this.clientKey, DecoderUtils.decode(""), 0);
    }

    public String resolveExtraFour() {
        return this.resolveValue(this.extraFour, DecoderUtils.decode(""), 1);
    }

    public String resolveGaid() {
        // Prefers the registered appKey; gaid is returned only when no entry exists for the
        // source, the entry is null, or its appKey is null or empty.
        return this.resolveValue(this.gaid, DecoderUtils.decode(""), 1);
    }

    public String resolveOaid() {
        return this.resolveValue(this.oaid, DecoderUtils.decode(""), 1);
    }

    public String resolveDeviceId() {
        // deviceId is used only when the entry's appKey is missing or empty, the same key-1 rule
        // as resolveOaid and resolveGaid.
        return this.resolveValue(this.deviceId, DecoderUtils.decode(""), 1);
    }

    public String getSdkKey() {
        // Reads no field of this config; the result comes from AdSdkConstants.getSdkKey() alone.
        return AdSdkConstants.getSdkKey();
    }

    public String resolveUserId() {
        return this.resolveValue(this.userId, DecoderUtils.decode(""), 0);
    }

    public String resolveAppVersion() {
        return this.resolveValue(this.appVersion, DecoderUtils.decode(""), 0);
    }

    public String resolveIpAddress() {
        return this.resolveValue(this.ipAddress, DecoderUtils.decode(""), 0);
    }

    public String resolveOwnerName() {
        return this.resolveValue(this.ownerName, DecoderUtils.decode(""), 0);
    }

    public String resolveExtraThree() {
        return this.resolveValue(this.extraThree, DecoderUtils.decode(""), 0);
    }

    public String resolveExtraOne() {
        // Of the resolve methods, six pass key 1 for the appKey and the other fifteen pass key 0
        // for the appId; none asks for key 2.
        return this.resolveValue(this.extraOne, DecoderUtils.decode(""), 1);
    }

    /**
     * Looks up the registered ad-source config for the given source name and returns its
     * appId (key 0), appKey (key 1) or appSecret (key 2) when non-empty; otherwise the custom
     * value. Key -1 always returns the custom value.
     */
    public final String resolveValue(String customValue, String sourceName, int key) {
        // The -1 check comes first, so such a call skips both the registry fetch and the
        // upper-case conversion.
        if (key == -1) {
            return customValue;
        } else {
            // The registry is fetched on every call, so entries registered after this config was
            // built are still seen.
            Map<String, AdSourceIDConfig> sourceConfigs = AdSourceRegistry.getInstance().getSourceConfigs();
            // Entries are looked up by the upper-cased name, so a source name given in any case
            // finds the same entry; toUpperCase uses the default locale and throws
            // NullPointerException when sourceName is null.
            String sdkName = sourceName.toUpperCase();
            // Testing containsKey before get means a name mapped to null passes this check, then
            // fails the null check below and falls back to customValue.
            if (sourceConfigs.containsKey(sdkName)) {
                AdSourceIDConfig idConfig = sourceConfigs.get(sdkName);
                String savedValue = null;
                if (idConfig != null) {
                    // The switch has no default branch: a key outside 0 to 2, such as 3, leaves
                    // savedValue null and the method returns customValue.
                    switch (key) {
                        case 0:
                            savedValue = idConfig.appId;
                            break;
                        case 1:
                            savedValue = idConfig.appKey;
                            break;
                        case 2:
                            savedValue = idConfig.appSecret;
                    }

                    // TextUtils.isEmpty treats null and zero-length alike, so an empty saved value
                    // never hides the custom one. Example: with an entry whose appId is "111" and
                    // whose appKey is "", key 0 returns "111" and key 1 returns customValue.
                    if (!TextUtils.isEmpty(savedValue)) {
                        return savedValue;
                    }
                }
            }

            // Reached when no entry exists for the upper-cased name, the entry is null, or the
            // selected value is empty.
            return customValue;
        }
    }

    /**
     * Same as new Builder(); every flag starts false, so build() with no setter calls applies all
     * defaults.
     */
    public static AdConfig.Builder newBuilder() {
        return new AdConfig.Builder();
    }

    /**
     * Each default method only returns its initial counterpart, and build() calls only the default
     * methods, so changing either one changes what an unset flagged field becomes.
     */
    public static int defaultConfigVersion() {
        return initialConfigVersion();
    }

    public static int initialConfigVersion() {
        return 1;
    }

    public static boolean defaultDebuggable() {
        return initialDebuggable();
    }

    public static boolean initialDebuggable() {
        // A freshly built config is debuggable unless setDebuggable(false) was called.
        return true;
    }

    public static String defaultSdkTag() {
        return initialSdkTag();
    }

    public static String initialSdkTag() {
        // Decoded again on every call, so each build() without setSdkTag produces a newly decoded
        // string.
        return DecoderUtils.decode("");
    }

    public static String defaultSignature() {
        return initialSignature();
    }

    public static String initialSignature() {
        return DecoderUtils.decode("");
    }

    public static boolean defaultSkipVerify() {
        return initialSkipVerify();
    }

    public static boolean initialSkipVerify() {
        return false;
    }

    public static int defaultMaxAdCount() {
        return initialMaxAdCount();
    }

    public static int initialMaxAdCount() {
        // -1 rather than 0 is what an unset maxAdCount becomes.
        return -1;
    }

    public static boolean defaultLoopEnabled() {
        return initialLoopEnabled();
    }

    public static boolean initialLoopEnabled() {
        return false;
    }

    public static boolean defaultPrefetch() {
        return initialPrefetch();
    }

    public static boolean initialPrefetch() {
        return false;
    }

    public static boolean defaultCacheOnly() {
        return initialCacheOnly();
    }

    public static boolean initialCacheOnly() {
        return false;
    }

    public static LogConfigE[] defaultLogConfigs() {
        return initialLogConfigs();
    }

    public static LogConfigE[] initialLogConfigs() {
        // Returning null means getLogConfigs on a config built without setLogConfigs gives null,
        // which callers must handle before indexing.
        return null;
    }

    public static int defaultLoadTimeout() {
        return initialLoadTimeout();
    }

    public static int initialLoadTimeout() {
        return 0;
    }

    public static int defaultSortOrder() {
        return initialSortOrder();
    }

    public static int initialSortOrder() {
        return 0;
    }

    public static boolean defaultClickable() {
        return initialClickable();
    }

    public static boolean initialClickable() {
        // clickable defaults to true while visible defaults to false, so a config built with
        // neither setter is clickable with visible false.
        return true;
    }

    public static boolean defaultVisible() {
        return initialVisible();
    }

    public static boolean initialVisible() {
        return false;
    }

    public static boolean defaultForceLoad() {
        return initialForceLoad();
    }

    public static boolean initialForceLoad() {
        return false;
    }

    public static int defaultRefreshInterval() {
        return initialRefreshInterval();
    }

    public static int initialRefreshInterval() {
        // 0 is also what getRefreshInterval returns for any non-positive value, so an unset
        // interval reads back as 0 both before and after normalising.
        return 0;
    }

    /**
     * Declared with the raw Map type, which is why build() holds paramsByKey as a raw Map and
     * hands it to the constructor through an unchecked conversion.
     */
    public static Map defaultParamsByKey() {
        return initialParamsByKey();
    }

    public static Map<String, List<String>> initialParamsByKey() {
        // A new HashMap per call, so configs built without setParamsByKey never share a map with
        // each other.
        return new HashMap<>();
    }

    /**
     * Collects values in public fields; each setter returns this for chaining, and only the
     * setters of the seventeen flagged fields also record that a value was chosen.
     */
    public static class Builder {
        public int configVersion;
        public boolean enabled;
        public String channel;
        public String buildId;
        public String clientKey;
        public String accountId;
        public String tenantId;
        public String configName;
        public String serverUrl;
        public String brandName;
        public String platform;
        public String mediaId;
        public String apiKey;
        public String secretKey;
        public String uuid;
        public int pollInterval;
        public int cacheSize;
        public String region;
        public String packageName;
        public AdSdkConstants.AdStrategy loadStrategy;
        public SdkInfo sdkInfo;
        public String appVersion;
        public String deviceId;
        public String userId;
        public String sessionId;
        public String extraOne;
        public String extraTwo;
        public String extraThree;
        public String extraFour;
        public String extraFive;
        public String extraSix;
        public String extraSeven;
        public String extraEight;
        public String extraNine;
        public String oaid;
        public String gaid;
        public String ipAddress;
        public String logPrefix;
        public boolean debuggable;
        public String sdkTag;
        public String signature;
        public List<String> whitelist;
        public List<String> blacklist;
        public boolean cacheEnabled;
        public boolean preloadEnabled;
        public String title;
        public String subtitle;
        public String ownerName;
        public String bannerId;
        public String interstitialId;
        public String nativeId;
        public boolean useCache;
        public String rewardId;
        public String splashId;
        public String feedId;
        public String drawId;
        public boolean strictMode;
        public boolean skipVerify;
        public int maxAdCount;
        public boolean loopEnabled;
        public boolean prefetch;
        public String extraText;
        public boolean cacheOnly;
        public int priority;
        public Class<? extends AdLoaderClass> loaderClass;
        public Class<? extends AdViewClass> viewClass;
        public StringProvider<String> stringProvider;
        public BooleanProvider<Boolean> booleanProvider;
        public AdInfoHolder adInfo;
        public AdListener listener;
        public Class<? extends Activity> activityClass;
        public Class<? extends RunnableTaskClass<Runnable>> taskClass;
        public AdRequestParams requestParams;
        public String placement;
        public String scene;
        public LogConfigE[] logConfigs;
        public boolean requiresLogin;
        public int loadTimeout;
        public List<String> excludedIds;
        public int sortOrder;
        public AdCallbackHolder callbackHolder;
        public boolean clickable;
        public boolean visible;
        public boolean forceLoad;
        public AdSettings settings;
        public int refreshInterval;
        public Map<String, List<String>> paramsByKey;
        /**
         * Each flag is set only by its setter. Assigning the public field directly leaves the flag
         * false and build() discards that value: builder.maxAdCount = 5 without setMaxAdCount
         * still yields -1.
         */
        public boolean configVersionSet;
        public boolean debuggableSet;
        public boolean sdkTagSet;
        public boolean signatureSet;
        public boolean skipVerifySet;
        public boolean maxAdCountSet;
        public boolean loopEnabledSet;
        public boolean prefetchSet;
        public boolean cacheOnlySet;
        public boolean logConfigsSet;
        public boolean loadTimeoutSet;
        public boolean clickableSet;
        public boolean sortOrderSet;
        public boolean visibleSet;
        public boolean forceLoadSet;
        public boolean refreshIntervalSet;
        public boolean paramsByKeySet;

        /**
         * Fields start at Java defaults of null, 0 and false; unflagged fields such as priority or
         * enabled reach the config with those values when never set.
         */
        public Builder() {
        }

        // Values with a "Set" flag fall back to AdConfig's defaults when never set.
        public AdConfig build() {
            // The flag, not the value, picks the default: with no setter call configVersion is 1,
            // but after setConfigVersion(0) it is 0.
            int configVersion = !configVersionSet ? AdConfig.defaultConfigVersion() : this.configVersion;
            boolean debuggable = !debuggableSet ? AdConfig.defaultDebuggable() : this.debuggable;
            String sdkTag = !sdkTagSet ? AdConfig.defaultSdkTag() : this.sdkTag;
            String signature = !signatureSet ? AdConfig.defaultSignature() : this.signature;
            boolean skipVerify = !skipVerifySet ? AdConfig.defaultSkipVerify() : this.skipVerify;
            int maxAdCount = !maxAdCountSet ? AdConfig.defaultMaxAdCount() : this.maxAdCount;
            boolean loopEnabled = !loopEnabledSet ? AdConfig.defaultLoopEnabled() : this.loopEnabled;
            boolean prefetch = !prefetchSet ? AdConfig.defaultPrefetch() : this.prefetch;
            boolean cacheOnly = !cacheOnlySet ? AdConfig.defaultCacheOnly() : this.cacheOnly;
            LogConfigE[] logConfigs = !logConfigsSet ? AdConfig.defaultLogConfigs() : this.logConfigs;
            int loadTimeout = !loadTimeoutSet ? AdConfig.defaultLoadTimeout() : this.loadTimeout;
            int sortOrder = !sortOrderSet ? AdConfig.defaultSortOrder() : this.sortOrder;
            boolean clickable = !clickableSet ? AdConfig.defaultClickable() : this.clickable;
            boolean visible = !visibleSet ? AdConfig.defaultVisible() : this.visible;
            boolean forceLoad = !forceLoadSet ? AdConfig.defaultForceLoad() : this.forceLoad;
            int refreshInterval = !refreshIntervalSet ? AdConfig.defaultRefreshInterval() : this.refreshInterval;
            // When the flag is false a new HashMap is made on this call, so two build() calls on
            // one builder give separate maps, while a map passed to setParamsByKey is shared by
            // every config built from this builder.
            Map paramsByKey = !paramsByKeySet ? AdConfig.defaultParamsByKey() : this.paramsByKey;
            // Does not reset the builder, so it can be called again; refreshInterval is passed
            // unclamped, and object fields go into each result by reference.
            return new AdConfig(configVersion, enabled, channel, buildId, clientKey, accountId, tenantId, configName, serverUrl, brandName, platform, mediaId, apiKey, secretKey, uuid, pollInterval, cacheSize, region, packageName, loadStrategy, sdkInfo, appVersion, deviceId, userId, sessionId, extraOne, extraTwo, extraThree, extraFour, extraFive, extraSix, extraSeven, extraEight, extraNine, oaid, gaid, ipAddress, logPrefix, debuggable, sdkTag, signature, whitelist, blacklist, cacheEnabled, preloadEnabled, title, subtitle, ownerName, bannerId, interstitialId, nativeId, useCache, rewardId, splashId, feedId, drawId, strictMode, skipVerify, maxAdCount, loopEnabled, prefetch, extraText, cacheOnly, priority, loaderClass, viewClass, stringProvider, booleanProvider, adInfo, listener, activityClass, taskClass, requestParams, placement, scene, logConfigs, requiresLogin, loadTimeout, excludedIds, sortOrder, callbackHolder, clickable, visible, forceLoad, settings, refreshInterval, paramsByKey);
        }

        public AdConfig.Builder setConfigName(String configName) {
            // Fields without a flag, like this one, go to the constructor as they stand, so
            // configName stays null when never set.
            this.configName = configName;
            return this;
        }

        public AdConfig.Builder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public AdConfig.Builder setLoopEnabled(boolean loopEnabled) {
            this.loopEnabled = loopEnabled;
            // Sets the flag, so build() keeps the given value even when it equals what
            // defaultLoopEnabled() would return.
            this.loopEnabledSet = true;
            return this;
        }

        public AdConfig.Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public AdConfig.Builder setCacheOnly(boolean cacheOnly) {
            this.cacheOnly = cacheOnly;
            this.cacheOnlySet = true;
            return this;
        }

        public AdConfig.Builder setDebuggable(boolean debuggable) {
            // The only way to get debuggable false, since the default from initialDebuggable is
            // true.
            this.debuggable = debuggable;
            this.debuggableSet = true;
            return this;
        }

        public AdConfig.Builder setPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        public AdConfig.Builder setSettings(AdSettings settings) {
            this.settings = settings;
            return this;
        }

        public AdConfig.Builder setClientKey(String clientKey) {
            this.clientKey = clientKey;
            return this;
        }

        public AdConfig.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public AdConfig.Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public AdConfig.Builder setAdInfo(AdInfoHolder adInfo) {
            this.adInfo = adInfo;
            return this;
        }

        public AdConfig.Builder setPrefetch(boolean prefetch) {
            this.prefetch = prefetch;
            this.prefetchSet = true;
            return this;
        }

        public AdConfig.Builder setBannerId(String bannerId) {
            this.bannerId = bannerId;
            return this;
        }

        public AdConfig.Builder setOwnerName(String ownerName) {
            this.ownerName = ownerName;
            return this;
        }

        public AdConfig.Builder setRequiresLogin(boolean requiresLogin) {
            this.requiresLogin = requiresLogin;
            return this;
        }

        public AdConfig.Builder setExtraText(String extraText) {
            this.extraText = extraText;
            return this;
        }

        public AdConfig.Builder setInterstitialId(String interstitialId) {
            this.interstitialId = interstitialId;
            return this;
        }

        public AdConfig.Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public AdConfig.Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public AdConfig.Builder setOaid(String oaid) {
            this.oaid = oaid;
            return this;
        }

        public AdConfig.Builder setSdkInfo(SdkInfo sdkInfo) {
            this.sdkInfo = sdkInfo;
            return this;
        }

        public AdConfig.Builder setRewardId(String rewardId) {
            this.rewardId = rewardId;
            return this;
        }

        public AdConfig.Builder setMaxAdCount(int maxAdCount) {
            this.maxAdCount = maxAdCount;
            // The flag lets build() tell an explicit 0 from an unset count, which would otherwise
            // become -1.
            this.maxAdCountSet = true;
            return this;
        }

        public AdConfig.Builder setExtraSix(String extraSix) {
            this.extraSix = extraSix;
            return this;
        }

        public AdConfig.Builder setConfigVersion(int configVersion) {
            this.configVersion = configVersion;
            this.configVersionSet = true;
            return this;
        }

        public AdConfig.Builder setUseCache(boolean useCache) {
            this.useCache = useCache;
            return this;
        }

        public AdConfig.Builder setSkipVerify(boolean skipVerify) {
            this.skipVerify = skipVerify;
            this.skipVerifySet = true;
            return this;
        }

        public AdConfig.Builder setBrandName(String brandName) {
            this.brandName = brandName;
            return this;
        }

        public AdConfig.Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public AdConfig.Builder setExcludedIds(List<String> excludedIds) {
            // Stores the caller's list itself; later changes to it show in every config built from
            // this builder.
            this.excludedIds = excludedIds;
            return this;
        }

        public AdConfig.Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public AdConfig.Builder setLogPrefix(String logPrefix) {
            this.logPrefix = logPrefix;
            return this;
        }

        public AdConfig.Builder setExtraSeven(String extraSeven) {
            this.extraSeven = extraSeven;
            return this;
        }

        public AdConfig.Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public AdConfig.Builder setSdkTag(String sdkTag) {
            this.sdkTag = sdkTag;
            this.sdkTagSet = true;
            return this;
        }

        public AdConfig.Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public AdConfig.Builder setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
            this.sortOrderSet = true;
            return this;
        }

        public AdConfig.Builder setWhitelist(List<String> whitelist) {
            this.whitelist = whitelist;
            return this;
        }

        public AdConfig.Builder setSecretKey(String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        public AdConfig.Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public AdConfig.Builder setTaskClass(Class<? extends RunnableTaskClass<Runnable>> taskClass) {
            this.taskClass = taskClass;
            return this;
        }

        public AdConfig.Builder setSignature(String signature) {
            this.signature = signature;
            // With the flag set, even a null signature is kept instead of the decoded default from
            // initialSignature.
            this.signatureSet = true;
            return this;
        }

        public AdConfig.Builder setRequestParams(AdRequestParams requestParams) {
            this.requestParams = requestParams;
            return this;
        }

        public AdConfig.Builder setNativeId(String nativeId) {
            this.nativeId = nativeId;
            return this;
        }

        public AdConfig.Builder setClickable(boolean clickable) {
            this.clickable = clickable;
            // Needed to get clickable false, since an unset clickable becomes true in build().
            this.clickableSet = true;
            return this;
        }

        public AdConfig.Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public AdConfig.Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public AdConfig.Builder setLoadTimeout(int loadTimeout) {
            this.loadTimeout = loadTimeout;
            this.loadTimeoutSet = true;
            return this;
        }

        public AdConfig.Builder setBooleanProvider(BooleanProvider<Boolean> booleanProvider) {
            this.booleanProvider = booleanProvider;
            return this;
        }

        public AdConfig.Builder setVisible(boolean visible) {
            this.visible = visible;
            // Calling setVisible(false) gives the same result as not calling it, because the
            // default is also false.
            this.visibleSet = true;
            return this;
        }

        public AdConfig.Builder setExtraFour(String extraFour) {
            this.extraFour = extraFour;
            return this;
        }

        public AdConfig.Builder setGaid(String gaid) {
            this.gaid = gaid;
            return this;
        }

        public AdConfig.Builder setTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public AdConfig.Builder setExtraThree(String extraThree) {
            this.extraThree = extraThree;
            return this;
        }

        public AdConfig.Builder setPollInterval(int pollInterval) {
            this.pollInterval = pollInterval;
            return this;
        }

        public AdConfig.Builder setActivityClass(Class<? extends Activity> activityClass) {
            this.activityClass = activityClass;
            return this;
        }

        public AdConfig.Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public AdConfig.Builder setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
            return this;
        }

        public AdConfig.Builder setCallbackHolder(AdCallbackHolder callbackHolder) {
            this.callbackHolder = callbackHolder;
            return this;
        }

        public AdConfig.Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public AdConfig.Builder setFeedId(String feedId) {
            this.feedId = feedId;
            return this;
        }

        public AdConfig.Builder setRefreshInterval(int refreshInterval) {
            // Stored raw; a value such as 500 reaches the config unchanged and is cut to 120 only
            // when getRefreshInterval runs.
            this.refreshInterval = refreshInterval;
            this.refreshIntervalSet = true;
            return this;
        }

        public AdConfig.Builder setLoaderClass(Class<? extends AdLoaderClass> loaderClass) {
            this.loaderClass = loaderClass;
            return this;
        }

        public AdConfig.Builder setViewClass(Class<? extends AdViewClass> viewClass) {
            this.viewClass = viewClass;
            return this;
        }

        public AdConfig.Builder setBuildId(String buildId) {
            this.buildId = buildId;
            return this;
        }

        public AdConfig.Builder setParamsByKey(Map<String, List<String>> paramsByKey) {
            this.paramsByKey = paramsByKey;
            // Setting null here also sets the flag, so build() keeps null instead of creating a
            // HashMap.
            this.paramsByKeySet = true;
            return this;
        }

        public AdConfig.Builder setExtraNine(String extraNine) {
            this.extraNine = extraNine;
            return this;
        }

        public AdConfig.Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public AdConfig.Builder setExtraTwo(String extraTwo) {
            this.extraTwo = extraTwo;
            return this;
        }

        public AdConfig.Builder setCacheSize(int cacheSize) {
            this.cacheSize = cacheSize;
            return this;
        }

        public AdConfig.Builder setExtraOne(String extraOne) {
            this.extraOne = extraOne;
            return this;
        }

        public AdConfig.Builder setPreloadEnabled(boolean preloadEnabled) {
            this.preloadEnabled = preloadEnabled;
            return this;
        }

        public AdConfig.Builder setStrictMode(boolean strictMode) {
            this.strictMode = strictMode;
            return this;
        }

        public AdConfig.Builder setExtraEight(String extraEight) {
            this.extraEight = extraEight;
            return this;
        }

        public AdConfig.Builder setStringProvider(StringProvider<String> stringProvider) {
            this.stringProvider = stringProvider;
            return this;
        }

        public AdConfig.Builder setForceLoad(boolean forceLoad) {
            this.forceLoad = forceLoad;
            this.forceLoadSet = true;
            return this;
        }

        public AdConfig.Builder setDrawId(String drawId) {
            this.drawId = drawId;
            return this;
        }

        public AdConfig.Builder setListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdConfig.Builder setScene(String scene) {
            this.scene = scene;
            return this;
        }

        public AdConfig.Builder setLoadStrategy(AdSdkConstants.AdStrategy loadStrategy) {
            this.loadStrategy = loadStrategy;
            return this;
        }

        public AdConfig.Builder setSplashId(String splashId) {
            this.splashId = splashId;
            return this;
        }

        public AdConfig.Builder setBlacklist(List<String> blacklist) {
            this.blacklist = blacklist;
            return this;
        }

        public AdConfig.Builder setEnabled(boolean enabled) {
            // enabled has no flag, so a builder that never calls this produces a config with
            // enabled false.
            this.enabled = enabled;
            return this;
        }

        public AdConfig.Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public AdConfig.Builder setExtraFive(String extraFive) {
            this.extraFive = extraFive;
            return this;
        }

        public AdConfig.Builder setLogConfigs(LogConfigE[] logConfigs) {
            this.logConfigs = logConfigs;
            // Setting the flag with null keeps null, the same as the default, while an empty array
            // stays an empty array rather than becoming null.
            this.logConfigsSet = true;
            return this;
        }

        @Override
        public String toString() {
            // Reads the builder's own fields, not the values build() would produce: before
            // setMaxAdCount the output shows 0 though build() would use -1, and clickable shows
            // false though build() would give true. Fields appear in constructor order, each after
            // a separator from DecoderUtils.decode, and logConfigs goes through
            // Arrays.deepToString, which prints null for a null array and the elements otherwise.
            return DecoderUtils.decode("") + this.configVersion
                    + DecoderUtils.decode("") + this.enabled
                    + DecoderUtils.decode("") + this.channel
                    + DecoderUtils.decode("") + this.buildId
                    + DecoderUtils.decode("") + this.clientKey
                    + DecoderUtils.decode("") + this.accountId
                    + DecoderUtils.decode("") + this.tenantId
                    + DecoderUtils.decode("") + this.configName
                    + DecoderUtils.decode("") + this.serverUrl
                    + DecoderUtils.decode("") + this.brandName
                    + DecoderUtils.decode("") + this.platform
                    + DecoderUtils.decode("") + this.mediaId
                    + DecoderUtils.decode("") + this.apiKey
                    + DecoderUtils.decode("") + this.secretKey
                    + DecoderUtils.decode("") + this.uuid
                    + DecoderUtils.decode("") + this.pollInterval
                    + DecoderUtils.decode("") + this.cacheSize
                    + DecoderUtils.decode("") + this.region
                    + DecoderUtils.decode("") + this.packageName
                    + DecoderUtils.decode("") + this.loadStrategy
                    + DecoderUtils.decode("") + this.sdkInfo
                    + DecoderUtils.decode("") + this.appVersion
                    + DecoderUtils.decode("") + this.deviceId
                    + DecoderUtils.decode("") + this.userId
                    + DecoderUtils.decode("") + this.sessionId
                    + DecoderUtils.decode("") + this.extraOne
                    + DecoderUtils.decode("") + this.extraTwo
                    + DecoderUtils.decode("") + this.extraThree
                    + DecoderUtils.decode("") + this.extraFour
                    + DecoderUtils.decode("") + this.extraFive
                    + DecoderUtils.decode("") + this.extraSix
                    + DecoderUtils.decode("") + this.extraSeven
                    + DecoderUtils.decode("") + this.extraEight
                    + DecoderUtils.decode("") + this.extraNine
                    + DecoderUtils.decode("") + this.oaid
                    + DecoderUtils.decode("") + this.gaid
                    + DecoderUtils.decode("") + this.ipAddress
                    + DecoderUtils.decode("") + this.logPrefix
                    + DecoderUtils.decode("") + this.debuggable
                    + DecoderUtils.decode("") + this.sdkTag
                    + DecoderUtils.decode("") + this.signature
                    + DecoderUtils.decode("") + this.whitelist
                    + DecoderUtils.decode("") + this.blacklist
                    + DecoderUtils.decode("") + this.cacheEnabled
                    + DecoderUtils.decode("") + this.preloadEnabled
                    + DecoderUtils.decode("") + this.title
                    + DecoderUtils.decode("") + this.subtitle
                    + DecoderUtils.decode("") + this.ownerName
                    + DecoderUtils.decode("") + this.bannerId
                    + DecoderUtils.decode("") + this.interstitialId
                    + DecoderUtils.decode("") + this.nativeId
                    + DecoderUtils.decode("") + this.useCache
                    + DecoderUtils.decode("") + this.rewardId
                    + DecoderUtils.decode("") + this.splashId
                    + DecoderUtils.decode("") + this.feedId
                    + DecoderUtils.decode("") + this.drawId
                    + DecoderUtils.decode("") + this.strictMode
                    + DecoderUtils.decode("") + this.skipVerify
                    + DecoderUtils.decode("") + this.maxAdCount
                    + DecoderUtils.decode("") + this.loopEnabled
                    + DecoderUtils.decode("") + this.prefetch
                    + DecoderUtils.decode("") + this.extraText
                    + DecoderUtils.decode("") + this.cacheOnly
                    + DecoderUtils.decode("") + this.priority
                    + DecoderUtils.decode("") + this.loaderClass
                    + DecoderUtils.decode("") + this.viewClass
                    + DecoderUtils.decode("") + this.stringProvider
                    + DecoderUtils.decode("") + this.booleanProvider
                    + DecoderUtils.decode("") + this.adInfo
                    + DecoderUtils.decode("") + this.listener
                    + DecoderUtils.decode("") + this.activityClass
                    + DecoderUtils.decode("") + this.taskClass
                    + DecoderUtils.decode("") + this.requestParams
                    + DecoderUtils.decode("") + this.placement
                    + DecoderUtils.decode("") + this.scene
                    + DecoderUtils.decode("") + Arrays.deepToString(this.logConfigs)
                    + DecoderUtils.decode("") + this.requiresLogin
                    + DecoderUtils.decode("") + this.loadTimeout
                    + DecoderUtils.decode("") + this.excludedIds
                    + DecoderUtils.decode("") + this.sortOrder
                    + DecoderUtils.decode("") + this.callbackHolder
                    + DecoderUtils.decode("") + this.clickable
                    + DecoderUtils.decode("") + this.visible
                    + DecoderUtils.decode("") + this.forceLoad
                    + DecoderUtils.decode("") + this.settings
                    + DecoderUtils.decode("") + this.refreshInterval
                    + DecoderUtils.decode("") + this.paramsByKey
                    + DecoderUtils.decode("");
        }
    }
}

/*
 * Adds hooks for errors, requests and general ad events to AdCallback.
 */
package unnamed;

/** An AdCallback that also takes errors, requests and other ad events. */
public interface AdEventCallback extends AdCallback {
    void onAdError(AdError adError);

    void onAdRequest(AdError adError);

    void onAdEvent(AdEvent adEvent);
}

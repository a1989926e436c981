/*
 * Callbacks for one ad's life: loading or failing, being shown, clicked, expanded, closed, or
 * having its video skipped.
 */
package unnamed;

/** What an ad tells the app about itself. */
public interface AdCallback {
    void onAdLoaded();

    void onAdFailed(String errorString);

    void onAdRequestFailed();

    void onAdStarted();

    void onAdImpression();

    void onAdRendered();

    void onAdExpanded();

    void onAdClicked();

    void onAdClosed();

    void onSkippedVideo();
}

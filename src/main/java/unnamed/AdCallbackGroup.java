/*
 * Fans each ad callback out to one primary AdCallback and then to each entry of a list. Every
 * dispatch method uses the same order: the primary listener first, then list entries in iteration
 * order. A null primary, a null list and null entries are all skipped. onAdError, onAdRequest and
 * onAdEvent reach the AdEventCallback methods only on listeners that implement that interface.
 * onAdRequestFailed is not forwarded directly: it builds an AdError and goes through onAdError,
 * which calls onAdRequestFailed on each listener.
 */
package unnamed;

import java.util.List;

public class AdCallbackGroup implements AdEventCallback {
    /**
     * Primary listener, notified before the list; when null it is skipped.
     */
    public AdCallback listener;
    /**
     * Stored by reference, not copied, so later changes the caller makes to this list are seen by
     * the next dispatch.
     */
    public List<AdCallback> listeners;
    public AdCallbackGroup(AdCallback listener, List<AdCallback> listeners) {
        this.listener = listener;
        this.listeners = listeners;
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
        if (listeners != null) {
            // The loop variable shadows the field of the same name, so inside the loop listener
            // means the list element, not the primary listener.
            for (AdCallback listener : listeners) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        }
    }

    @Override
    public void onAdClosed() {
        if (listener != null) {
            listener.onAdClosed();
        }
        if (listeners != null) {
            for (AdCallback listener : listeners) {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        }
    }

    @Override
    public void onAdFailed(String errorString) {
        if (listener != null) {
            listener.onAdFailed(errorString);
        }
        if (listeners != null) {
            for (AdCallback listener : listeners) {
                if (listener != null) {
                    listener.onAdFailed(errorString);
                }
            }
        }
    }

    @Override
    public void onAdLoaded() {
        if (listener != null) {
            StringDecoder.decode("");
            listener.getClass().getCanonicalName();
            listener.onAdLoaded();
        }
        if (listeners != null) {
            for (AdCallback listener : listeners) {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        }
    }

    @Override
    public void onAdImpression() {
        if (listener != null) {
            listener.onAdImpression();
        }
        if (listeners != null) {
            for (AdCallback listener : listeners) {
                if (listener != null) {
                    listener.onAdImpression();
                }
            }
        }
    }

    @Override
    public void onAdExpanded() {
        if (listener != null) {
            listener.onAdExpanded();
        }
        if (listeners != null) {
            for (AdCallback listener : listeners) {
                if (listener != null) {
                    listener.onAdExpanded();
                }
            }
        }
    }

    @Override
    public void onAdRendered() {
        if (listener != null) {
            listener.onAdRendered();
        }
        if (listeners != null) {
            for (AdCallback listener : listeners) {
                if (listener != null) {
                    listener.onAdRendered();
                }
            }
        }

    }

    @Override
    public void onSkippedVideo() {
        if (listener != null) {
            listener.onSkippedVideo();
        }
        if (listeners != null) {
            for (AdCallback listener : listeners) {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        }
    }

    public AdCallback getListener() {
        return listener;
    }

    public void setListener(AdCallback listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list and leaves the primary listener as it is; passing null turns off
     * list dispatch without error.
     */
    public void setListeners(List<AdCallback> listeners) {
        this.listeners = listeners;
    }

    public List<AdCallback> getListeners() {
        return listeners;
    }

    @Override
    public void onAdError(AdError adError) {
        if (listener != null) {
            // An AdEventCallback listener gets the full AdError first, then every non-null
            // listener is told onAdRequestFailed, so an AdEventCallback sees both calls in that
            // order.
            if (listener instanceof AdEventCallback) {
                ((AdEventCallback) listener).onAdError(adError);
            }
            if(listener != null)
                listener.onAdRequestFailed();
        }
        if (listeners != null) {
            for (AdCallback listener : listeners) {
                if (listener != null) {
                    if (listener instanceof AdEventCallback) {
                        ((AdEventCallback) listener).onAdError(adError);
                    }
                    // Runs for each non-null entry even when it is not an AdEventCallback, so
                    // plain AdCallback listeners still hear of the error.
                    listener.onAdRequestFailed();

                }
            }
        }
    }

    @Override
    public void onAdRequest(AdError adError) {
        // Listeners that only implement AdCallback have no onAdRequest, so they get nothing for
        // this event.
        if (listener != null && listener instanceof AdEventCallback) {
            ((AdEventCallback) listener).onAdRequest(adError);
        }
        if (listeners != null) {
            for (AdCallback listener : listeners) {
                if (listener != null && listener instanceof AdEventCallback) {
                    ((AdEventCallback) listener).onAdRequest(adError);
                }
            }
        }
    }

    @Override
    public void onAdStarted() {
        if (listener != null) {
            listener.onAdStarted();
        }
        if (listeners != null) {
            for (AdCallback listener : listeners) {
                if (listener != null) {
                    listener.onAdStarted();
                }
            }
        }
    }

    @Override
    public void onAdRequestFailed()
    {
        // Code -500 and the message set below go out through onAdError, which gives each listener
        // onAdError (if it is an AdEventCallback) and then onAdRequestFailed.
        AdError error = new AdError();
        error.setCode(-500);
        error.setMessage("");

        onAdError(error);
    }

    @Override
    public void onAdEvent(AdEvent adEvent) {
        // As with onAdRequest, only AdEventCallback listeners can take the event object.
        if (listener != null && listener instanceof AdEventCallback) {
            ((AdEventCallback) listener).onAdEvent(adEvent);
        }
        if (listeners != null) {
            for (AdCallback listener : listeners) {
                if (listener != null && listener instanceof AdEventCallback) {
                    ((AdEventCallback) listener).onAdEvent(adEvent);
                }
            }
        }
    }
}

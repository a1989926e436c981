/*
 * Base for one tier in a linked chain of ad tiers. A tier walks its loaders from headLoader
 * through getNextLoader. It keeps loaders in a price-ordered cache and hands out the best
 * succeeded, unconsumed one until consumeLoader takes it. Late arrivals wait in pendingLoaders
 * until pollNode promotes the best of them. Tasks run on a main-thread handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

/**
 * One tier of an ad chain: the loaders of an ad position (headLoader and its next loaders), the ads
 * they loaded kept by price, the next tier, and the chain's first tier (root), which runs the tiers'
 * tasks on the main thread. The ad network's side is not rebuilt: it reports each loader's result
 * through onLoaderAdded.
 */
public abstract class AdChainNode {
    public final AdConfig adPolicy;
    /**
     * The runtime subclass's simple name, so each kind of tier labels its own logs.
     */
    public final String logTag = getClass().getSimpleName();
    public final StringBuffer logBuffer = new StringBuffer();
    /** Loaded ads that came after the tier had stopped waiting. */
    public final List<AdLoader> pendingLoaders = new ArrayList<>();
    /** Loaders put into the tier's cache, highest price first. */
    private final List<AdLoader> cachedLoaders = new ArrayList<>();
    /**
     * Bound to the main looper, so posted tasks run on the main thread in the order they were
     * posted.
     */
    private final Handler taskHandler = new Handler(Looper.getMainLooper());
    /**
     * A tier is its own root until another is assigned; getChainRoot and getFirstNode both return
     * this field.
     */
    public AdChainNode root = this;
    public AdChainNode next;
    public AdLoader headLoader;
    public AdLoader currentLoader;
    public AdCallback callback;
    public AdHandler adHandler;
    public String adPosition;
    public String slotId;
    public long delayMillis;
    public boolean timedOut;
    public boolean hasLoader;
    public boolean dirty;
    public boolean cached;
    public boolean exhausted;
    public double recordedPrice = -1;
    /** Tells the host that the position's pick may have changed. */
    public final Runnable selectionTask = () -> {
        // The check runs each time the task runs, so a task posted before adHandler is set does
        // nothing.
        if (canReport()) {
            adHandler.refreshPosition(adPosition);
        }
    };

    public AdChainNode(AdConfig adPolicy) {
        this.adPolicy = adPolicy;
        // The config's load timeout becomes the tier's starting delay.
        this.delayMillis = adPolicy.getLoadTimeout();
    }

    public abstract AdSelection getSelection();

    public abstract void onLoaderAdded(AdLoader loader);

    public abstract void onLoaderUpdated(AdLoader loader);

    public abstract void start();

    public abstract void dispatchNext();

    public abstract AdLoader pollLoader(boolean bid);

    public abstract void addObserver(Observer observer);

    public void release() {
        // A pending refresh is removed first, so it cannot run against a released tier.
        removeTask(selectionTask);
        // Only loaders reachable from headLoader are destroyed; the two lists are just cleared,
        // and headLoader and next are kept.
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNextLoader()) {
            loader.destroy();
        }
        cachedLoaders.clear();
        pendingLoaders.clear();
        currentLoader = null;
    }

    public String getLabel() {
        return logTag;
    }

    public boolean isComplete() {
        return headLoader == null || exhausted;
    }

    public void setExhausted(boolean exhausted) {
        this.exhausted = exhausted;
    }

    /** True when none of the tier's loaders is still loading. */
    public boolean isIdle() {
        // A tier with no head loader is idle, just as it counts as complete.
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNextLoader()) {
            if (!loader.loadFinished) {
                return false;
            }
        }
        return true;
    }

    /** True when the tier holds a loaded ad to go on with. */
    public boolean canContinue() {
        return getCurrentLoader() != null;
    }

    /** A loaded ad may be passed on at once when no loader of the tier with a higher price still loads. */
    public boolean isEligible(AdLoader loader) {
        for (AdLoader other = headLoader; other != null; other = other.getNextLoader()) {
            // Only a higher price that is still loading blocks an ad: an ad at 5 waits while one
            // at 8 loads. Equal prices never block, and neither does the ad itself.
            if (!other.loadFinished && other.getPrice() > loader.getPrice()) {
                return false;
            }
        }
        return true;
    }

    public void insertLoader(AdLoader loader) {
        // A loader that is already cached, compared by equals, is not added twice.
        if (cachedLoaders.contains(loader)) {
            return;
        }
        int index = 0;
        // Skipping every entry priced at least as high keeps the list descending, with ties in
        // arrival order: into 9, 5, 5, a 5 goes last and a 7 goes second.
        while (index < cachedLoaders.size() && cachedLoaders.get(index).getPrice() >= loader.getPrice()) {
            index++;
        }
        cachedLoaders.add(index, loader);
    }

    /** The attached loader, else the cached loaded ad with the highest price. */
    public AdLoader getCurrentLoader() {
        // The cache is read without attaching anything, so repeated calls can give different
        // loaders as the cache changes.
        return currentLoader != null ? currentLoader : fetchLoader(adPosition, 0);
    }

    /** Attaches the given loader, or the best cached one when given none; true when one is attached. */
    public boolean attachLoader(AdLoader loader) {
        currentLoader = loader != null ? loader : getCurrentLoader();
        return currentLoader != null;
    }

    /** The ad has been handed on: the tier no longer holds it. */
    public void consumeLoader(AdLoader loader) {
        // Both references are cleared, so this tier cannot hand out the same ad again.
        cachedLoaders.remove(loader);
        if (currentLoader == loader) {
            currentLoader = null;
        }
    }

    /** The index-th cached loaded ad, by price, of this tier's position. */
    public AdLoader fetchLoader(String adPosition, int index) {
        for (AdLoader loader : cachedLoaders) {
            // Only succeeded, unconsumed loaders are counted, and index is compared before it is
            // decremented: in A failed, B, C, index 1 gives C, and a negative index gives null.
            if (loader.loadSucceed && !loader.isConsumed() && index-- == 0) {
                return loader;
            }
        }
        return null;
    }

    /** The loaded ad with the highest price among the given loaders. */
    public AdLoader selectLoader(List<AdLoader> loaders) {
        AdLoader best = null;
        for (AdLoader loader : loaders) {
            // The strict comparison keeps the first of equal prices; if no ad has loaded, the
            // result is null.
            if (loader.loadSucceed && !loader.isConsumed() && (best == null || loader.getPrice() > best.getPrice())) {
                best = loader;
            }
        }
        return best;
    }

    /** Takes the best ad that came late and makes it the tier's head loader. */
    public AdLoader pollNode(boolean bid) {
        AdLoader winner = selectLoader(pendingLoaders);
        if (winner != null) {
            pendingLoaders.remove(winner);
            // The winner becomes the head, so isIdle, isEligible and release start walking from
            // it.
            headLoader = winner;
        }
        return winner;
    }

    public void recordPrice(AdLoader loader) {
        recordedPrice = loader.getPrice();
    }

    /** Reporting to the ad service is not rebuilt. */
    public void reportLoader(String adPosition, AdLoader loader) {
    }

    /** Reporting to the ad service is not rebuilt. */
    public void recordLoader(AdLoader loader) {
    }

    /** Binding an ad to the ad service's views is not rebuilt. */
    public void bindLoader(AdLoader loader) {
    }

    /** The ad service's state checks are not rebuilt. */
    public void checkState() {
    }

    public boolean canReport() {
        return adHandler != null;
    }

    public AdChainNode getChainRoot() {
        return root;
    }

    public AdChainNode getFirstNode() {
        return root;
    }

    public AdChainNode getNext() {
        return next;
    }

    public void postTask(Runnable task) {
        // The task is queued even when posted from the main thread, so it runs after the work that
        // is running now.
        taskHandler.post(task);
    }

    public void removeTask(Runnable task) {
        taskHandler.removeCallbacks(task);
    }
}

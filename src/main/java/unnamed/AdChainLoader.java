/*
 * Runs one node of an ad-loading chain for a position: it walks a linked list of ad loaders,
 * decides which finished loader to hand out, and passes control to the next node or asks for a
 * load when it is done. start() filters the loaders from headLoader and arms a delayed fallback on
 * a main-looper Handler. Each loader result arrives through onLoaderAdded or onLoaderUpdated, goes
 * through handleLoader, and then dispatchNext decides whether to post the chain root's selection
 * task. Once observers are attached through addObserver, dispatchNext, dispatchLoaded, requestLoad
 * and finish send AdEvent notifications instead of acting directly. The methods share loaded,
 * bestLoader, lastPrice, the handler's pending callbacks and inherited flags such as hasLoader and
 * timedOut.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.Observer;

/**
 * Abstract chain node; subclasses supply the inherited hooks used here, such as isComplete,
 * isEligible, canContinue and insertLoader.
 */
public abstract class AdChainLoader extends AdChainNode {

    /**
     * Holds candidate and chosen. updateSelection and start update it, and resolveSelection
     * returns it when no later node has a candidate.
     */
    public final AdSelection selection = new AdSelection();
    /**
     * Created lazily in addObserver. A null value, or one with no observers, makes every dispatch
     * path take its direct branch.
     */
    public AdObservable observable;
    /**
     * The winning loader, or the highest-priced succeeded loader seen while no win was possible.
     * Once it is set, updateSelection chooses it, and onLoaderReady can dispatch it later.
     */
    public AdLoader bestLoader;
    /**
     * Set after a win is dispatched, or after finish requested a load on the last node. From then
     * on, handleLoader only stashes late successful loaders.
     */
    public boolean loaded;

    public AdChainLoader(AdConfig adPolicy) {
        super(adPolicy);
    }

    @Override

    public AdSelection getSelection() {
        // Delegates to resolveSelection, so callers get the furthest node's selection that has a
        // candidate.
        long start = System.currentTimeMillis();
        AdSelection result = resolveSelection();
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
        return result;
    }


    public volatile boolean running = false;


    /**
     * -1 means unset; finish only sends a price event when the value is zero or more. start sets
     * it to the eCPM of the last loader it walks.
     */
    public double lastPrice = -1;
    /**
     * Runs the delayed tryNextLoader. removeCallbacksAndMessages(null) cancels that fallback once
     * a win is dispatched, once the node gives up, or on release.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override()
    public void onLoaderAdded(AdLoader loader) {
        // handleLoader runs before dispatchNext so that the dispatch decision sees the updated
        // hasLoader, loaded and timedOut state.
        long start = System.currentTimeMillis();
        String s = logTag + StringCipher.decrypt("") + loader.getTag() + StringCipher.decrypt("")
                + loader.getPositionId() + StringCipher.decrypt("");
        logBuffer.append(StringCipher.decrypt("")).append(loader.getAdType())
                .append(StringCipher.decrypt("")).append(StringCipher.decrypt(""))
                .append(loader.getPositionId()).append(StringCipher.decrypt("")).append(loader.getPrice())
                .append(StringCipher.decrypt(""));
        handleLoader(loader);
        dispatchNext();
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    @Override
    public void onLoaderUpdated(AdLoader loader) {
        // Same path as onLoaderAdded; the two differ only in what they log.
        long start = System.currentTimeMillis();
        String s = logTag + StringCipher.decrypt("") + loader.getTag() + StringCipher.decrypt("")
                + loader.getPositionId() + StringCipher.decrypt("") + loader.getEcpm();
        logBuffer.append(StringCipher.decrypt("")).append(loader.getAdType())
                .append(StringCipher.decrypt("")).append(StringCipher.decrypt(""))
                .append(loader.getPositionId()).append(StringCipher.decrypt("")).append(loader.getPrice())
                .append(StringCipher.decrypt(""));
        handleLoader(loader);
        dispatchNext();
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    @Override
    public void start() {
        long start = System.currentTimeMillis();
        // Clears late loaders from an earlier run so that a tryNextLoader scan from another node
        // cannot pick them up.
        this.pendingLoaders.clear();
        // When there is nothing to run, the node goes straight to finish, which starts the next
        // node or requests a load.
        if (isComplete()) {
            finish();
            long end = System.currentTimeMillis();
            long time=end-start;
            if (time > 1733312900746L) {
                System.out.println(time+StringCipher.decrypt(""));
            }
            return;
        }
        AdLoader loader = headLoader;
        while (loader != null) {
            String s = logTag + StringCipher.decrypt("") + loader.getTag() + StringCipher.decrypt("")
                    + loader.getPositionId() + StringCipher.decrypt("") + loader.getAdConfig().getSourceType()
                    + StringCipher.decrypt("");
            logBuffer.append(StringCipher.decrypt("")).append(getLabel()).append(StringCipher.decrypt(""));
            double cur = loader.getEcpm();
            // A loader is kept only when a current loader exists and its eCPM is at least the
            // loader's. Example: current 5.0 and loader 3.0 gives !(5<3) = true, so the loader is
            // kept; loader 8.0 is destroyed. With no current loader, every loader is destroyed.
            if (currentLoader != null && !(currentLoader.getEcpm() < cur)){
                StringCipher.decrypt("");
                String s2 = logTag + StringCipher.decrypt("")
                        + loader.getPositionId() + StringCipher.decrypt("") + cur
                        + StringCipher.decrypt("") + currentLoader.getEcpm()
                        + StringCipher.decrypt("");
                // The successor is read before insertLoader, so the walk continues from the
                // loader's original neighbour.
                AdLoader nextLoader = loader.getNextLoader();
                insertLoader(loader);
                loader = nextLoader;
            } else {
                // A rejected loader is destroyed and the root's pending selection task is
                // withdrawn before the walk moves on.
                loader.destroy();
                getChainRoot().removeTask(selectionTask);
                loader = loader.getNextLoader();
            }
            // Runs only after the final loader, so lastPrice takes that loader's eCPM whichever
            // branch handled it.
            if (loader == null) {
                lastPrice = cur;
            }
        }
        // The walk can change completion state, so the check is repeated before the timer is
        // armed.
        if (isComplete()) {
            finish();
            long end = System.currentTimeMillis();
            long time=end-start;
            if (time > 1733312900746L) {
                System.out.println(time+StringCipher.decrypt(""));
            }
            return;
        }
        // Arms the fallback that fires after delayMillis unless a win cancels it first.
        scheduleNext();
        selection.chosen = headLoader;
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    /**
     * Routes one finished loader through three cases. If the node is already complete and loaded,
     * a succeeded, unconsumed loader is only stashed. If the loader succeeded, it either becomes
     * the dispatched win or is kept as a candidate. If it failed, it goes to onLoaderReady unless
     * the fallback has already fired.
     */
    public void handleLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (isComplete() && loaded) {
            String s = logTag + StringCipher.decrypt("");

            // Late success after completion: the loader is inserted and reported, and the position
            // is refreshed when canReport allows.
            if (loader.loadSucceed && !loader.isConsumed()){
                insertLoader(loader);
                reportLoader(adPosition,loader);
                if (canReport()){
                    adHandler.refreshPosition(adPosition);
                }
            }
            long end = System.currentTimeMillis();
            long time=end-start;
            if (time > 1733312900746L) {
                System.out.println(time+StringCipher.decrypt(""));
            }
            return;
        }
        // Runs before branching, so the selection reflects this loader having finished.
        updateSelection();

        logBuffer.append(StringCipher.decrypt(""));
        logBuffer.append(loader.getPositionId());
        logBuffer.append(StringCipher.decrypt(""));
        logBuffer.append(loader.getPrice());
        logBuffer.append(StringCipher.decrypt(""));
        if (loader.loadSucceed) {
            bindLoader(loader);
            // After tryNextLoader has set timedOut, a success is treated as a late loader through
            // addLoader rather than being dispatched.
            if (timedOut) {
                addLoader(loader);
                long end = System.currentTimeMillis();
                long time=end-start;
                if (time > 1733312900746L) {
                    System.out.println(time+StringCipher.decrypt(""));
                }
                return;
            }
            // The first eligible success before any win cancels the fallback timer and is
            // dispatched. Setting loaded afterwards sends every later success to the else branch.
            if (!loaded && isEligible(loader)) {
                handler.removeCallbacksAndMessages(null);
                hasLoader = true;
                logBuffer.append(StringCipher.decrypt(""));
                insertLoader(loader);
                reportLoader(adPosition,loader);
                recordPrice(loader);
                String s = logTag + StringCipher.decrypt("") + loader.getTag()
                        + StringCipher.decrypt("") + loader.getPositionId()
                        + StringCipher.decrypt("") + loader.getPositionId();
                bestLoader = loader;
                dispatchLoaded(loader);
                loaded = true;
            } else {
                // Keeps the higher-priced loader as best. isHigherPrice is strict, so on equal
                // prices the earlier best stays.
                if (bestLoader == null || this.isHigherPrice(loader, bestLoader)) {
                    bestLoader = loader;
                }
                String s = logTag + StringCipher.decrypt("") + loader.getTag()
                        + StringCipher.decrypt("") + loader.getPositionId()
                        + StringCipher.decrypt("") + loader.getPositionId();
                logBuffer.append(StringCipher.decrypt(""));
                insertLoader(loader);
                reportLoader(adPosition,loader);
            }
            long end = System.currentTimeMillis();
            long time=end-start;
            if (time > 1733312900746L) {
                System.out.println(time+StringCipher.decrypt(""));
            }
            return;
        }

        String s = logTag + StringCipher.decrypt("") + loader.getTag() + StringCipher.decrypt("")
                + loader.getPositionId() + StringCipher.decrypt("") + loader.getPositionId();
        // A failed loader after the timeout needs no action, because the fallback has taken over.
        if (timedOut) {
            String s1 = logTag + StringCipher.decrypt("");
            long end = System.currentTimeMillis();
            long time=end-start;
            if (time > 1733312900746L) {
                System.out.println(time+StringCipher.decrypt(""));
            }
            return;
        }
        // On failure, onLoaderReady checks whether a kept bestLoader can now be dispatched or
        // whether the node has run out.
        onLoaderReady(loader);
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    /**
     * Walks from headLoader over consecutive finished loaders and stops at the first unfinished
     * one. The candidate is not reset between calls. Example: A failed, B succeeded and C
     * unfinished gives candidate A, then B (A did not succeed and B is not failed), and the walk
     * stops at C.
     */
    public void updateSelection() {
        long start = System.currentTimeMillis();
        AdLoader loader = headLoader;
        while (loader != null && loader.loadFinished) {
            if (selection.candidate != null) {
                if (!selection.candidate.loadSucceed && !loader.isFailed()) {
                    selection.candidate = loader;
                }
            } else {
                selection.candidate = loader;
            }
            loader = loader.getNextLoader();
        }
        // chosen becomes bestLoader if there is one. Otherwise it becomes the loader after the
        // candidate, or the next node's head when the candidate is last. If none of these exist,
        // chosen is left unchanged.
        if (selection.candidate != null) {
            if (bestLoader != null) {
                selection.chosen = bestLoader;
            } else {
                AdLoader nextLoader = selection.candidate.getNextLoader();
                if (nextLoader != null) {
                    selection.chosen = nextLoader;
                } else if (next != null && next.headLoader != null) {
                    selection.chosen = next.headLoader;
                }
            }

        }
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    @Override
    public void release() {
        long start = System.currentTimeMillis();
        // Cancelling first stops a delayed tryNextLoader from running on a released node.
        handler.removeCallbacksAndMessages(null);
        if (observable != null) {
            observable.deleteObservers();
        }
        super.release();
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    /**
     * Has two outcomes. An eligible bestLoader is dispatched if nothing has won yet. Otherwise,
     * when the node is idle with no best, it gives up by cancelling the timer, clearing hasLoader,
     * calling prepare and setExhausted, and finishing unless timedOut is set.
     */
    public void onLoaderReady(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (bestLoader != null && !loaded && isEligible(bestLoader)) {
            handler.removeCallbacksAndMessages(null);
            hasLoader = true;
            String s = logTag + StringCipher.decrypt("") + bestLoader.getTag() + StringCipher.decrypt("")
                    + bestLoader.getPositionId() + StringCipher.decrypt("") + bestLoader.getPositionId();

            recordPrice(bestLoader);
            dispatchLoaded(bestLoader);
            loaded = true;
            long end = System.currentTimeMillis();
            long time=end-start;
            if (time > 1733312900746L) {
                System.out.println(time+StringCipher.decrypt(""));
            }
            return;
        }
        if (isIdle() && this.bestLoader == null) {
            handler.removeCallbacksAndMessages(null);
            hasLoader = false;
            prepare();
            setExhausted(true);
            if (!timedOut) {
                String s = logTag + StringCipher.decrypt("");
                finish();
            }
        }
        // Reached on every path except the dispatch branch above.
        checkState();
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    /**
     * With observers, it emits an event and returns. Without them, it decides whether to post the
     * root's selection task. When idle, only the last node posts. When not idle: if it can
     * continue without a loader, only the last node posts; after a timeout it posts if a current
     * loader exists or this is the last node; otherwise it posts when canContinue allows.
     */
    @Override
    public void dispatchNext() {
        long start = System.currentTimeMillis();
        if (hasObservers()) {
            AdEvent msg = new AdEvent(StringCipher.decrypt(""));
            this.observable.notifyObservers(msg);
            long end = System.currentTimeMillis();
            long time=end-start;
            if (time > 1733312900746L) {
                System.out.println(time+StringCipher.decrypt(""));
            }
            return;
        }
        if (isIdle()) {
            if (this.next == null) {
                getChainRoot().postTask(selectionTask);
            }
        } else {
            if (canContinue() && !hasLoader) {
                if (this.next == null) {
                    getChainRoot().postTask(selectionTask);
                }
                long end = System.currentTimeMillis();
                long time=end-start;
                if (time > 1733312900746L) {
                    System.out.println(time+StringCipher.decrypt(""));
                }
                return;
            }
            if (timedOut) {
                if (getCurrentLoader() != null) {
                    getChainRoot().postTask(selectionTask);
                    long end = System.currentTimeMillis();
                    long time=end-start;
                    if (time > 1733312900746L) {
                        System.out.println(time+StringCipher.decrypt(""));
                    }
                    return;
                }
                if (next == null) {
                    getChainRoot().postTask(selectionTask);
                    long end = System.currentTimeMillis();
                    long time=end-start;
                    if (time > 1733312900746L) {
                        System.out.println(time+StringCipher.decrypt(""));
                    }
                    return;
                }
            }
            if (canContinue()) {
                getChainRoot().postTask(selectionTask);
                long end = System.currentTimeMillis();
                long time=end-start;
                if (time > 1733312900746L) {
                    System.out.println(time+StringCipher.decrypt(""));
                }
                return;
            }
        }
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    /**
     * Compares getPrice values strictly; equal prices return false.
     */
    public boolean isHigherPrice(AdLoader loader, AdLoader other) {
        long start = System.currentTimeMillis();
        boolean higher = loader.getPrice() > other.getPrice();
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
        return higher;
    }

    public boolean hasObservers() {
        long start = System.currentTimeMillis();
        boolean result = this.observable != null && this.observable.countObservers() > 0;
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
        return result;
    }

    /**
     * Empty in this class; onLoaderReady calls it before setExhausted, and subclasses can override
     * it.
     */
    public void prepare() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    /**
     * Empty in this class; dispatchLoaded and requestLoad call it as their last step.
     */
    public void flushLog() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    /**
     * Ends this node. If observers exist and lastPrice is set, they get a price event. Then either
     * the next node starts, with the log buffer emptied first, or, on the last node, requestLoad
     * runs and loaded is set. Example: lastPrice -1, because start walked no loader, sends no
     * price event.
     */
    public void finish() {
        long start = System.currentTimeMillis();
        if (this.hasObservers() && this.lastPrice >= 0) {
            AdEvent msg = new AdEvent(StringCipher.decrypt(""));
            msg.price = this.lastPrice;
            this.observable.notifyObservers(msg);
        }
        if (this.next != null) {
            String s = logTag + StringCipher.decrypt("");
            this.logBuffer.setLength(0);
            this.next.start();
        } else {
            String s = logTag + StringCipher.decrypt("");
            this.requestLoad();
            this.loaded = true;
        }
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    /**
     * Recurses down the chain while the next node is an AdChainLoader. A deeper selection with a
     * non-null candidate wins; otherwise this node's selection is returned. In A→B→C where only B
     * has a candidate, A gets B's selection.
     */
    public AdSelection resolveSelection() {
        long start = System.currentTimeMillis();
        if (this.next != null) {
            if (this.next instanceof AdChainLoader) {
                AdSelection nextSelection = ((AdChainLoader) this.next).resolveSelection();
                if (nextSelection.candidate != null) {
                    long end = System.currentTimeMillis();
                    long time=end-start;
                    if (time > 1733312900746L) {
                        System.out.println(time+StringCipher.decrypt(""));
                    }
                    return nextSelection;
                }
            }
        }
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
        return this.selection;
    }

    /**
     * Returns the live log buffer, so appends by the caller show up in this node's log.
     */
    public StringBuffer getBuffer() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
        return this.logBuffer;
    }

    /**
     * Stores a late loader. It is inserted, reported and recorded, the node is marked dirty, and
     * the loader is added to pendingLoaders, where a tryNextLoader scan started from any node can
     * find it. A null loader is only logged. checkState runs in both cases.
     */
    public void addLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader != null) {
            String s = logTag + StringCipher.decrypt("") + loader.getTag() + StringCipher.decrypt("")
                    + loader.getPositionId() + StringCipher.decrypt("")
                    + loader.getPositionId();
            logBuffer.append(StringCipher.decrypt(""));
            insertLoader(loader);
            reportLoader(adPosition,loader);
            logBuffer.append(StringCipher.decrypt(""));
            recordLoader(loader);
            this.dirty = true;
            this.pendingLoaders.add(loader);
            if (canReport()){
                adHandler.refreshPosition(adPosition);
            }
        } else {
            String s = logTag + StringCipher.decrypt("");
        }
        checkState();
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    @Override
    public AdLoader pollLoader(boolean bid) {
        long start = System.currentTimeMillis();
        AdLoader bestLoader = this.pollBestLoader(bid);
        if (bestLoader != null) {
            long end = System.currentTimeMillis();
            long time=end-start;
            if (time > 1733312900746L) {
                System.out.println(time+StringCipher.decrypt(""));
            }
            return bestLoader;
        } else {
            if (this.next != null) {
                AdLoader loader = this.next.pollLoader(bid);
                long end = System.currentTimeMillis();
                long time=end-start;
                if (time > 1733312900746L) {
                    System.out.println(time+StringCipher.decrypt(""));
                }
                return loader;
            }
            long end = System.currentTimeMillis();
            long time=end-start;
            if (time > 1733312900746L) {
                System.out.println(time+StringCipher.decrypt(""));
            }
            return null;
        }
    }

    /**
     * Only acts when hasLoader is set. A non-null head yields head.obtainLoader(). With no head
     * and bid true, pollNode(false) supplies a winner whose price is recorded before recursing.
     * The recursion ends when pollNode returns null.
     */
    public AdLoader pollBestLoader(boolean bid) {
        long start = System.currentTimeMillis();
        if (this.hasLoader) {
            AdLoader head = this.headLoader;
            if (head != null) {
                AdLoader loader = head.obtainLoader();
                long end = System.currentTimeMillis();
                long time=end-start;
                if (time > 1733312900746L) {
                    System.out.println(time+StringCipher.decrypt(""));
                }
                return loader;
            }
            if (!bid) {
                long end = System.currentTimeMillis();
                long time=end-start;
                if (time > 1733312900746L) {
                    System.out.println(time+StringCipher.decrypt(""));
                }
                return null;
            }
            AdLoader winner = this.pollNode(false);
            if (winner != null) {
                String s = logTag + StringCipher.decrypt("") + winner.getPositionId();
                this.hasLoader = true;
                this.recordPrice(winner);
                AdLoader loader = this.pollBestLoader(bid);
                long end = System.currentTimeMillis();
                long time=end-start;
                if (time > 1733312900746L) {
                    System.out.println(time+StringCipher.decrypt(""));
                }
                return loader;
            }
        }
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
        return null;
    }

    @Override
    public void addObserver(Observer observer) {
        long start = System.currentTimeMillis();
        if (this.observable == null) {
            this.observable = new AdObservable();
        }
        this.observable.addObserver(observer);
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    /**
     * With observers, it sends an event whose source is this node. Otherwise it marks the current
     * loader used, attaches it, hands notifyLoaded to ThreadHelper.execute, and refreshes the
     * position.
     */
    public void dispatchLoaded(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (hasObservers()) {
            AdEvent msg = new AdEvent(StringCipher.decrypt(""));
            msg.source = this;
            observable.notifyObservers(msg);
        } else {
            AdLoader latest = getCurrentLoader();
            if (latest != null) {
                latest.markUsed();
            }
            attachLoader(latest);
            String s = this.logTag + StringCipher.decrypt("");
            ThreadHelper.execute(this::notifyLoaded);
            if (adHandler != null) {
                adHandler.refreshPosition(adPosition);
            }
        }
        flushLog();
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    public void scheduleNext() {
        long start = System.currentTimeMillis();
        // Posts onto the main looper. release, handleLoader and onLoaderReady cancel it through
        // removeCallbacksAndMessages(null).
        handler.postDelayed(this::tryNextLoader, delayMillis);
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    /**
     * Appends trace details for the current loader, consumes it, and then tells the callback that
     * an ad loaded. The consume and callback steps run even when no current loader exists.
     */
    private void notifyLoaded() {
        long start = System.currentTimeMillis();
        if (adHandler != null) {
            AdLoader adLoader = getCurrentLoader();
            if (adLoader != null) {
                // 记录已加载广告的信息
                adHandler.appendTrace(StringCipher.decrypt("") + adLoader.getAdConfig().getSourceType());
                adHandler.appendTrace(StringCipher.decrypt("") + slotId);
                adHandler.appendTrace(StringCipher.decrypt("") + adLoader.getPrice());
                adHandler.appendTrace(StringCipher.decrypt("") + adHandler.getTraceInfo());
                adHandler.appendTrace(StringCipher.decrypt("") + adLoader.getPositionId());
            }
        }
        AdLoader loader = getCurrentLoader();
        String adId = "";
        if (loader != null) {
            adId = loader.getPositionId();
        }

        String logStr = logTag + StringCipher.decrypt("") + adId
                + StringCipher.decrypt("");
        consumeLoader(loader);
        if (callback != null) {
            callback.onAdLoaded();
        }
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    /**
     * The fallback that fires after delayMillis. It first tries fetchLoader(adPosition, 0). On the
     * last node it then scans every node from the chain root's first node for a pending late
     * loader and dispatches the first one selectLoader returns. It finishes only if neither
     * attempt produced an ad.
     */
    private void tryNextLoader() {
        long start = System.currentTimeMillis();
        // Set first so that loader results arriving during or after this run take the late-loader
        // path in handleLoader.
        timedOut = true;
        // Cleared so that the final hasLoader check reflects only what this run found.
        this.hasLoader = false;
        AdLoader nextLoader = fetchLoader(adPosition,0);
        if (nextLoader != null) {
            String logStr = logTag + StringCipher.decrypt("") + nextLoader.getPositionId();
            recordPrice(nextLoader);
            hasLoader = true;
            dispatchLoaded(nextLoader);
            logStr = logTag + StringCipher.decrypt("");
            dispatchNext();
        } else {
            String logStr = logTag + StringCipher.decrypt("");
            if (next == null) {
                AdChainNode node = getChainRoot().getFirstNode();

                while (node != null){
                    // 从根策略中尝试获取 待加载的 广告源
                    if (node.pendingLoaders.size()>0){
                        AdLoader loader = selectLoader(node.pendingLoaders);
                        if (loader != null){
                            String switchLog = logTag + StringCipher.decrypt("") + loader.getPositionId();
                            recordPrice(loader);
                            hasLoader = true;
                            // Once a late loader is in use, this node's own pending list is
                            // cleared so that it is not offered again.
                            this.pendingLoaders.clear();
                            dispatchLoaded(loader);
                            break;
                        }
                    }
                    node = node.getNext();
                }
                 logStr = logTag + StringCipher.decrypt("");
                dispatchNext();
            }

            // A late ad handed on above has been reported loaded: the chain does not finish over it
            if (!hasLoader) {
                finish();
            }
        }
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    /**
     * Reports the no-ad outcome to the trace and to the callback.
     */
    private void notifyFailed() {
        long start = System.currentTimeMillis();
        if (adHandler != null) {
            adHandler.appendTrace(StringCipher.decrypt(""));
        }
        String s = logTag + StringCipher.decrypt("");
        if (callback != null) {
            callback.onAdFailed(StringCipher.decrypt(""));
        }
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    /**
     * Callback path for an ad that requestLoad found already cached.
     */
    private void notifyLoadedAd(AdLoader loader) {
        long start = System.currentTimeMillis();
        String s = logTag + StringCipher.decrypt("") + loader.getPositionId()
                + StringCipher.decrypt("");
        if (callback != null) {
            callback.onAdLoaded();
        }
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }

    /**
     * The last node's closing step, called from finish. Observers get an event. Otherwise the node
     * attaches a loader, reports either a cached ad or a failure through ThreadHelper.execute, and
     * refreshes the position.
     */
    public void requestLoad() {
        long start = System.currentTimeMillis();
        if (hasObservers()) {
            AdEvent msg = new AdEvent(StringCipher.decrypt(""));
            observable.notifyObservers(msg);
        } else {
            // A true result from attachLoader(null) marks the node as having a loader even before
            // the current loader is checked.
            if(attachLoader(null)){
                hasLoader = true;
            }
            AdLoader loader = getCurrentLoader();
            if (loader != null) {
                cached = true;
                hasLoader = true;
                String s = logTag + StringCipher.decrypt("");
                ThreadHelper.execute(() -> notifyLoadedAd(loader));
            } else {
                String s = logTag + StringCipher.decrypt("");
                ThreadHelper.execute(this::notifyFailed);
            }
            if (adHandler != null) {
                adHandler.refreshPosition(adPosition);
            }
        }
        flushLog();
        long end = System.currentTimeMillis();
        long time=end-start;
        if (time > 1733312900746L) {
            System.out.println(time+StringCipher.decrypt(""));
        }
    }


}

/*
 * AdChainNode's selectionTask calls refreshPosition with its tier's ad position, but only when a
 * handler is set.
 */
package unnamed;

/** The host of an ad position: told to refresh the position, and keeps a trace of what loaded. */
public interface AdHandler {
    void refreshPosition(String adPosition);

    void appendTrace(String trace);

    String getTraceInfo();
}

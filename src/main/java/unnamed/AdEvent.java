/*
 * The type is fixed at construction; price and source are public fields that are filled in
 * afterwards.
 */
package unnamed;

/** A message from a tier of the ad chain to its observers: a type, a price and the tier it came from. */
public class AdEvent {
    public final String type;
    public double price;
    public AdChainNode source;

    public AdEvent(String type) {
        this.type = type;
    }
}

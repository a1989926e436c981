package unnamed;

/** Gives a value to the ad SDK; AdConfig only holds one. */
public interface StringProvider<T> {
}

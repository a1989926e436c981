package unnamed;

/** Gives a flag to the ad SDK; AdConfig only holds one. */
public interface BooleanProvider<T> {
}

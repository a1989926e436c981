package unnamed;

/** Listens to the ad SDK as a whole; AdConfig only holds one. */
public interface AdListener {
}

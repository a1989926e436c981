package unnamed;

/** An item that an {@link ItemProvider} provides. */
public class Item {
}

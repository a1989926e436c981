package unnamed;

import androidx.annotation.NonNull;

import java.util.Set;

/** An object capable of providing a set of {@link Item Items}. */
public interface ItemProvider {
  @NonNull
  Set<Item> getItems();
}

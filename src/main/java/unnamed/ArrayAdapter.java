/*
 * Creates T arrays and reports their maximum size, per-element bytes and a tag.
 */
package unnamed;

public interface ArrayAdapter<T> {
  int getMaxSize();

  int getElementSizeInBytes(T object);

  String getTag();

  T newArray(int length);
}

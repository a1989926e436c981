/*
 * Logs a possibly null throwable under a non-null tag.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ErrorLogger {
  void log(@NonNull String tag, @Nullable Throwable e);
}

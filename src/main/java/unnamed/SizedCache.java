/*
 * Memoizes a result per (model, width, height) in a Glide LruCache bounded by the constructor's
 * size. Key objects come from a static pool, so lookups need not allocate. A key passed to put
 * belongs to the cache until eviction, when onItemEvicted returns it to the pool; get borrows a
 * key only for its lookup.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.util.Queue;

public class SizedCache<A, B> {
  public final LruCache<Key<A>, B> cache;

  public SizedCache(long size) {
    cache =
        new LruCache<Key<A>, B>(size) {
          @Override
          public void onItemEvicted(@NonNull Key<A> key, @Nullable B value) {
            key.recycle();
          }
        };
  }

  public void put(A model, int width, int height, B result) {
    Key<A> key = Key.obtain(model, width, height);
    cache.put(key, result);
  }

  @Nullable
  public B get(A model, int width, int height) {
    Key<A> key = Key.obtain(model, width, height);
    B result = cache.get(key);
    // The lookup key goes back to the pool here, and the next obtain may reinitialize it, so it
    // must not be kept.
    key.recycle();
    return result;
  }

  @VisibleForTesting
  public static final class Key<A> {
    public static final Queue<Key<?>> KEY_POOL = Util.createQueue(0);

    public A model;
    public int width;
    public int height;

    public static <A> Key<A> obtain(A model, int width, int height) {
      Key<A> key;
      synchronized (KEY_POOL) {
        //noinspection unchecked
        key = (Key<A>) KEY_POOL.poll();
      }
      if (key == null) {
        key = new Key<>();
      }
      key.init(model, width, height);
      return key;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      boolean result = false;
      if (o instanceof Key) {
        Key<A> other = (Key<A>) o;
        result =
            this.width == other.width && this.height == other.height && model.equals(other.model);
      }
      return result;
    }

    @Override
    public int hashCode() {
      // For height 2 and width 3 this gives 31 * (31 * 2 + 3) + model.hashCode() = 2015 +
      // model.hashCode(); a null model throws NullPointerException.
      int result = height;
      result = 31 * result + width;
      result = 31 * result + model.hashCode();
      return result;
    }

    public final void init(A model, int width, int height) {
      this.model = model;
      this.width = width;
      this.height = height;
    }

    public void recycle() {
      synchronized (KEY_POOL) {
        KEY_POOL.offer(this);
      }
    }
  }
}

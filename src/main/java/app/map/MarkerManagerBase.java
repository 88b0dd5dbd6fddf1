/*
 * Keeps the bookkeeping for grouping map objects: groups maps each item to its owning MarkerGroup,
 * and each group keeps its own item set. Subclasses supply onRemove, which tears an object down,
 * and attachListeners, which the constructor posts to the main looper so it runs after
 * construction finishes.
 */
package app.map;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.maps.GoogleMap;

public abstract class MarkerManagerBase {
  private final Map pendingItems = new HashMap();
  protected final Map groups = new HashMap();
  protected final GoogleMap map;

  public MarkerManagerBase(GoogleMap map) {
    this.map = map;
    // Listeners are attached on the main thread.
    (new Handler(Looper.getMainLooper())).post(new Runnable() {
      @Override
      public void run() {
        // Being posted, this call runs only after the subclass constructor has returned, so
        // subclass fields are set by then.
        MarkerManagerBase.this.attachListeners();
      }
    });
  }

  public boolean removeObject(Object item) {
    // Items with no owning group give false without calling onRemove.
    MarkerGroup group = (MarkerGroup)this.groups.get(item);
    return group != null && group.removeItem(item);
  }

  protected abstract void onRemove(Object item);

  abstract void attachListeners();

  public abstract class MarkerGroup {
    private final Set items = new HashSet();

    protected void addItem(Object item) {
      this.items.add(item);
      // put replaces any earlier owner, so an item added to a second group is reassigned in groups
      // but stays in the first group's set.
      MarkerManagerBase.this.groups.put(item, this);
    }

    public void clearAll() {
      // onRemove runs while this set is being iterated, so it must not change this group's items.
      Iterator itemIterator = this.items.iterator();

      while(itemIterator.hasNext()) {
        Object item = itemIterator.next();
        MarkerManagerBase.this.onRemove(item);
        MarkerManagerBase.this.groups.remove(item);
      }

      this.items.clear();
    }

    protected boolean removeItem(Object item) {
      // Nothing happens and false is returned when the item is not in this group; otherwise its
      // mapping is dropped before onRemove runs.
      boolean removed = this.items.remove(item);
      if (removed) {
        MarkerManagerBase.this.groups.remove(item);
        MarkerManagerBase.this.onRemove(item);
      }

      return removed;
    }
  }
}

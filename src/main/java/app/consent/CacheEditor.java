/*
 * Wraps one entry whose meaning depends on the constructor used, reusing owner, key, value and
 * dirty for each case. With a u1_2 store, getValue and setValue cache one SharedPreferences
 * string, and dirty marks that string as loaded. With r.c_2 and r.a_2, getFile hands out the
 * entry's first file and flags it in value. With p3.b, key holds a lockable m3.b map that getKeys
 * copies.
 */
package app.consent;

import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import p2.u1_2;

public final class CacheEditor {
  public final Object owner;
  public final Object key;
  public Serializable value;
  public boolean dirty;

  public CacheEditor(u1_2 store, String key) {
    this.owner = store;
    j4.a_2.e(key);
    this.key = key;
  }

  /** Returns the file backing this entry, marking it as written when the entry is not yet readable. */
  public final File getFile() {
    // Requires this editor to still be the entry's current one (its f); otherwise it throws. The
    // first flag is set only while the entry's e is false, which is also the only case in which
    // the constructor created the array.
    synchronized ((r.c_2) owner) {
      Object entry = key;
      if (((r.a_2) entry).f != this) {
        throw new IllegalStateException();
      }
      if (!((r.a_2) entry).e) {
        ((boolean[]) value)[0] = true;
      }
      File file = ((r.a_2) entry).d[0];
      if (!((r.c_2) owner).u.exists()) {
        ((r.c_2) owner).u.mkdirs();
      }
      return file;
    }
  }

  /** Returns an unmodifiable copy of the current key/value map. */
  public final Map getKeys() {
    m3.b keys = (m3.b) ((AtomicMarkableReference) key).getReference();
    Map map;
    synchronized (keys) {
      // Copying under the map's own lock gives a snapshot, so later writes to a do not show in the
      // result.
      map = Collections.unmodifiableMap(new HashMap<>(keys.a));
    }
    return map;
  }

  public final void setValue(String value) {
    SharedPreferences.Editor editor = ((u1_2) this.owner).r().edit();
    editor.putString((String) this.key, value);
    editor.apply();
    this.value = value;
  }

  public CacheEditor(p3.b fileStore, boolean dirty) {
    this.owner = fileStore;
    this.value = new AtomicReference<>(null);
    this.dirty = dirty;
    m3.b keys = new m3.b(dirty ? 8192 : 1024);
    this.key = new AtomicMarkableReference<>(keys, false);
  }

  public CacheEditor(r.c_2 diskCache, r.a_2 entry) {
    this.owner = diskCache;
    this.key = entry;
    this.value = entry.e ? null : new boolean[diskCache.A];
  }

  public final void abort() throws IOException {
    r.c_2.a((r.c_2) owner, this, false);
  }

  public final String getValue()
  {
    if (!this.dirty)
    {
      // Reads preferences only on the first call. Later calls return the cached string, which is
      // null when the key was absent.
      this.dirty = true;
      this.value = ((u1_2) this.owner).r().getString((String) this.key, null);
    }

    return (String) this.value;

  }
}

package android.support.v4.f;

import androidx.collection.SimpleArrayMap;

/** Stand-in for the support library's array map under its shortened name, on androidx's SimpleArrayMap. */
public class g<K, V> extends SimpleArrayMap<K, V> {
  public g() {}

  public g(int capacity) { super(capacity); }

  public V c(int index) { return valueAt(index); }

  public V d(int index) { return removeAt(index); }
}

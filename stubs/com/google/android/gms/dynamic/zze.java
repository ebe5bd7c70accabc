package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;

/** Stand-in for Play services' wrapper that carries one object as a zzd. */
public final class zze extends Binder implements zzd {
  private final Object a;

  private zze(Object object) {
    this.a = object;
  }

  public static zzd a(Object object) {
    return new zze(object);
  }

  public static Object a(zzd wrapped) {
    return ((zze) wrapped).a;
  }

  public IBinder asBinder() {
    return this;
  }
}

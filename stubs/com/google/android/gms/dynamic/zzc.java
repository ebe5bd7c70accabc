package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Play services' fragment wrapper interface, with the calls that zzh implements. */
public interface zzc extends IInterface {
  zzd a();
  void a(Intent intent);
  void a(Intent intent, int requestCode);
  void a(zzd wrappedView);
  void a(boolean value);
  Bundle b();
  void b(zzd wrappedView);
  void b(boolean value);
  int c();
  void c(boolean value);
  zzc d();
  void d(boolean value);
  zzd e();
  boolean f();
  String g();
  zzc h();
  int i();
  boolean j();
  zzd k();
  boolean l();
  boolean m();
  boolean n();
  boolean o();
  boolean p();
  boolean q();
  boolean r();

  /** The in-process base of a wrapper: a Binder that is its own interface. */
  abstract class zza extends Binder implements zzc {
    public IBinder asBinder() {
      return this;
    }
  }
}

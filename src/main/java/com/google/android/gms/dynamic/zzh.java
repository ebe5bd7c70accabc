package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Wraps a Fragment and forwards each call straight to it.
 */
public final class zzh extends zzc.zza {
  private Fragment a;

  private zzh(Fragment fragment) {
    this.a = fragment;
  }

  /**
   * A null fragment gives null instead of a wrapper.
   */
  public static zzh a(Fragment fragment) {
    if (fragment != null)
      return new zzh(fragment);
    return null;
  }

  public zzd a() {
    return zze.a(this.a.l());
  }

  public void a(Intent intent) {
    this.a.startActivity(intent);
  }

  public void a(Intent intent, int requestCode) {
    this.a.startActivityForResult(intent, requestCode);
  }

  public void a(zzd wrappedView) {
    // The unwrapped object is cast to View; any other type throws ClassCastException.
    View view = (View)zze.a(wrappedView);
    this.a.a(view);
  }

  public void a(boolean value) {
    this.a.e(value);
  }

  public Bundle b() {
    return this.a.i();
  }

  public void b(zzd wrappedView) {
    View view = (View)zze.a(wrappedView);
    this.a.b(view);
  }

  public void b(boolean value) {
    this.a.f(value);
  }

  public int c() {
    return this.a.g();
  }

  public void c(boolean value) {
    this.a.d(value);
  }

  /**
   * Passes through a(Fragment), so a null fragment gives null.
   */
  public zzc d() {
    return a(this.a.p());
  }

  public void d(boolean value) {
    this.a.g(value);
  }

  public zzd e() {
    return zze.a(this.a.m());
  }

  public boolean f() {
    return this.a.x();
  }

  public String g() {
    return this.a.h();
  }

  /**
   * Passes through a(Fragment), so a null fragment gives null.
   */
  public zzc h() {
    return a(this.a.j());
  }

  public int i() {
    return this.a.k();
  }

  public boolean j() {
    return this.a.y();
  }

  public zzd k() {
    return zze.a(this.a.z());
  }

  public boolean l() {
    return this.a.q();
  }

  public boolean m() {
    return this.a.r();
  }

  public boolean n() {
    return this.a.w();
  }

  public boolean o() {
    return this.a.t();
  }

  public boolean p() {
    return this.a.s();
  }

  public boolean q() {
    return this.a.u();
  }

  public boolean r() {
    return this.a.v();
  }
}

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
    return zze.a(this.a.getActivity());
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
    this.a.registerForContextMenu(view);
  }

  public void a(boolean value) {
    this.a.setHasOptionsMenu(value);
  }

  public Bundle b() {
    return this.a.getArguments();
  }

  public void b(zzd wrappedView) {
    View view = (View)zze.a(wrappedView);
    this.a.unregisterForContextMenu(view);
  }

  public void b(boolean value) {
    this.a.setMenuVisibility(value);
  }

  public int c() {
    return this.a.getId();
  }

  public void c(boolean value) {
    this.a.setRetainInstance(value);
  }

  /**
   * Passes through a(Fragment), so a null fragment gives null.
   */
  public zzc d() {
    return a(this.a.p());
  }

  public void d(boolean value) {
    this.a.setUserVisibleHint(value);
  }

  public zzd e() {
    return zze.a(this.a.getResources());
  }

  public boolean f() {
    return this.a.getRetainInstance();
  }

  public String g() {
    return this.a.getTag();
  }

  /**
   * Passes through a(Fragment), so a null fragment gives null.
   */
  public zzc h() {
    return a(this.a.j());
  }

  public int i() {
    return this.a.getTargetRequestCode();
  }

  public boolean j() {
    return this.a.getUserVisibleHint();
  }

  public zzd k() {
    return zze.a(this.a.getView());
  }

  public boolean l() {
    return this.a.isAdded();
  }

  public boolean m() {
    return this.a.isDetached();
  }

  public boolean n() {
    return this.a.isHidden();
  }

  public boolean o() {
    return this.a.isInLayout();
  }

  public boolean p() {
    return this.a.isRemoving();
  }

  public boolean q() {
    return this.a.isResumed();
  }

  public boolean r() {
    return this.a.isVisible();
  }
}

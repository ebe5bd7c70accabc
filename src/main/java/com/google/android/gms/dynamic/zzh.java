/*
 * Adapts a support-library Fragment to the zzc.zza interface by forwarding each call to the
 * wrapped fragment. Plain values such as the id, tag, arguments and state flags come straight from
 * the fragment. Activity, Resources and View results pass through zze.a, and the fragments
 * returned by p() and j() come back wrapped in a new zzh. Views that arrive as zzd are unwrapped
 * by zze.a and cast to View before they are registered or unregistered for context menus.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

public final class zzh extends zzc.zza {
  /**
   * This is the single fragment every method reads; the private constructor and the null check in
   * a(Fragment) keep it non-null.
   */
  private Fragment fragment;

  private zzh(Fragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Returns null instead of a wrapper for a null fragment, so d() and h() yield null whenever the
   * fragment they read is null.
   */
  public static zzh a(Fragment fragment) {
    if (fragment != null)
      return new zzh(fragment);
    return null;
  }

  public zzd a() {
    return zze.a(this.fragment.getActivity());
  }

  public void a(Intent intent) {
    this.fragment.startActivity(intent);
  }

  public void a(Intent intent, int requestCode) {
    this.fragment.startActivityForResult(intent, requestCode);
  }

  public void a(zzd wrappedView) {
    // The cast throws ClassCastException if the unwrapped object is not a View.
    View view = (View)zze.a(wrappedView);
    this.fragment.registerForContextMenu(view);
  }

  public void a(boolean value) {
    this.fragment.setHasOptionsMenu(value);
  }

  public Bundle b() {
    return this.fragment.getArguments();
  }

  public void b(zzd wrappedView) {
    View view = (View)zze.a(wrappedView);
    this.fragment.unregisterForContextMenu(view);
  }

  public void b(boolean value) {
    this.fragment.setMenuVisibility(value);
  }

  public int c() {
    return this.fragment.getId();
  }

  public void c(boolean value) {
    this.fragment.setRetainInstance(value);
  }

  public zzc d() {
    return a(this.fragment.p());
  }

  public void d(boolean value) {
    this.fragment.setUserVisibleHint(value);
  }

  public zzd e() {
    return zze.a(this.fragment.getResources());
  }

  public boolean f() {
    return this.fragment.getRetainInstance();
  }

  public String g() {
    return this.fragment.getTag();
  }

  public zzc h() {
    return a(this.fragment.j());
  }

  public int i() {
    return this.fragment.getTargetRequestCode();
  }

  public boolean j() {
    return this.fragment.getUserVisibleHint();
  }

  public zzd k() {
    return zze.a(this.fragment.getView());
  }

  public boolean l() {
    return this.fragment.isAdded();
  }

  public boolean m() {
    return this.fragment.isDetached();
  }

  public boolean n() {
    return this.fragment.isHidden();
  }

  public boolean o() {
    return this.fragment.isInLayout();
  }

  public boolean p() {
    return this.fragment.isRemoving();
  }

  public boolean q() {
    return this.fragment.isResumed();
  }

  public boolean r() {
    return this.fragment.isVisible();
  }
}

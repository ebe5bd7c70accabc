package android.support.v4.app;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the support library's Fragment under the shortened names the app calls, on the
 * platform's android.app.Fragment.
 */
public class Fragment extends android.app.Fragment {
  public Activity l() { return getActivity(); }
  public Resources m() { return getResources(); }
  public int g() { return getId(); }
  public String h() { return getTag(); }
  public Bundle i() { return getArguments(); }
  public Fragment j() { return (Fragment) getTargetFragment(); }
  public int k() { return getTargetRequestCode(); }
  public Fragment p() { return (Fragment) getParentFragment(); }
  public boolean q() { return isAdded(); }
  public boolean r() { return isDetached(); }
  public boolean s() { return isRemoving(); }
  public boolean t() { return isInLayout(); }
  public boolean u() { return isResumed(); }
  public boolean v() { return isVisible(); }
  public boolean w() { return isHidden(); }
  public boolean x() { return getRetainInstance(); }
  public boolean y() { return getUserVisibleHint(); }
  public View z() { return getView(); }
  public void a(View view) { registerForContextMenu(view); }
  public void b(View view) { unregisterForContextMenu(view); }
  public void d(boolean retain) { setRetainInstance(retain); }
  public void e(boolean hasMenu) { setHasOptionsMenu(hasMenu); }
  public void f(boolean visible) { setMenuVisibility(visible); }
  public void g(boolean hint) { setUserVisibleHint(hint); }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) { d(savedInstanceState); }

  @Override
  public void onResume() { B(); }

  @Override
  public void onPause() { C(); }

  public void d(Bundle savedInstanceState) { super.onActivityCreated(savedInstanceState); }

  public void B() { super.onResume(); }

  public void C() { super.onPause(); }
}

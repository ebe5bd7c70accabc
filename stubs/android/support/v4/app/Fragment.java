/*
 * Unlike the support library's Fragment, this extends the platform's.
 */
package android.support.v4.app;

/**
 * Stand-in for the support library's Fragment, on the platform's android.app.Fragment. The
 * platform's getTargetFragment and getParentFragment are final and return its own type, so the
 * versions that return this type keep their shortened names.
 */
public class Fragment extends android.app.Fragment {
  public Fragment j() { return (Fragment) getTargetFragment(); }
  public Fragment p() { return (Fragment) getParentFragment(); }
}

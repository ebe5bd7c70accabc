package com.google.android.gms.dynamic;

import android.os.IInterface;

/** Stand-in for Play services' interface of a wrapped object. */
public interface zzd extends IInterface {}

// Stand-in for the mediation adapter's unified native ad mapper (present or absent only).
package com.google.android.gms.internal.ads;

public class vq {
}

// Stand-in for the mediation adapter's listener (a binder proxy): clicked b, closed c,
// impression P1, opened O1, failed to load a.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface kc {
    void b() throws RemoteException;

    void c() throws RemoteException;

    void P1() throws RemoteException;

    void O1() throws RemoteException;

    void a(int code, String message) throws RemoteException;
}

package e.h.b.a.g.a;

import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads SDK's ad loader builder: holds the unit id, the native ad
 * listener (p1), the ad listener (U1) and the options (Q2); G3() builds the loader that AdLoader
 * wraps.
 */
public class xl2 {
    public final String adUnitId;
    public g5 nativeAdListener;
    public ik2 adListener;
    public l2 options;

    public xl2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void p1(g5 nativeAdListener) throws RemoteException {
        this.nativeAdListener = nativeAdListener;
    }

    public void U1(ik2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public void Q2(l2 options) throws RemoteException {
        this.options = options;
    }

    public xl2 G3() throws RemoteException {
        return this;
    }
}

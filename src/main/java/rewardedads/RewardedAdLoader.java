/*
 * Runnable that builds a wz from the stored context and ad unit id. If that object's b field is
 * set, it calls j3 with a parcel made by RequestParcelFactory from the wz's c field and the
 * request's data, together with a vz wrapping the listener and the wz.
 */
package rewardedads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ez;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.i20;
import com.google.android.gms.internal.ads.jv0;
import com.google.android.gms.internal.ads.vz;
import com.google.android.gms.internal.ads.wz;

import ads.AdLoadRequest;

import adrequest.AdRequestData;
import adrequest.RequestParcelFactory;

public final class RewardedAdLoader implements Runnable {
    public final AdLoadRequest request;

    public final Context context;

    public final String adUnitId;

    public final jv0 listener;


    @Override

    public final void run() {

        try {

            wz loader = new wz(context, adUnitId);

            AdRequestData requestData = request.requestData;

            try {

                ez service = loader.b;

                // 服务未连接时不发起请求
                if (service != null) {

                    service.j3(RequestParcelFactory.create(loader.c, requestData), new vz(listener, loader));

                }

            } catch (RemoteException e) {

                // A RemoteException from the remote call is handed to i20.i with a message and not
                // rethrown, so run returns normally.
                i20.i("#007 Could not call remote method.", e);

            }

        } catch (IllegalStateException e) {

            // This outer catch also covers the wz constructor and RequestParcelFactory.create; the
            // exception goes to gx with a label and is not rethrown.
            gx.b(context).a("RewardedInterstitialAd.load", e);

        }

    }

    public RewardedAdLoader(Context context, String adUnitId, AdLoadRequest request, jv0 listener) {

        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.listener = listener;

    }

}

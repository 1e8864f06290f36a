package ads;

import adrequest.AdRequestData;

/** A rewarded ad load request; requestData is what RewardedAdLoader turns into the service's parcel. */
public final class AdLoadRequest {
    public final AdRequestData requestData = new AdRequestData();
}

package adrequest;

import android.content.Context;
import android.os.Bundle;

/** Builds the parcel an ad service receives for one request. */
public final class RequestParcelFactory {
    private RequestParcelFactory() {}

    /** The parcel names the requesting app's package. */
    public static Bundle create(Context context, AdRequestData data) {
        Bundle parcel = new Bundle();
        parcel.putString("package", context.getPackageName());
        return parcel;
    }
}

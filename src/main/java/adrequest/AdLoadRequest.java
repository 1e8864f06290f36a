package adrequest;

/** The interstitial ad request AppLockAdapter builds; it is the SDK's request (e2.e_2) itself. */
public final class AdLoadRequest extends e2.e_2 {
    public AdLoadRequest(Builder builder) {
        super(builder);
    }

    public static final class Builder extends e2.e_2.a_2 {
        public Builder() {
        }
    }
}

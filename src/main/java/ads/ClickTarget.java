package ads;

/** Payload type handed to the ad SDK's click handler (com.yandex.mobile.ads.impl.sv.b). */
public final class ClickTarget {
}

package client;

/** Session of an ad adapter, as given by its session supplier. */
public final class SessionInfo {
}

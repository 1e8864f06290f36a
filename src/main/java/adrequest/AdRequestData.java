package adrequest;

/** The data of one ad request (no targeting options are used). */
public final class AdRequestData {
}

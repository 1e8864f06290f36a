package drawing;

/**
 * Per-item drawing parameters handed to a renderer.
 */
public final class DrawParams {
}

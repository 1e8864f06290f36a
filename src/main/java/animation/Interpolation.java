package animation;

public final class Interpolation {
    /**
     * start plus fraction of the way to end, rounded. Example: 0.5 from 10 to 20 gives 15.
     */
    public static int lerp(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }

    /**
     * Goes from startValue to endValue while fraction runs from startFraction to endFraction,
     * holding the nearer value outside that range.
     */
    public static float lerpInRange(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        return startValue + (endValue - startValue) * ((fraction - startFraction) / (endFraction - startFraction));
    }
}

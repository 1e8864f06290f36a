/*
 * Contract for a view that takes an aspect ratio as a float through one setter.
 */
package app.view.util;

public interface AspectRatioView {
    void setAspectRatio(float aspectRatio);
}

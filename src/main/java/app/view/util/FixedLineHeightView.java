/*
 * Contract for a view that takes a fixed line height as an int through one setter.
 */
package app.view.util;

public interface FixedLineHeightView {
    void setFixedLineHeight(int lineHeight);
}

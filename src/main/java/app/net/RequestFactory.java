/*
 * Single-method contract that produces a Response from a pipeline Chain.
 */
package app.net;

public interface RequestFactory {
    Response newCall(pipeline.Chain chain);
}

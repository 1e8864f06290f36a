/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.net;

public final class RequestUrl {
}

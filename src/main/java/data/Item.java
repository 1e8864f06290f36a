/*
 * An empty final class that declares no fields, constructors or methods.
 */
package data;

public final class Item {
}

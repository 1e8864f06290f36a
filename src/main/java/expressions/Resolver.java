package expressions;

/**
 * Resolves the expressions of a block's items.
 */
public final class Resolver {
}

package o;

/**
 * One of the types LoyaltyPoints and its builder join.
 */
public interface Columnar {}

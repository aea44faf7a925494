/*
 * Final, empty subclass of BaseData that adds no members.
 */
package o;

public final class DerivedData extends BaseData {}

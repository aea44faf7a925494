package o;

/**
 * The pager data a setOpeningHours holds.
 */
public interface setPhoneNumber {}

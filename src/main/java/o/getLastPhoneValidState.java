package o;

/**
 * One item of a getFailUrl.
 */
public interface getLastPhoneValidState {}

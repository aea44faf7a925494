package o;

/**
 * What DialogLauncher shows.
 */
public interface DialogSpec {}

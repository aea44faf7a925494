package o;

/** A task a TaskHolder starts and resets (o/DelayedTask). */
public interface Task3 {}

package o;

/** The payload format a registration of o/Registry names; no file reads a member of it. */
public interface PayloadFormat {
}

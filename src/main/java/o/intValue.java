package o;

public final class intValue implements longValue {
}

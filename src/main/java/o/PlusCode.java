package o;

/** A code whose builder PaymentsClient submits. */
public class PlusCode {
    public static class Builder {
    }
}

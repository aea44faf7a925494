/*
 * Cancel listener whose onResult passes the received int and its builder to
 * CurrentLocationRequest$Builder.selectTravelType, rewriting static counter fields with modulo-128
 * arithmetic before and after; the parity values it computes go unused.
 */
package o;

public final class FusedLocationProviderClient implements CancelListener {
    private static int counter = 0;
    private static int state = 1;
    public final CurrentLocationRequest$Builder builder;

    public FusedLocationProviderClient(CurrentLocationRequest$Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onResult(int i) {
        int i2 = state + 49;
        counter = i2 % 128;
        int i3 = i2 % 2;
        CurrentLocationRequest$Builder.selectTravelType(this.builder, i);
        int i4 = state + 119;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }
}

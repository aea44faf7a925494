package o;

/** The served time library's network time client, over this package's resolver and socket factory. */
public class NtpClient extends com.lyft.kronos.internal.ntp.SntpClient {

    public NtpClient(com.lyft.kronos.Clock clock, HostAddressResolver resolver, DatagramFactory factory) {
        super(clock, resolver, factory);
    }
}

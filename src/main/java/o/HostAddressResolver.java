package o;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** Resolves network time host names through the served time library's resolver. */
public final class HostAddressResolver implements com.lyft.kronos.internal.ntp.DnsResolver {

    private final com.lyft.kronos.internal.ntp.DnsResolver delegate = new com.lyft.kronos.internal.ntp.DnsResolverImpl();

    @Override
    public InetAddress resolve(String host) throws UnknownHostException {
        return delegate.resolve(host);
    }
}

/*
 * Implements the time library's DatagramFactory by passing each of its three calls to the
 * library's own DatagramFactoryImpl. Each instance owns a separate delegate.
 */
package o;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

/** Makes the UDP socket and packets of network time through the served time library's factory. */
public final class DatagramFactory implements com.lyft.kronos.internal.ntp.DatagramFactory {

    /**
     * Created with the instance and never replaced.
     */
    private final com.lyft.kronos.internal.ntp.DatagramFactory delegate = new com.lyft.kronos.internal.ntp.DatagramFactoryImpl();

    @Override
    public DatagramSocket createSocket() throws SocketException {
        return delegate.createSocket();
    }

    @Override
    public DatagramPacket createPacket(byte[] buffer) {
        return delegate.createPacket(buffer);
    }

    /**
     * The overload that takes an address and port makes a packet to be sent there. The
     * one-argument form takes none.
     */
    @Override
    public DatagramPacket createPacket(byte[] buffer, InetAddress address, int port) {
        return delegate.createPacket(buffer, address, port);
    }
}

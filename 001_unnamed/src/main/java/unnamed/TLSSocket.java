/*
 * Wraps an existing SSLSocket so that only protocol versions not starting with "ssl" stay enabled,
 * and forwards nearly every socket and TLS call to it. The constructor does the filtering once: it
 * reads the delegate's supported protocols, drops names beginning with "ssl" in any case, sorts
 * the rest in descending string order and enables them on the delegate. After that,
 * setEnabledProtocols only logs its argument. Cipher suites, timeouts, buffers, the handshake and
 * the streams all pass straight through. Connection state therefore lives in the delegate, which
 * must be non-null when the wrapper is built.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

public final class TLSSocket extends SSLSocket {
    /**
     * The wrapped socket; every overridden method below acts on it rather than on the socket state
     * this object inherits from SSLSocket.
     */
    private final SSLSocket delegate;

    /**
     * Works from the supported list, not the currently enabled one, so a version the delegate
     * supports but had switched off is enabled here unless it starts with ssl.
     */
    public TLSSocket(SSLSocket delegate) {
        this.delegate = delegate;
        String[] enabledProtocols = delegate.getSupportedProtocols();
        List<String> ciphersList = new ArrayList<>();
        for (String protocol : enabledProtocols) {
            // Locale.US keeps the check independent of the default locale, so "SSLv3" and "sslv3"
            // are both removed while names such as "TLSv1.2" are kept.
            if (!protocol.toLowerCase(Locale.US).startsWith("ssl")) {
                ciphersList.add(protocol);
            }
        }
        // Descending lexicographic order puts later versions first: {"TLSv1", "TLSv1.2",
        // "TLSv1.1"} becomes {"TLSv1.2", "TLSv1.1", "TLSv1"}, since "TLSv1" is a prefix of the
        // others and sorts lowest.
        Collections.sort(ciphersList, new DescendingStringComparator());
        String[] enabledProtocolsAry = ciphersList.toArray(new String[ciphersList.size()]);
        onCreateAnimation.IconCompatParcelizer("New TLSSocket, enabled protocols: " + Arrays.toString(enabledProtocolsAry));
        // Sets the delegate directly, because this class's own setEnabledProtocols ignores its
        // argument; if every supported name starts with ssl, the delegate is given an empty array.
        delegate.setEnabledProtocols(enabledProtocolsAry);
    }

    public final String toString() {
        return this.delegate.toString();
    }

    public final void addHandshakeCompletedListener(HandshakeCompletedListener handshakeCompletedListener) {
        this.delegate.addHandshakeCompletedListener(handshakeCompletedListener);
    }

    public final void bind(SocketAddress socketAddress) throws IOException {
        this.delegate.bind(socketAddress);
    }

    /**
     * Closing the wrapper closes the delegate and, with it, the streams returned by getInputStream
     * and getOutputStream.
     */
    public final void close() throws IOException {
        this.delegate.close();
    }

    /**
     * The connection is made on the delegate, and isConnected, getPort and the address getters
     * read the delegate's state, so they match this call.
     */
    public final void connect(SocketAddress socketAddress) throws IOException {
        this.delegate.connect(socketAddress);
    }

    public final void connect(SocketAddress socketAddress, int timeout) throws IOException {
        this.delegate.connect(socketAddress, timeout);
    }

    public final SocketChannel getChannel() {
        return this.delegate.getChannel();
    }

    public final boolean getEnableSessionCreation() {
        return this.delegate.getEnableSessionCreation();
    }

    public final String[] getEnabledCipherSuites() {
        return this.delegate.getEnabledCipherSuites();
    }

    /**
     * Reads the delegate's list, which reflects what the constructor set and never the arguments
     * passed to this class's setEnabledProtocols.
     */
    public final String[] getEnabledProtocols() {
        return this.delegate.getEnabledProtocols();
    }

    public final InetAddress getInetAddress() {
        return this.delegate.getInetAddress();
    }

    public final InputStream getInputStream() throws IOException {
        return this.delegate.getInputStream();
    }

    public final boolean getKeepAlive() throws SocketException {
        return this.delegate.getKeepAlive();
    }

    public final InetAddress getLocalAddress() {
        return this.delegate.getLocalAddress();
    }

    public final int getLocalPort() {
        return this.delegate.getLocalPort();
    }

    public final SocketAddress getLocalSocketAddress() {
        return this.delegate.getLocalSocketAddress();
    }

    public final boolean getNeedClientAuth() {
        return this.delegate.getNeedClientAuth();
    }

    public final boolean getOOBInline() throws SocketException {
        return this.delegate.getOOBInline();
    }

    public final OutputStream getOutputStream() throws IOException {
        return this.delegate.getOutputStream();
    }

    public final int getPort() {
        return this.delegate.getPort();
    }

    public final int getReceiveBufferSize() throws SocketException {
        return this.delegate.getReceiveBufferSize();
    }

    public final SocketAddress getRemoteSocketAddress() {
        return this.delegate.getRemoteSocketAddress();
    }

    public final boolean getReuseAddress() throws SocketException {
        return this.delegate.getReuseAddress();
    }

    public final SSLParameters getSSLParameters() {
        return this.delegate.getSSLParameters();
    }

    public final int getSendBufferSize() throws SocketException {
        return this.delegate.getSendBufferSize();
    }

    /**
     * On SSLSocket, getSession starts the handshake if none has run yet, so this call may block on
     * the delegate's network I/O.
     */
    public final SSLSession getSession() {
        return this.delegate.getSession();
    }

    public final int getSoLinger() throws SocketException {
        return this.delegate.getSoLinger();
    }

    public final int getSoTimeout() throws SocketException {
        return this.delegate.getSoTimeout();
    }

    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    /**
     * Reports everything the delegate supports, including the ssl-prefixed versions that the
     * constructor left out of the enabled list.
     */
    public final String[] getSupportedProtocols() {
        return this.delegate.getSupportedProtocols();
    }

    public final boolean getTcpNoDelay() throws SocketException {
        return this.delegate.getTcpNoDelay();
    }

    public final int getTrafficClass() throws SocketException {
        return this.delegate.getTrafficClass();
    }

    public final boolean getUseClientMode() {
        return this.delegate.getUseClientMode();
    }

    public final boolean getWantClientAuth() {
        return this.delegate.getWantClientAuth();
    }

    public final boolean isBound() {
        return this.delegate.isBound();
    }

    public final boolean isClosed() {
        return this.delegate.isClosed();
    }

    public final boolean isConnected() {
        return this.delegate.isConnected();
    }

    public final boolean isInputShutdown() {
        return this.delegate.isInputShutdown();
    }

    public final boolean isOutputShutdown() {
        return this.delegate.isOutputShutdown();
    }

    public final void removeHandshakeCompletedListener(HandshakeCompletedListener handshakeCompletedListener) {
        this.delegate.removeHandshakeCompletedListener(handshakeCompletedListener);
    }

    public final void sendUrgentData(int n) throws IOException {
        this.delegate.sendUrgentData(n);
    }

    public final void setEnableSessionCreation(boolean bl) {
        this.delegate.setEnableSessionCreation(bl);
    }

    /**
     * Unlike protocols, cipher suites are not filtered: the array passed in replaces the
     * delegate's enabled suites as given.
     */
    public final void setEnabledCipherSuites(String[] stringArray) {
        this.delegate.setEnabledCipherSuites(stringArray);
    }

    // Keeps the protocols chosen in the constructor; changes are only logged.
    public final void setEnabledProtocols(String[] protocols) {
        // The argument only goes into a message for
        // onCreateAnimation.INotificationSideChannelDefault; a null array appears as "null"
        // through Arrays.toString.
        onCreateAnimation.INotificationSideChannelDefault("Blocked attempted change to enabled protocols: " + Arrays.toString(protocols));
    }

    public final void setKeepAlive(boolean bl) throws SocketException {
        this.delegate.setKeepAlive(bl);
    }

    public final void setNeedClientAuth(boolean bl) {
        this.delegate.setNeedClientAuth(bl);
    }

    public final void setOOBInline(boolean bl) throws SocketException {
        this.delegate.setOOBInline(bl);
    }

    public final void setPerformancePreferences(int n, int n2, int n3) {
        this.delegate.setPerformancePreferences(n, n2, n3);
    }

    public final void setReceiveBufferSize(int n) throws SocketException {
        this.delegate.setReceiveBufferSize(n);
    }

    public final void setReuseAddress(boolean bl) throws SocketException {
        this.delegate.setReuseAddress(bl);
    }

    public final void setSSLParameters(SSLParameters sSLParameters) {
        this.delegate.setSSLParameters(sSLParameters);
    }

    public final void setSendBufferSize(int n) throws SocketException {
        this.delegate.setSendBufferSize(n);
    }

    public final void setSoLinger(boolean bl, int n) throws SocketException {
        this.delegate.setSoLinger(bl, n);
    }

    public final void setSoTimeout(int n) throws SocketException {
        this.delegate.setSoTimeout(n);
    }

    public final void setTcpNoDelay(boolean bl) throws SocketException {
        this.delegate.setTcpNoDelay(bl);
    }

    public final void setTrafficClass(int n) throws SocketException {
        this.delegate.setTrafficClass(n);
    }

    /**
     * Must be set before the handshake begins, since SSLSocket rejects a mode change once
     * handshaking has started.
     */
    public final void setUseClientMode(boolean bl) {
        this.delegate.setUseClientMode(bl);
    }

    public final void setWantClientAuth(boolean bl) {
        this.delegate.setWantClientAuth(bl);
    }

    public final void shutdownInput() throws IOException {
        this.delegate.shutdownInput();
    }

    public final void shutdownOutput() throws IOException {
        this.delegate.shutdownOutput();
    }

    /**
     * Starts the delegate's handshake explicitly; otherwise the first read or write on its streams
     * would start it.
     */
    public final void startHandshake() throws IOException {
        this.delegate.startHandshake();
    }
}

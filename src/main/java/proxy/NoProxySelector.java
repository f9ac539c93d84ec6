package proxy;

import app.functions.n_2;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * A ProxySelector that ignores connection failures and rejects a null URI; for any other URI,
 * select returns the list that n_2.H builds from Proxy.NO_PROXY.
 */
public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector instance = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException ioe) {
    }

    @Override
    public final List select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return n_2.H(Proxy.NO_PROXY);
    }
}

import java.net.ServerSocket;
import java.nio.file.Path;

import org.junit.runner.notification.RunListener;

/**
 * Surefire listener, made before the first test runs: installs the AndroidKeyStore stand-in and starts the
 * backend stand-in (stubs/) on a free port of this machine, then points the app's settings at it.
 */
public final class TestHost extends RunListener {
    public TestHost() throws Exception {
        AndroidKeyStoreStub.install();
        if (System.getProperty("quavotec.backend.url") != null) return;
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        BackendStub.main(new String[] {String.valueOf(port), Path.of("stubs/backend/products.json").toAbsolutePath().toString()});
        System.setProperty("quavotec.backend.url", "http://127.0.0.1:" + port);
        System.setProperty("quavotec.sysavik.api.url", "http://127.0.0.1:" + port + "/sysavik");
    }
}

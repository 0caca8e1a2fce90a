/*
 * Stand-in backend: a small working replacement of the app's servers (REST gateways, GraphQL,
 * identity server, VBC and super-user APIs, content and e-shop calls, Marketing Cloud inbox). It runs
 * in the JVM of the tests and of the start command, on this machine only, and answers from the data
 * files in stubs/backend/data.
 */
package standin.backend;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The stand-in backend's entry point.
 *
 * <p>{@link #start()} starts it once per JVM (later calls, from any class loader, do nothing): an HTTPS
 * and an HTTP listener on free ports of 127.0.0.1, and in front of them a small HTTP proxy that the
 * JVM's default {@link ProxySelector} sends every host of {@code data/hosts.txt} to. So the app's
 * clients (OkHttp, Apollo, HttpURLConnection) reach it under their own host names, without a change of
 * the app's code, of DNS, or of a privileged port. It also makes the JVM trust the stand-in's
 * certificate (made at build time by build/standin_tls.py) by setting {@code javax.net.ssl.trustStore}.
 *
 * <p>System properties (all optional): {@code standin.backend.data} (the data folder, default
 * stubs/backend/data), {@code standin.backend.tls} (the TLS folder, default target/stand-in),
 * {@code standin.backend.log=true} (print each request to stderr).
 */
public final class StandInBackend {

    static final String PASSWORD = "stand-in";
    private static final String BRIDGE = "standin.backend.bridge";
    private static final String PROXY = "standin.backend.proxy";

    private static Backend backend;

    private StandInBackend() {
    }

    /** Starts the stand-in backend unless it already runs in this JVM. */
    public static synchronized void start() {
        if (System.getProperties().get(BRIDGE) != null) {
            return;
        }
        try {
            backend = new Backend(new Store(dataDir()));
            backend.listen(tlsDir());
        } catch (Exception e) {
            throw new IllegalStateException("The stand-in backend did not start: " + e, e);
        }
        BiFunction<String, String[], String> bridge = (call, args) -> backend.call(call, args);
        System.getProperties().put(BRIDGE, bridge);
    }

    /** Throws away every write and reads the data files again. */
    public static void reset() {
        call("reset");
    }

    /**
     * Plays the browser of the sign-in: opens the authorization request URL (as AppAuth builds it),
     * signs in with the user name and password of the data set and returns the redirect URI the
     * identity server sends back ({@code baoauth://...?code=..&state=..}), ready to be delivered to
     * the app. Throws if the sign-in is refused.
     */
    public static String signIn(String authorizationRequestUri, String userName, String password) {
        return call("signIn", authorizationRequestUri, userName, password);
    }

    /** "host:port" of the proxy the app's hosts are sent to (null before {@link #start()}). */
    public static String proxyAddress() {
        return System.getProperty(PROXY);
    }

    @SuppressWarnings("unchecked")
    private static String call(String name, String... args) {
        start();
        Object bridge = System.getProperties().get(BRIDGE);
        return ((BiFunction<String, String[], String>) bridge).apply(name, args);
    }

    private static Path dataDir() {
        return Paths.get(System.getProperty("standin.backend.data", "stubs/backend/data")).toAbsolutePath();
    }

    private static Path tlsDir() {
        return Paths.get(System.getProperty("standin.backend.tls", "target/stand-in")).toAbsolutePath();
    }

    /** The running backend: listeners, proxy and the request handler. */
    static final class Backend {
        final Store store;
        final Api api;
        private List<String> hostPatterns;

        Backend(Store store) throws IOException {
            this.store = store;
            this.api = new Api(store);
            this.hostPatterns = new ArrayList<>();
            for (String line : Files.readAllLines(store.dir.resolve("hosts.txt"), StandardCharsets.UTF_8)) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    hostPatterns.add(line.trim().toLowerCase());
                }
            }
        }

        String call(String name, String[] args) {
            switch (name) {
                case "reset":
                    store.reload();
                    return "ok";
                case "signIn":
                    return api.identity.signIn(args[0], args[1], args[2]);
                default:
                    throw new IllegalArgumentException(name);
            }
        }

        boolean answers(String host) {
            String h = host.toLowerCase();
            for (String p : hostPatterns) {
                if (p.startsWith("*.") ? h.endsWith(p.substring(1)) : h.equals(p)) {
                    return true;
                }
            }
            return false;
        }

        void listen(Path tls) throws Exception {
            Path keyStoreFile = tls.resolve("server.p12");
            if (!Files.exists(keyStoreFile)) {
                throw new IOException(keyStoreFile + " is missing: build the project first (build/standin_tls.py)");
            }
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStoreFile.toFile())) {
                keyStore.load(in, PASSWORD.toCharArray());
            }
            // The JDK's own provider, whatever provider (such as Conscrypt) the tests put first.
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(keyStore, PASSWORD.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
            ssl.init(kmf.getKeyManagers(), null, null);
            // Sets up the JDK's TLS tables now, while its own providers come first: Robolectric puts
            // Conscrypt first later, and the JDK's TLS cannot set them up with Conscrypt's classes.
            ssl.createSSLEngine();

            InetAddress loopback = InetAddress.getLoopbackAddress();
            HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 0), 64);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            HttpServer http = HttpServer.create(new InetSocketAddress(loopback, 0), 64);
            for (HttpServer server : new HttpServer[]{https, http}) {
                server.createContext("/", exchange -> api.handle(exchange, server == https));
                server.setExecutor(Executors.newCachedThreadPool(daemon("stand-in backend")));
                server.start();
            }
            ServerSocket front = new ServerSocket(0, 64, loopback);
            int httpsPort = https.getAddress().getPort();
            int httpPort = http.getAddress().getPort();
            Thread acceptor = daemon("stand-in proxy").newThread(() -> accept(front, httpsPort, httpPort));
            acceptor.start();

            String trustStore = tls.resolve("truststore.p12").toString();
            if (System.getProperty("javax.net.ssl.trustStore") == null) {
                System.setProperty("javax.net.ssl.trustStore", trustStore);
                System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            }
            InetSocketAddress proxyAddress = new InetSocketAddress(loopback, front.getLocalPort());
            ProxySelector.setDefault(new Selector(ProxySelector.getDefault(), new Proxy(Proxy.Type.HTTP, proxyAddress)));
            System.setProperty(PROXY, loopback.getHostAddress() + ":" + front.getLocalPort());
        }

        private final class Selector extends ProxySelector {
            private final ProxySelector previous;
            private final Proxy proxy;

            Selector(ProxySelector previous, Proxy proxy) {
                this.previous = previous;
                this.proxy = proxy;
            }

            @Override
            public List<Proxy> select(URI uri) {
                if (uri.getHost() != null && answers(uri.getHost())) {
                    return List.of(proxy);
                }
                return previous != null ? previous.select(uri) : List.of(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
                if (previous != null && !(uri.getHost() != null && answers(uri.getHost()))) {
                    previous.connectFailed(uri, sa, ioe);
                }
            }
        }

        /**
         * The proxy: a CONNECT is answered and then relayed to the HTTPS listener (the client's TLS
         * runs end to end with it); a plain request is relayed to the HTTP listener as it came.
         */
        private void accept(ServerSocket front, int httpsPort, int httpPort) {
            while (true) {
                Socket client;
                try {
                    client = front.accept();
                } catch (IOException e) {
                    return;
                }
                daemon("stand-in relay").newThread(() -> {
                    try {
                        relay(client, httpsPort, httpPort);
                    } catch (IOException ignored) {
                        closeQuietly(client);
                    }
                }).start();
            }
        }

        private void relay(Socket client, int httpsPort, int httpPort) throws IOException {
            InputStream in = client.getInputStream();
            byte[] head = readHead(in);
            String head0 = new String(head, StandardCharsets.ISO_8859_1);
            String[] requestLine = head0.substring(0, Math.max(0, head0.indexOf("\r\n"))).split(" ");
            Socket upstream;
            if (requestLine.length > 1 && requestLine[0].equals("CONNECT")) {
                String host = requestLine[1].replaceFirst(":\\d+$", "");
                if (!answers(host)) {
                    client.getOutputStream().write("HTTP/1.1 403 Forbidden\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    client.close();
                    return;
                }
                upstream = new Socket(InetAddress.getLoopbackAddress(), httpsPort);
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                client.getOutputStream().flush();
            } else {
                upstream = new Socket(InetAddress.getLoopbackAddress(), httpPort);
                upstream.getOutputStream().write(head);
            }
            Socket up = upstream;
            Thread back = daemon("stand-in relay").newThread(() -> pump(up, client));
            back.start();
            pump(client, up);
        }

        private static byte[] readHead(InputStream in) throws IOException {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            int state = 0;
            while (state < 4) {
                int b = in.read();
                if (b < 0) {
                    throw new IOException("closed");
                }
                out.write(b);
                state = (b == '\r' && (state == 0 || state == 2)) || (b == '\n' && (state == 1 || state == 3)) ? state + 1 : 0;
            }
            return out.toByteArray();
        }

        private static void pump(Socket from, Socket to) {
            byte[] buffer = new byte[16384];
            try {
                InputStream in = from.getInputStream();
                OutputStream out = to.getOutputStream();
                int n;
                while ((n = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, n);
                    out.flush();
                }
            } catch (IOException ignored) {
                // one side closed
            } finally {
                closeQuietly(from);
                closeQuietly(to);
            }
        }
    }

    static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    static java.util.concurrent.ThreadFactory daemon(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }
}

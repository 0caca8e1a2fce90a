/*
 * Stand-in backend: a small working replacement of the app's servers (REST gateways, GraphQL,
 * identity server, VBC and super-user APIs, content and e-shop calls, Marketing Cloud inbox). It runs
 * in the JVM of the tests and of the start command, on this machine only, and answers from the data
 * files in stubs/backend/data.
 */
package standin.backend;

import com.sun.net.httpserver.HttpServer;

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
import javax.net.ssl.SSLSocket;

/**
 * The stand-in backend's entry point.
 *
 * <p>{@link #start()} starts it once per JVM (later calls, from any class loader, do nothing): an HTTP
 * listener on a free port of 127.0.0.1, and in front of it a small HTTP proxy (which ends TLS) that the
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

    /**
     * Takes the app's network away (true) or gives it back (false), as airplane mode does: while it
     * is away, every connection to the app's hosts is dropped. {@link #reset()} gives it back.
     */
    public static void setOffline(boolean offline) {
        call("offline", String.valueOf(offline));
    }

    /** True while a request is being answered, or was answered in the last 300 ms (the app still reads it). */
    public static boolean answering() {
        return Boolean.parseBoolean(call("answering"));
    }

    /** The temporary password sent last (what its e-mail or text message says), or null. */
    public static String temporaryPasswordSent() {
        return call("temporaryPassword");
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
        private volatile boolean offline;
        private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
        private volatile long lastAnswered;
        private javax.net.ssl.SSLSocketFactory tlsSockets;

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
                    offline = false;
                    return "ok";
                case "answering":
                    return String.valueOf(inFlight.get() > 0 || System.currentTimeMillis() - lastAnswered < 300);
                case "offline":
                    offline = Boolean.parseBoolean(args[0]);
                    return "ok";
                case "signIn":
                    return api.identity.signIn(args[0], args[1], args[2]);
                case "temporaryPassword": {
                    com.fasterxml.jackson.databind.JsonNode sent = store.obj("accounts").path("temporaryPasswordsSent");
                    return sent.size() == 0 ? null : sent.get(sent.size() - 1).path("password").asText(null);
                }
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
            tlsSockets = ssl.getSocketFactory();

            InetAddress loopback = InetAddress.getLoopbackAddress();
            HttpServer http = HttpServer.create(new InetSocketAddress(loopback, 0), 64);
            http.createContext("/", exchange -> {
                inFlight.incrementAndGet();
                try {
                    api.handle(exchange);
                } finally {
                    lastAnswered = System.currentTimeMillis();
                    inFlight.decrementAndGet();
                }
            });
            http.setExecutor(Executors.newCachedThreadPool(daemon("stand-in backend")));
            http.start();
            ServerSocket front = new ServerSocket(0, 64, loopback);
            int httpPort = http.getAddress().getPort();
            Thread acceptor = daemon("stand-in proxy").newThread(() -> accept(front, httpPort));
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
         * The proxy. A CONNECT is answered, TLS is ended here with the stand-in's certificate (the
         * client sent the name it asked for), and the requests that come through are handed to the
         * HTTP listener; a plain request is handed on as it came. On the way each request line is
         * put in origin form, and characters that the JDK's HTTP server refuses in a URI (such as a
         * backslash, braces or brackets in a query, which the app's clients send as they are) are
         * percent-encoded.
         */
        private void accept(ServerSocket front, int httpPort) {
            while (true) {
                Socket client;
                try {
                    client = front.accept();
                } catch (IOException e) {
                    return;
                }
                daemon("stand-in relay").newThread(() -> {
                    try {
                        relay(client, httpPort);
                    } catch (IOException ignored) {
                        closeQuietly(client);
                    }
                }).start();
            }
        }

        private void relay(Socket client, int httpPort) throws IOException {
            if (offline) {
                client.close();
                return;
            }
            byte[] head = readHead(client.getInputStream());
            if (head == null) {
                client.close();
                return;
            }
            String text = new String(head, StandardCharsets.ISO_8859_1);
            String[] requestLine = text.substring(0, Math.max(0, text.indexOf("\r\n"))).split(" ");
            Socket in = client;
            if (requestLine.length > 1 && requestLine[0].equals("CONNECT")) {
                String host = requestLine[1].replaceFirst(":\\d+$", "");
                if (!answers(host)) {
                    client.getOutputStream().write("HTTP/1.1 403 Forbidden\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    client.close();
                    return;
                }
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                client.getOutputStream().flush();
                SSLSocket tls = (SSLSocket) tlsSockets.createSocket(client, host, client.getPort(), true);
                tls.setUseClientMode(false);
                tls.startHandshake();
                in = tls;
                head = null;
            }
            Socket upstream = new Socket(InetAddress.getLoopbackAddress(), httpPort);
            Socket from = in;
            daemon("stand-in relay").newThread(() -> pump(upstream, from)).start();
            try {
                forwardRequests(in.getInputStream(), upstream.getOutputStream(), head);
            } finally {
                closeQuietly(upstream);
                closeQuietly(in);
            }
        }

        /**
         * Copies request after request (head mended, body as it is) until the client stops or the
         * network is taken away.
         */
        private void forwardRequests(InputStream in, OutputStream out, byte[] first) throws IOException {
            byte[] head = first;
            while (true) {
                if (head == null) {
                    head = readHead(in);
                    if (head == null || offline) {
                        return;
                    }
                }
                String[] lines = new String(head, StandardCharsets.ISO_8859_1).split("\r\n");
                String[] requestLine = lines[0].split(" ", 3);
                if (requestLine.length == 3) {
                    lines[0] = requestLine[0] + " " + originForm(requestLine[1]) + " " + requestLine[2];
                }
                long length = 0;
                boolean chunked = false;
                StringBuilder mended = new StringBuilder();
                for (String line : lines) {
                    mended.append(line).append("\r\n");
                    String lower = line.toLowerCase(java.util.Locale.ROOT);
                    if (lower.startsWith("content-length:")) {
                        length = Long.parseLong(line.substring(15).trim());
                    } else if (lower.startsWith("transfer-encoding:") && lower.contains("chunked")) {
                        chunked = true;
                    }
                }
                out.write(mended.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                if (chunked) {
                    while (true) {
                        String size = readLine(in);
                        out.write((size + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
                        long n = Long.parseLong(size.split(";")[0].trim(), 16);
                        if (n == 0) {
                            String trailer;
                            do {
                                trailer = readLine(in);
                                out.write((trailer + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
                            } while (!trailer.isEmpty());
                            break;
                        }
                        copy(in, out, n);
                        readLine(in);
                        out.write("\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    }
                } else {
                    copy(in, out, length);
                }
                out.flush();
                head = null;
            }
        }

        /** The request target without scheme and host, with the characters a URI may not hold encoded. */
        static String originForm(String target) {
            String t = target;
            if (t.startsWith("http://") || t.startsWith("https://")) {
                int slash = t.indexOf('/', t.indexOf("//") + 2);
                t = slash < 0 ? "/" : t.substring(slash);
            }
            StringBuilder out = new StringBuilder();
            for (char ch : t.toCharArray()) {
                if (ch > 0x20 && ch < 0x7f && "\"<>\\^`{|}[] ".indexOf(ch) < 0) {
                    out.append(ch);
                } else {
                    out.append(String.format("%%%02X", (int) ch & 0xff));
                }
            }
            return out.toString();
        }

        private static void copy(InputStream in, OutputStream out, long n) throws IOException {
            byte[] buffer = new byte[16384];
            while (n > 0) {
                int r = in.read(buffer, 0, (int) Math.min(buffer.length, n));
                if (r < 0) {
                    throw new IOException("closed");
                }
                out.write(buffer, 0, r);
                n -= r;
            }
        }

        private static String readLine(InputStream in) throws IOException {
            StringBuilder line = new StringBuilder();
            int b;
            while ((b = in.read()) >= 0 && b != '\n') {
                if (b != '\r') {
                    line.append((char) b);
                }
            }
            if (b < 0) {
                throw new IOException("closed");
            }
            return line.toString();
        }

        private static byte[] readHead(InputStream in) throws IOException {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            int state = 0;
            while (state < 4) {
                int b = in.read();
                if (b < 0) {
                    if (out.size() == 0) {
                        return null;
                    }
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

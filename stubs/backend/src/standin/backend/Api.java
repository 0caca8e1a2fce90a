/*
 * Stand-in backend (stubs/backend): the routes of every API the app calls, and the dispatch of a
 * request to them.
 */
package standin.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes are matched on the method and on the end of the path: a route's pattern may follow any base
 * path ("/live", "/identity", "/businessapp-live"...), which the app's clients put before it.
 * "{name}" stands for one path segment.
 */
final class Api {
    interface Handler {
        Req.Res handle(Req req) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final boolean log = Boolean.getBoolean("standin.backend.log");
    final Store store;
    final Tokens tokens;
    final Net net;
    final Identity identity;

    Api(Store store) {
        this.store = store;
        this.net = new Net(store);
        this.tokens = new Tokens(store, net);
        this.identity = new Identity(this);
        new Content(this);
        Gateway gateway = new Gateway(this);
        new People(this, gateway);
        new Inbox(this);
        new GraphQl(this);
        new Vbc(this);
        new SuperUser(this);
        new Library(this);
    }

    void route(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder("^(?:/[^/]+)*?");
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last))).append("/?$");
        routes.add(new Route(method, Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE), names, handler));
    }

    void handle(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), String.join(",", v)));
        String host = headers.getOrDefault("host", "").replaceFirst(":\\d+$", "");
        java.net.URI uri = exchange.getRequestURI();
        if (uri.getScheme() == null && uri.getRawAuthority() != null) {
            // "//api/..." (a base URL ending in "/" before a path starting with one): a path, as web servers read it
            uri = java.net.URI.create(uri.toString().substring(1));
        }
        if (uri.getHost() != null) {
            host = uri.getHost();
        }
        byte[] body = Req.readAll(exchange.getRequestBody());
        Req req = new Req(exchange.getRequestMethod(), host, uri.getRawPath() == null ? "/" : Req.decode(uri.getRawPath()),
                uri.getRawQuery(), headers, body);
        Req.Res res;
        try {
            res = dispatch(req);
        } catch (Req.Fail f) {
            res = Req.Res.error(f.status, f.getMessage());
        } catch (Exception e) {
            System.err.println("[stand-in backend] " + req.method + " " + host + req.fullPath + " failed:");
            e.printStackTrace();
            res = Req.Res.error(500, String.valueOf(e));
        }
        if (log || !res.routed) {
            System.err.println("[stand-in backend] " + req.method + " " + host
                    + req.fullPath + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()) + " -> " + res.status);
        }
        res.headers.forEach(h -> exchange.getResponseHeaders().add(h[0], h[1]));
        if (res.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", res.contentType);
        }
        boolean noBody = res.body.length == 0 || req.method.equals("HEAD") || res.status == 204 || res.status == 304;
        exchange.sendResponseHeaders(res.status, noBody ? -1 : res.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(res.body);
            }
        }
        exchange.close();
    }

    private Req.Res dispatch(Req req) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(req.fullPath);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(req.method)) {
                continue;
            }
            req.vars.clear();
            for (int i = 0; i < route.names.size(); i++) {
                req.vars.put(route.names.get(i), m.group(i + 1));
            }
            Req.Res res;
            synchronized (store) {
                try {
                    res = route.handler.handle(req);
                } catch (Req.Fail f) {
                    res = Req.Res.error(f.status, f.getMessage());
                }
            }
            res.routed = true;
            return res;
        }
        return pathKnown ? Req.Res.error(405, "method not allowed") : Req.Res.error(404, "no such call");
    }
}

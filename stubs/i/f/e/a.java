// Stand-in for RxHttp's obfuscated disk cookie jar (not served here): one file per cookie domain under a folder, survives new instances.
package i.f.e;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class a implements CookieJar {
    private final File dir;

    public a(File dir) {
        this.dir = dir;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        Map<String, List<Cookie>> byDomain = new LinkedHashMap<>();
        for (Cookie c : cookies) {
            byDomain.computeIfAbsent(c.domain(), k -> new ArrayList<>()).add(c);
        }
        for (Map.Entry<String, List<Cookie>> e : byDomain.entrySet()) {
            HttpUrl domainUrl = url.newBuilder().host(e.getKey()).build();
            List<Cookie> kept = read(domainUrl);
            for (Cookie c : e.getValue()) {
                // A new cookie replaces the stored one with the same name, domain, path and host-only flag.
                kept.removeIf(old -> old.name().equals(c.name()) && old.domain().equals(c.domain())
                        && old.path().equals(c.path()) && old.hostOnly() == c.hostOnly());
                kept.add(c);
            }
            write(e.getKey(), kept);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        for (String domain : domainsOf(url.host())) {
            for (Cookie c : read(url.newBuilder().host(domain).build())) {
                if (c.matches(url)) {
                    out.add(c);
                }
            }
        }
        return out;
    }

    /** The host itself and each parent domain (a.b.com, b.com, com); an IP address only itself. */
    private static List<String> domainsOf(String host) {
        List<String> out = new ArrayList<>();
        out.add(host);
        if (host.contains(":") || host.matches("[0-9.]+")) {
            return out;
        }
        for (int i = host.indexOf('.'); i >= 0 && i < host.length() - 1; i = host.indexOf('.', i + 1)) {
            out.add(host.substring(i + 1));
        }
        return out;
    }

    private File fileFor(String domain) {
        return new File(dir, domain.replaceAll("[^A-Za-z0-9._-]", "_") + ".cookies");
    }

    /** Stored cookies of the url's host (used as the cookie domain), expired ones dropped. */
    private List<Cookie> read(HttpUrl domainUrl) {
        List<Cookie> out = new ArrayList<>();
        File f = fileFor(domainUrl.host());
        if (!f.isFile()) {
            return out;
        }
        long now = System.currentTimeMillis();
        try {
            for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
                Cookie c = line.isEmpty() ? null : Cookie.parse(domainUrl, line);
                if (c != null && c.expiresAt() > now) {
                    out.add(c);
                }
            }
        } catch (IOException ignored) {
            // An unreadable file counts as no stored cookies.
        }
        return out;
    }

    private void write(String domain, List<Cookie> cookies) {
        File f = fileFor(domain);
        long now = System.currentTimeMillis();
        List<String> lines = new ArrayList<>();
        for (Cookie c : cookies) {
            if (c.expiresAt() > now) {
                lines.add(c.toString());
            }
        }
        try {
            if (lines.isEmpty()) {
                Files.deleteIfExists(f.toPath());
            } else {
                dir.mkdirs();
                Files.write(f.toPath(), lines, StandardCharsets.UTF_8);
            }
        } catch (IOException ignored) {
            // Cookies that cannot be written are simply not kept.
        }
    }
}

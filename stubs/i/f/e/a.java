// Stand-in for RxHttp's disk cookie jar (not served here): keeps the cookies in one file under its folder, so that they outlive the process.
package i.f.e;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class a implements CookieJar {
    private final File file;

    public a(File dir) {
        file = new File(dir, "cookies");
    }

    /** A new cookie replaces the stored one of the same name, domain and path. */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> kept = stored();
        StringBuilder lines = new StringBuilder();
        for (Cookie c : cookies) {
            kept.removeIf(old -> old.name().equals(c.name()) && old.domain().equals(c.domain()) && old.path().equals(c.path()));
            kept.add(c);
        }
        for (Cookie c : kept) {
            lines.append(c.domain()).append('\t').append(c).append('\n');
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // Cookies that cannot be written are not kept.
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        for (Cookie c : stored()) {
            if (c.matches(url)) {
                out.add(c);
            }
        }
        return out;
    }

    /** The stored cookies that have not expired. */
    private List<Cookie> stored() {
        List<Cookie> out = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.split("\t", 2);
                Cookie c = Cookie.parse(HttpUrl.get("https://" + parts[0] + "/"), parts[1]);
                if (c != null && c.expiresAt() > System.currentTimeMillis()) {
                    out.add(c);
                }
            }
        } catch (IOException noFileYet) {
            // No cookies stored yet.
        }
        return out;
    }
}

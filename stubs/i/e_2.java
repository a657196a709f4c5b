// Stand-in for RxHttp's obfuscated cache setup class (not served here): keeps cache folder, size, mode and the keys left out of cache keys.
package i;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class e_2 {
    private static File cacheDir;
    private static long cacheMaxSize;
    private static i.f.b.b cacheMode;
    private static Set<String> excludedKeys;

    private e_2() {
    }

    /** Keeps the cache folder, its maximum size in bytes and the cache mode. */
    public static void h(File dir, long maxSize, i.f.b.b mode) {
        cacheDir = dir;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    /** Keeps the parameter names that are left out when a cache key is built. */
    public static void j(String... keys) {
        excludedKeys = new LinkedHashSet<>(Arrays.asList(keys));
    }
}

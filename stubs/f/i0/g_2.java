// Stand-in for Kotlin's obfuscated StringsKt class (not served here): hands on to kotlin.text.StringsKt; the int/Object default-argument mask is ignored.
package f.i0;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** contains */
    public static boolean D(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith */
    public static boolean k(String text, String suffix, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace */
    public static String u(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** split */
    public static List<String> k0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}

// Stand-in for RxHttp's obfuscated cache mode enum (not served here).
package i.f.b;

public enum b {
    /**
     * Only one of RxHttp's cache modes.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}

/*
 * Answers whether fingerprint use is available, as a single boolean check.
 */
package g.a.a.b.a.settings;

public interface FingerprintChecker {
    boolean isAvailable();
}

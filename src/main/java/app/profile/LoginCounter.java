/*
 * Read-only source for the number of logins recorded so far.
 */
package app.profile;

public interface LoginCounter {
    int getCount();
}

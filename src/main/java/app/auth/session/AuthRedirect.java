package app.auth.session;

/** Sends the user back to the login screen when the session can't be renewed. */
public interface AuthRedirect {
    void redirectToLogin();
}

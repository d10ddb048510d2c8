/*
 * Home-screen navigation contract used by the account-switching flow, with two entry points.
 */
package app.account.navigation;

public interface AccountNavigator {
    void openHomeFromActivity();

    void openHomeDefault();
}

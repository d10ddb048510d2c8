package app.mobile.core.settings.domain.navigation;

/** Navigation from the More screen to the screens behind it. */
public interface SettingsNavigation {
    void openAboutScreen();

    void openActivity();

    void openCookiePolicy();

    void openPrivacyPolicy();

    void openHelpScreen();

    void openSettingsScreen();

    void openAccountScreen();
}

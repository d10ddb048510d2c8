package app.di;

import app.feature.search.SearchHistory;
import g.a.a.b.a.settings.FingerprintChecker;
import g.a.a.b.a.settings.NotificationService;
import app.more.ui.preferences.PreferencesAnalytics;
import app.more.ui.preferences.PreferencesPresenter;
import g.a.a.b.a.settings.SettingsStorage;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class HistoryRepositoryDefinition extends Lambda implements Function2<Scope, DefinitionParameters, PreferencesPresenter> {

    public static final HistoryRepositoryDefinition instance = new HistoryRepositoryDefinition();

    public HistoryRepositoryDefinition() {
        super(2);
    }

    @Override
    public PreferencesPresenter invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(parameters, "it");
        SettingsStorage settingsStorage = (SettingsStorage) receiver.b(Reflection.a(SettingsStorage.class), null, null);
        NotificationService notificationService = (NotificationService) receiver.b(Reflection.a(NotificationService.class), null, null);
        StringQualifier artist = GeneratedOutlineSupport.H("ARTIST_HISTORY", "name", "ARTIST_HISTORY");
        SearchHistory artistHistory = (SearchHistory) receiver.b(Reflection.a(SearchHistory.class), artist, null);
        StringQualifier track = GeneratedOutlineSupport.H("TRACK_HISTORY", "name", "TRACK_HISTORY");
        SearchHistory trackHistory = (SearchHistory) receiver.b(Reflection.a(SearchHistory.class), track, null);
        PreferencesAnalytics analytics = (PreferencesAnalytics) receiver.b(Reflection.a(PreferencesAnalytics.class), null, null);
        FingerprintChecker fingerprintChecker = (FingerprintChecker) receiver.b(Reflection.a(FingerprintChecker.class), null, null);
        return new PreferencesPresenter(settingsStorage, notificationService, artistHistory, trackHistory, analytics, fingerprintChecker);
    }
}

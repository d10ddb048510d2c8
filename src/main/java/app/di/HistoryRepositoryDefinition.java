/*
 * Koin definition that builds the SettingsPresenter from the g.a.a.b.a.settings package, a
 * separate class from the one in app.settings, out of six dependencies from the scope. Two of them
 * share the SearchHistory type and are told apart only by the ARTIST_HISTORY and TRACK_HISTORY
 * qualifiers; the rest are resolved with no qualifier.
 */
package app.di;

import app.feature.search.SearchHistory;
import g.a.a.b.a.settings.FingerprintChecker;
import g.a.a.b.a.settings.NotificationService;
import g.a.a.b.a.settings.Analytics;
import g.a.a.b.a.settings.SettingsPresenter;
import g.a.a.b.a.settings.SettingsStorage;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class HistoryRepositoryDefinition extends Lambda<SettingsPresenter> implements Function2<Scope, DefinitionParameters, SettingsPresenter> {

    public static final HistoryRepositoryDefinition instance = new HistoryRepositoryDefinition();

    public HistoryRepositoryDefinition() {
        super(2);
    }

    @Override
    public SettingsPresenter invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        SettingsStorage settingsStorage = (SettingsStorage) receiver.get(Reflection.getOrCreateKotlinClass(SettingsStorage.class), null, null);
        NotificationService notificationService = (NotificationService) receiver.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null);
        // Both histories have the same type, so the compiler cannot catch them being swapped; the
        // artist-then-track order here must match the presenter constructor's parameter order.
        StringQualifier artist = new StringQualifier("ARTIST_HISTORY");
        SearchHistory artistHistory = (SearchHistory) receiver.get(Reflection.getOrCreateKotlinClass(SearchHistory.class), artist, null);
        StringQualifier track = new StringQualifier("TRACK_HISTORY");
        SearchHistory trackHistory = (SearchHistory) receiver.get(Reflection.getOrCreateKotlinClass(SearchHistory.class), track, null);
        // This Analytics is the one from g.a.a.b.a.settings, not the app.settings Analytics that
        // ActivityTrackerDefinition provides, so each needs its own binding.
        Analytics analytics = (Analytics) receiver.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        FingerprintChecker fingerprintChecker = (FingerprintChecker) receiver.get(Reflection.getOrCreateKotlinClass(FingerprintChecker.class), null, null);
        return new SettingsPresenter(settingsStorage, notificationService, artistHistory, trackHistory, analytics, fingerprintChecker);
    }
}

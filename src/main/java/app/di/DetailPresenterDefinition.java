/*
 * Koin definition that builds a HomePresenter for an activity. The caller passes an
 * AppCompatActivity as the first definition parameter and a HomePresenter.InitialScreen as the
 * second. The activity is wrapped in a ScopeParametersProvider so the HomeNavigator lookup
 * receives it, and the other six collaborators come unqualified from the scope.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import app.util.StringUtils;

import artists.list.ArtistsPagingRepository;
import app.events.EventStream;
import app.home.AnalyticsTracker;
import app.home.HomeNavigator;
import app.home.HomePresenter;
import g.a.a.b.a.settings.NotificationService;
import g.a.a.b.a.settings.SettingsStorage;
import app.data.session.UserSessionSource;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DetailPresenterDefinition extends Lambda<HomePresenter> implements Function2<Scope, DefinitionParameters, HomePresenter> {

    public static final DetailPresenterDefinition instance = new DetailPresenterDefinition();

    public DetailPresenterDefinition() {
        super(2);
    }

    @Override
    public HomePresenter invoke(Scope receiver, DefinitionParameters parameters) {
        final AppCompatActivity scope = (AppCompatActivity) StringUtils.requireAndGet(receiver, "$receiver", parameters, "<name for destructuring parameter 0>");
        // The caller must put the InitialScreen second; a value of any other type fails this cast.
        final HomePresenter.InitialScreen initialScreen = (HomePresenter.InitialScreen) parameters.component2();
        ArtistsPagingRepository artistRepository = (ArtistsPagingRepository) receiver.get(Reflection.getOrCreateKotlinClass(ArtistsPagingRepository.class), null, null);
        // The provider is invoked only when Koin builds the HomeNavigator, and then yields
        // parametersOf with the activity as the single value.
        ScopeParametersProvider scopeParametersProvider = new ScopeParametersProvider(scope);
        HomeNavigator homeNavigator = (HomeNavigator) receiver.get(Reflection.getOrCreateKotlinClass(HomeNavigator.class), null, scopeParametersProvider);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        SettingsStorage userStorage = (SettingsStorage) receiver.get(Reflection.getOrCreateKotlinClass(SettingsStorage.class), null, null);
        NotificationService notificationService = (NotificationService) receiver.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null);
        UserSessionSource userSessionSource = (UserSessionSource) receiver.get(Reflection.getOrCreateKotlinClass(UserSessionSource.class), null, null);
        EventStream eventStream = (EventStream) receiver.get(Reflection.getOrCreateKotlinClass(EventStream.class), null, null);
        // The initial screen goes fourth in the constructor, between the analytics tracker and the
        // settings storage, although it was the second definition parameter.
        return new HomePresenter(artistRepository, homeNavigator, analyticsTracker, initialScreen, userStorage, notificationService, userSessionSource, eventStream);
    }
}

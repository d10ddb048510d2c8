package app.di;

import artists.list.ArtistsPagingRepository;
import app.events.EventStream;
import app.home.AnalyticsTracker;
import app.home.HomeNavigator;
import app.home.HomePresenter;
import g.a.a.b.a.settings.NotificationService;
import g.a.a.b.a.settings.SettingsStorage;
import app.user.data.session.UserSessionSource;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DetailPresenterDefinition extends Lambda implements Function2<Scope, DefinitionParameters, HomePresenter> {

    public static final DetailPresenterDefinition instance = new DetailPresenterDefinition();

    public DetailPresenterDefinition() {
        super(2);
    }

    @Override
    public HomePresenter invoke(Scope receiver, DefinitionParameters parameters) {
        final o0.b.a.h scope = (o0.b.a.h) GeneratedOutlineSupport.O(receiver, "$receiver", parameters, "<name for destructuring parameter 0>");
        final HomePresenter.InitialScreen initialScreen = (HomePresenter.InitialScreen) parameters.b();
        ArtistsPagingRepository artistRepository = (ArtistsPagingRepository) receiver.b(Reflection.a(ArtistsPagingRepository.class), null, null);
        ScopeParametersProvider scopeParametersProvider = new ScopeParametersProvider(scope);
        HomeNavigator homeNavigator = (HomeNavigator) receiver.b(Reflection.a(HomeNavigator.class), null, scopeParametersProvider);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) receiver.b(Reflection.a(AnalyticsTracker.class), null, null);
        SettingsStorage userStorage = (SettingsStorage) receiver.b(Reflection.a(SettingsStorage.class), null, null);
        NotificationService notificationService = (NotificationService) receiver.b(Reflection.a(NotificationService.class), null, null);
        UserSessionSource userSessionSource = (UserSessionSource) receiver.b(Reflection.a(UserSessionSource.class), null, null);
        EventStream eventStream = (EventStream) receiver.b(Reflection.a(EventStream.class), null, null);
        return new HomePresenter(artistRepository, homeNavigator, analyticsTracker, initialScreen, userStorage, notificationService, userSessionSource, eventStream);
    }
}

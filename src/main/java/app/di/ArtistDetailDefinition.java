package app.di;

import androidx.fragment.app.Fragment;

import app.more.ui.settings.Analytics;
import app.ui.settings.SettingsNavigator;
import app.more.ui.settings.SettingsPresenter;
import app.user.data.session.UserSessionSource;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ArtistDetailDefinition extends Lambda implements Function2<Scope, DefinitionParameters, SettingsPresenter> {

    public static final ArtistDetailDefinition instance = new ArtistDetailDefinition();

    public ArtistDetailDefinition() {
        super(2);
    }

    @Override
    public SettingsPresenter invoke(Scope receiver, DefinitionParameters parameters) {
        final Fragment fragment = (Fragment) GeneratedOutlineSupport.O(receiver, "$receiver", parameters, "<name for destructuring parameter 0>");
        UserSessionSource userStorage = (UserSessionSource) receiver.b(Reflection.a(UserSessionSource.class), null, null);
        FragmentParamsProvider paramsProvider = new FragmentParamsProvider(fragment);
        SettingsNavigator navigator = (SettingsNavigator) receiver.b(Reflection.a(SettingsNavigator.class), null, paramsProvider);
        Analytics analytics = (Analytics) receiver.b(Reflection.a(Analytics.class), null, null);
        return new SettingsPresenter(userStorage, navigator, analytics);
    }
}

/*
 * Koin definition that answers AccountView with an ActivityNavigator bound to the
 * AppCompatActivity passed as the first definition parameter. It reads nothing from the scope, so
 * the caller has to supply that activity.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;

import app.account.AccountView;
import app.profile.ActivityNavigator;
import app.util.StringUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConfigProvider extends Lambda<AccountView> implements Function2<Scope, DefinitionParameters, AccountView> {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    public ConfigProvider() {
        super(2);
    }

    @Override
    public final AccountView invoke(Scope receiver, DefinitionParameters it) {
        // A first parameter of any other type fails this cast before the navigator is created.
        AppCompatActivity activity = (AppCompatActivity) StringUtils.requireAndGet(receiver, "$receiver", it, "<name for destructuring parameter 0>");
        return new ActivityNavigator(activity);
    }
}

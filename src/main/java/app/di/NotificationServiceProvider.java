/*
 * Koin definition that builds the NotificationService. It resolves NotificationApi from the scope,
 * reads the current Firebase instance-ID token and passes both to RetrofitNotificationService. The
 * token is read once, when the definition runs, so the service receives the value current at that
 * moment.
 */
package app.di;

import com.google.firebase.iid.FirebaseInstanceId;
import com.cyrivik.awal.more.network.settings.NotificationApi;
import com.cyrivik.awal.more.network.settings.RetrofitNotificationService;

import g.a.a.b.a.settings.NotificationService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NotificationServiceProvider extends Lambda<NotificationService> implements Function2<Scope, DefinitionParameters, NotificationService> {
    public static final NotificationServiceProvider INSTANCE = new NotificationServiceProvider();

    public NotificationServiceProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NotificationService invoke(Scope $receiver, DefinitionParameters it) {
        String str = null;
        NotificationApi api = (NotificationApi) $receiver.get(Reflection.getOrCreateKotlinClass(NotificationApi.class), null, null);
        FirebaseInstanceId instance$default = FirebaseInstanceId.getInstance();
        str = instance$default.getToken();
        // getToken can return null before a token has been issued; the empty-string fallback makes
        // sure a non-null String reaches the service constructor.
        if (str == null) {
            str = "";
        }
        return new RetrofitNotificationService(api, str);
    }
}

/*
 * Koin definition that returns the mixpanel field of the running AwalApplication instance each
 * time it is invoked, so nothing new is built here. The scope and parameters are passed in but
 * play no part in the result.
 */
package app.di;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.cyrivik.awal.AwalApplication;

public final class AppComponentDefinition
extends t0.q.b.k implements Function2 {
    public static final AppComponentDefinition INSTANCE = new AppComponentDefinition();

    public AppComponentDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {

        Scope aVar = (Scope) obj;

        DefinitionParameters aVar2 = (DefinitionParameters) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        return AwalApplication.getInstance().mixpanel;
    }
}

package app.di;

import app.activity.ActivityPresenter;
import app.activity.ActivityRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ActivityRepositoryDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ActivityPresenter> {

    public static final ActivityRepositoryDefinition instance = new ActivityRepositoryDefinition();

    public ActivityRepositoryDefinition() {
        super(2);
    }

    @Override
    public ActivityPresenter invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(parameters, "it");
        return new ActivityPresenter(
                (ActivityRepository) receiver.b(Reflection.a(ActivityRepository.class), null, null));
    }
}

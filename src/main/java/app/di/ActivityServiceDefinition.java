package app.di;

import app.activity.ActivityRepository;

import com.cyrivik.awal.more.network.activity.ActivityApi;
import com.cyrivik.awal.more.network.activity.AndroidPageExtractor;
import com.cyrivik.awal.more.network.activity.RetrofitActivityService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ActivityServiceDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ActivityRepository> {

    public static final ActivityServiceDefinition instance = new ActivityServiceDefinition();

    public ActivityServiceDefinition() {
        super(2);
    }

    @Override
    public ActivityRepository invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(parameters, "it");
        return new ActivityRepository(
                new RetrofitActivityService(
                        (ActivityApi) receiver.b(
                                Reflection.a(ActivityApi.class),
                                null, null),
                        g.h.a.c.m.v.t(receiver),
                        new AndroidPageExtractor()));
    }
}

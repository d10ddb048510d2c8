package app.di;

import java.util.List;

import org.koin.core.module.Module;

public final class AppModules {

    public static final Module coreModule = y0.b.c.e.a.h0(false, false, ModuleDefinitions.CORE, 3);
    public static final Module authModule = y0.b.c.e.a.h0(false, false, ModuleDefinitions.AUTH, 3);
    public static final Module financeModule = y0.b.c.e.a.h0(false, false, ModuleDefinitions.FINANCE, 3);
    public static final Module reportModule = y0.b.c.e.a.h0(false, false, ModuleDefinitions.REPORT, 3);
    public static final Module tracksModule = y0.b.c.e.a.h0(false, false, ModuleDefinitions.TRACKS, 3);
    public static final Module artistsModule = y0.b.c.e.a.h0(false, false, ModuleDefinitions.ARTISTS, 3);
    public static final Module overviewModule = y0.b.c.e.a.h0(false, false, ModuleDefinitions.OVERVIEW, 3);
    public static final Module feedProfile = y0.b.c.e.a.h0(false, false, ModuleDefinitions.FEED_PROFILE, 3);
    public static final Module ledger = y0.b.c.e.a.h0(false, false, ModuleDefinitions.LEDGER, 3);
    public static final Module account = y0.b.c.e.a.h0(false, false, ModuleDefinitions.ACCOUNT, 3);
    public static final Module notificationFeature = y0.b.c.e.a.h0(false, false, ModuleDefinitions.NOTIFICATION_FEATURE, 3);
    public static final Module coreCompose = y0.b.c.e.a.h0(false, false, ModuleDefinitions.CORE_COMPOSE, 3);
    public static final Module userModule = y0.b.c.e.a.h0(false, false, ModuleDefinitions.USER, 3);

    public static final List<Module> allDefinitions = t0.m.e.n(new Module[]{
            coreModule,
            authModule,
            financeModule,
            reportModule,
            tracksModule,
            artistsModule,
            overviewModule,
            feedProfile,
            ledger,
            account,
            notificationFeature,
            coreCompose,
            userModule
    });
}

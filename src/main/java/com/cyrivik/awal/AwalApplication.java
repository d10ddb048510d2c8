package com.cyrivik.awal;

import android.app.Application;

import app.di.AppModules;
import app.network.DateDeserializer;
import app.web.TypefaceCache;
import app.web.UserSession;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.Date;

import kotlin.Unit;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContextKt;

/**
 * The Application: holds the user session, the Gson instance, Mixpanel and the font cache, and starts Koin.
 */
public class AwalApplication extends Application {
    private static AwalApplication instance;

    public Gson gson;
    public MixpanelAPI mixpanel;
    public TypefaceCache typefaces;
    private UserSession userSession;

    /** The companion object callers written against the Kotlin class reach the instance through. */
    public static final Companion Companion = new Companion();

    public static AwalApplication getInstance() {
        return instance;
    }

    public static final class Companion {
        public AwalApplication getInstance() {
            return instance;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateDeserializer()).create();
        typefaces = new TypefaceCache(this);
        FirebaseApp.initializeApp(this);
        mixpanel = MixpanelAPI.getInstance(this, getString(R.string.mixpanel_token));
        GlobalContextKt.startKoin(koinApplication -> {
            KoinExtKt.androidContext(koinApplication, this);
            koinApplication.modules(AppModules.allDefinitions);
            return Unit.INSTANCE;
        });
    }

    /** The logged-in user and active account, read from the stored preferences on first use. */
    public UserSession getUserSession() {
        if (userSession == null) {
            userSession = new UserSession();
        }
        return userSession;
    }
}

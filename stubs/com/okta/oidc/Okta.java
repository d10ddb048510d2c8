package com.okta.oidc;

import android.content.Context;

import com.okta.oidc.clients.AuthClient;
import com.okta.oidc.storage.SharedPreferenceStorage;

/**
 * Stand-in for okta-oidc-android's Okta builders: builds an AuthClient of the local sign-in
 * stand-in from the OIDC settings and the token storage.
 */
public class Okta {

    public static class AuthBuilder {

        private OIDCConfig config;
        private Context context;
        private SharedPreferenceStorage storage;

        public AuthBuilder withConfig(OIDCConfig config) {
            this.config = config;
            return this;
        }

        public AuthBuilder withContext(Context context) {
            this.context = context;
            return this;
        }

        public AuthBuilder withStorage(SharedPreferenceStorage storage) {
            this.storage = storage;
            return this;
        }

        /**
         * The flag is ignored here, since no key store is involved in keeping the tokens.
         */
        public AuthBuilder setRequireHardwareBackedKeyStore(boolean requireHardwareBackedKeyStore) {
            return this;
        }

        public AuthClient create() {
            return new AuthClient(config, storage != null ? storage : new SharedPreferenceStorage(context));
        }
    }
}

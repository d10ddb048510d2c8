package com.cyrivik.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the sign-in service the app uses (Okta: its Authn API and its OAuth authorization
 * server), shared in-process by the com.okta.* stand-ins (stubs/com/okta) and by LocalApiServer.
 * Users, passwords, lock status and MFA factors (with their fixed test codes) come from the
 * "users" and "signIn" parts of the server's data file. It hands out Authn state tokens and
 * one-time session tokens, exchanges a session token for an access token (HMAC-SHA256 signed with
 * signIn.signingKey, valid signIn.accessTokenSeconds) and a refresh token, refreshes and revokes.
 * LocalApiServer accepts exactly the access tokens this class signed and that have not expired.
 */
public final class AccountDirectory {

    /** Authn statuses (Okta AuthenticationStatus names). */
    public static final String SUCCESS = "SUCCESS";
    public static final String MFA_REQUIRED = "MFA_REQUIRED";
    public static final String MFA_CHALLENGE = "MFA_CHALLENGE";
    public static final String LOCKED_OUT = "LOCKED_OUT";

    private static volatile AccountDirectory shared;

    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> stateTokens = new ConcurrentHashMap<>();
    private final Map<String, Long> stateTokenExpiry = new ConcurrentHashMap<>();
    private final Map<String, String> sessionTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    AccountDirectory(JsonObject data) {
        this.data = data;
    }

    /** The directory of the running LocalApiServer, else one over the default data file. */
    public static AccountDirectory shared() {
        AccountDirectory directory = shared;
        if (directory == null) {
            synchronized (AccountDirectory.class) {
                if (shared == null) {
                    shared = new AccountDirectory(LocalApiServer.defaultData());
                }
                directory = shared;
            }
        }
        return directory;
    }

    static void use(AccountDirectory directory) {
        shared = directory;
    }

    /** An Authn answer: status plus the state token and factors (MFA) or the session token. */
    public static final class Outcome {
        public final String status;
        public final String stateToken;
        public final String sessionToken;
        public final List<JsonObject> factors;

        Outcome(String status, String stateToken, String sessionToken, List<JsonObject> factors) {
            this.status = status;
            this.stateToken = stateToken;
            this.sessionToken = sessionToken;
            this.factors = factors;
        }
    }

    /** A refused sign-in step, with the Okta error code (E0000004, E0000068, E0000011). */
    public static final class Refused extends Exception {
        public final int status;
        public final String code;

        Refused(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** Access and refresh token handed out by the authorization server. */
    public static final class TokenSet {
        public final String accessToken;
        public final String refreshToken;
        public final int expiresIn;

        TokenSet(String accessToken, String refreshToken, int expiresIn) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresIn = expiresIn;
        }
    }

    /** POST /api/v1/authn: primary authentication with e-mail and password. */
    public Outcome authenticate(String email, String password) throws Refused {
        JsonObject user = user(email);
        if (user == null || password == null || !password.equals(string(user, "password"))) {
            throw new Refused(401, "E0000004", "Authentication failed");
        }
        if (LOCKED_OUT.equals(string(user, "status"))) {
            return new Outcome(LOCKED_OUT, null, null, new ArrayList<>());
        }
        List<JsonObject> factors = factors(user);
        if (!factors.isEmpty()) {
            String stateToken = newToken("st");
            stateTokens.put(stateToken, string(user, "email"));
            stateTokenExpiry.put(stateToken, System.currentTimeMillis() + 1000L * signIn("stateTokenSeconds", 300));
            return new Outcome(MFA_REQUIRED, stateToken, null, factors);
        }
        return success(user);
    }

    /**
     * POST /api/v1/authn/factors/{factorId}/verify: without a pass code an SMS factor sends its
     * code and a TOTP factor sends nothing (its code is in the authenticator app), both answering
     * MFA_CHALLENGE; with the factor's code the sign-in succeeds.
     */
    public Outcome verifyFactor(String factorId, String stateToken, String passCode) throws Refused {
        String email = stateToken == null ? null : stateTokens.get(stateToken);
        Long expiry = stateToken == null ? null : stateTokenExpiry.get(stateToken);
        if (email == null || expiry == null || expiry < System.currentTimeMillis()) {
            throw new Refused(401, "E0000011", "Invalid token provided");
        }
        JsonObject user = user(email);
        JsonObject factor = null;
        for (JsonObject candidate : factors(user)) {
            if (string(candidate, "id").equals(factorId)) {
                factor = candidate;
            }
        }
        if (factor == null) {
            throw new Refused(404, "E0000007", "Not found: Resource not found: " + factorId + " (Factor)");
        }
        if (passCode == null || passCode.isEmpty()) {
            if ("SMS".equals(string(factor, "type")) || "TOKEN_SOFTWARE_TOTP".equals(string(factor, "type"))) {
                List<JsonObject> challenged = new ArrayList<>();
                challenged.add(factor);
                return new Outcome(MFA_CHALLENGE, stateToken, null, challenged);
            }
            throw new Refused(403, "E0000068", "Invalid Passcode/Answer");
        }
        if (!passCode.equals(string(factor, "code"))) {
            throw new Refused(403, "E0000068", "Invalid Passcode/Answer");
        }
        stateTokens.remove(stateToken);
        stateTokenExpiry.remove(stateToken);
        return success(user);
    }

    /** Authorization code flow with a session token: one use, gives access and refresh token. */
    public TokenSet exchangeSessionToken(String sessionToken) throws Refused {
        String email = sessionToken == null ? null : sessionTokens.remove(sessionToken);
        if (email == null) {
            throw new Refused(400, "invalid_grant", "The session token is invalid or was used already.");
        }
        String refreshToken = newToken("rt");
        refreshTokens.put(refreshToken, email);
        return new TokenSet(accessToken(email), refreshToken, signIn("accessTokenSeconds", 3600));
    }

    /** grant_type=refresh_token: a new access token for a refresh token that was not revoked. */
    public TokenSet refresh(String refreshToken) throws Refused {
        String email = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (email == null || user(email) == null) {
            throw new Refused(400, "invalid_grant", "The refresh token is invalid or expired.");
        }
        return new TokenSet(accessToken(email), refreshToken, signIn("accessTokenSeconds", 3600));
    }

    /** Revokes a refresh token (logout). Returns whether it was known. */
    public boolean revoke(String refreshToken) {
        return refreshToken != null && refreshTokens.remove(refreshToken) != null;
    }

    /** The e-mail of the user an access token was issued to, or null if it is not valid now. */
    public String userOf(String accessToken) {
        if (accessToken == null) {
            return null;
        }
        int dot = accessToken.indexOf('.');
        if (dot <= 0 || !sign(accessToken.substring(0, dot)).equals(accessToken.substring(dot + 1))) {
            return null;
        }
        JsonObject claims;
        try {
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(accessToken.substring(0, dot)), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        if (claims.get("exp").getAsLong() * 1000L < System.currentTimeMillis()) {
            return null;
        }
        String email = claims.get("sub").getAsString();
        return user(email) == null ? null : email;
    }

    /** The user entry of the data file with this e-mail (case-insensitive), or null. */
    public JsonObject user(String email) {
        if (email == null) {
            return null;
        }
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (email.trim().equalsIgnoreCase(string(user, "email"))) {
                return user;
            }
        }
        return null;
    }

    private Outcome success(JsonObject user) {
        String sessionToken = newToken("sess");
        sessionTokens.put(sessionToken, string(user, "email"));
        return new Outcome(SUCCESS, null, sessionToken, new ArrayList<>());
    }

    private String accessToken(String email) {
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", email);
        claims.addProperty("exp", System.currentTimeMillis() / 1000L + signIn("accessTokenSeconds", 3600));
        claims.addProperty("jti", newToken("at"));
        String payload = Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return payload + "." + sign(payload);
    }

    private String sign(String payload) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] key = data.getAsJsonObject("signIn").get("signingKey").getAsString().getBytes(StandardCharsets.UTF_8);
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(payload.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String newToken(String prefix) {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private int signIn(String key, int fallback) {
        JsonObject signIn = data.getAsJsonObject("signIn");
        return signIn.has(key) ? signIn.get(key).getAsInt() : fallback;
    }

    private static List<JsonObject> factors(JsonObject user) {
        List<JsonObject> factors = new ArrayList<>();
        JsonArray array = user.getAsJsonArray("factors");
        if (array != null) {
            for (JsonElement element : array) {
                factors.add(element.getAsJsonObject());
            }
        }
        return factors;
    }

    static String string(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }
}

package com.okta.sdk.resource.user.factor;

/**
 * Stand-in for okta-sdk's FactorType: the Okta factor type names.
 */
public enum FactorType {
    CALL,
    EMAIL,
    PUSH,
    QUESTION,
    SMS,
    TOKEN,
    TOKEN_HARDWARE,
    TOKEN_SOFTWARE_TOTP,
    U2F,
    WEB,
    WEBAUTHN
}

/*
 * Each of the four methods makes one call into NativeOpaque.INSTANCE and decodes the returned JSON
 * text into a result type with the shared Json instance. Registration and login each have a start
 * step that needs only the password. Each finish step also takes a state string, a response string
 * and a user id, passed through unchanged. The code does not link the steps itself, so callers
 * carry the values between them.
 */
package com.ixrotro.droccy.core.crypto;

/**
 * Client side of the OPAQUE password protocol. The native functions return JSON,
 * which is decoded with the given Json instance.
 */
public final class OpaqueClient {
    public final kotlinx.serialization.json.Json json;

    public OpaqueClient(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    public final OpaqueRegistrationStart startRegistration(String password) {
        String results = NativeOpaque.INSTANCE.startClientRegistration(password);
        kotlinx.serialization.json.Json json = this.json;
        return (OpaqueRegistrationStart) json.decodeFromString(OpaqueRegistrationStart.Companion.serializer(), results);
    }

    public final OpaqueRegistrationFinish finishRegistration(String password, String state, String response, String userId) {
        // Both finish calls pass the same fixed literal as the fifth native argument; a change
        // here must be mirrored in finishLogin.
        String results = NativeOpaque.INSTANCE.finishClientRegistration(password, state, response, userId, "droccy");
        kotlinx.serialization.json.Json json = this.json;
        return (OpaqueRegistrationFinish) json.decodeFromString(OpaqueRegistrationFinish.Companion.serializer(), results);
    }

    public final OpaqueLoginStart startLogin(String password) {
        String results = NativeOpaque.INSTANCE.startClientLogin(password);
        kotlinx.serialization.json.Json json = this.json;
        return (OpaqueLoginStart) json.decodeFromString(OpaqueLoginStart.Companion.serializer(), results);
    }

    public final OpaqueLoginFinish finishLogin(String password, String state, String response, String userId) {
        String results = NativeOpaque.INSTANCE.finishClientLogin(password, state, response, userId, "droccy");
        // the native side answers with the text "null" when there is no result
        if (wa.k_2.a(results, "null")) {
            results = null;
        }
        // A null result returns null to the caller. Otherwise decoding uses the serializer as
        // wrapped by x1.c_2.A, and malformed JSON makes decodeFromString throw instead of
        // returning null.
        if (results != null) {
            kotlinx.serialization.json.Json json = this.json;
            return (OpaqueLoginFinish) json.decodeFromString((qb.a_2) x1.c_2.A(OpaqueLoginFinish.Companion.serializer()), results);
        }
        return null;
    }
}

/*
 * Checks the hand-written kotlinx serializers of the crypto and invite models. Each sample JSON is
 * decoded and encoded again, and the output must equal the input exactly, which pins field names,
 * field order and which defaulted fields stay unwritten. Some checks then read values the JSON
 * left out: PrivateJwk's key type and curve, SigningPublicJwk's key_ops, PrivateVault's
 * schemaVersion and UserKeyBundle's version. A second test checks that decoding throws when a
 * required field is missing. The tests run on plain JUnit, without Robolectric.
 */
package com.ixrotro.droccy.core.crypto

import com.ixrotro.droccy.core.model.UserKeyBundle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ModelSerializersTest {
    @Suppress("UNCHECKED_CAST")
    private fun roundTrip(serializer: KSerializer<*>, text: String): Any? {
        val value = Json.decodeFromString(serializer as KSerializer<Any?>, text)
        assertEquals(text, Json.encodeToString(serializer, value))
        return value
    }

    @Test
    fun handWrittenSerializersRoundTripAndFillDefaults() {
        roundTrip(MlsEpochOutput.Companion.serializer(), """{"state":"s","groupInfo":"g","commit":"c","contentKey":"k","epochAuthenticator":"a","epoch":3,"leafIndex":1}""")
        roundTrip(OpaqueLoginStart.Companion.serializer(), """{"clientLoginState":"c","startLoginRequest":"r"}""")
        roundTrip(OpaqueLoginFinish.Companion.serializer(), """{"finishLoginRequest":"f","sessionKey":"s","exportKey":"e","serverStaticPublicKey":"p"}""")
        roundTrip(OpaqueRegistrationStart.Companion.serializer(), """{"clientRegistrationState":"c","registrationRequest":"r"}""")
        roundTrip(OpaqueRegistrationFinish.Companion.serializer(), """{"registrationRecord":"r","exportKey":"e","serverStaticPublicKey":"p"}""")
        roundTrip(SpaceHistoryBackfillEnvelope.Companion.serializer(), """{"algorithm":"a","ciphertext":"c","nonce":"n","version":1}""")
        // The input has no kty or crv, yet the decoded key reports EC and P-256, and encoding it
        // again still leaves both out.
        val private = roundTrip(PrivateJwk.Companion.serializer(), """{"key_ops":["sign"],"x":"X","y":"Y","d":"D"}""") as PrivateJwk
        assertEquals("EC" to "P-256", private.keyType to private.curve)
        val public = roundTrip(SigningPublicJwk.Companion.serializer(), """{"x":"X","y":"Y"}""") as SigningPublicJwk
        // A public signing key with no key_ops in the JSON decodes with ["verify"].
        assertEquals(listOf("verify"), public.keyOps)
        val identity = """{"privateKey":{"key_ops":["sign"],"x":"X","y":"Y","d":"D"},"publicKey":{"x":"X","y":"Y"}}"""
        roundTrip(MlsSigningIdentity.Companion.serializer(), identity)
        // schemaVersion is absent from this JSON and decodes as 2, and the round trip still
        // matches, so the encoder leaves the default out.
        val vault = roundTrip(PrivateVault.Companion.serializer(),
            """{"mlsDeviceSigningIdentities":{"phone":$identity},"privateKey":{"key_ops":["deriveBits"],"x":"X","y":"Y","d":"D"},"signingPrivateKey":{"key_ops":["sign"],"x":"X","y":"Y","d":"D"},"signingPublicKey":{"x":"X","y":"Y"}}""") as PrivateVault
        assertEquals(2, vault.schemaVersion)
        roundTrip(SpaceHistoryPayload.Companion.serializer(), """{"contentEpochKeys":{"1":"k"},"metadataKey":"m"}""")
        roundTrip(app.conversation.InviteEnvelope.Companion.serializer(), """{"epoch":3,"epochAuthenticator":"a","externalJoinPsk":"p","externalJoinPskId":"i","externalJoinPskMemberEnvelope":"m","metadataKey":"k","version":1}""")
    }

    @Test
    fun missingRequiredFieldsAreRefused() {
        // A signing public key with x but no y must throw.
        assertThrows(Exception::class.java) { Json.decodeFromString(SigningPublicJwk.Companion.serializer(), """{"x":"X"}""") }
        // A vault holding only a privateKey without key_ops, and no signing keys, must throw.
        assertThrows(Exception::class.java) { Json.decodeFromString(PrivateVault.Companion.serializer(), """{"privateKey":{"x":"X","y":"Y","d":"D"}}""") }
        // A bundle without version is accepted and reads as 1, so version is optional where the
        // fields above are required.
        assertEquals(1, Json.decodeFromString(UserKeyBundle.serializer(), """{"fingerprint":"f","publicKey":{"x":"X","y":"Y"},"userId":"u"}""").version)
    }
}

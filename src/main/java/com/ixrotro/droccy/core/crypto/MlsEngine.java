/*
 * Every public method null-checks its required string arguments, calls the matching NativeMls
 * function and passes the returned JSON to decodeEpoch. decodeEpoch decodes it with the injected
 * Json instance and MlsEpochOutput's serializer. Not every argument is checked: createGroup's
 * groupId and externalPsk and externalJoin's credentialIdentityBase64Url are passed on unchecked,
 * so null can reach the native call. The class keeps no state beyond the Json instance, and no
 * call depends on an earlier one.
 */
package com.ixrotro.droccy.core.crypto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/*
 * Thin wrapper over the native MLS engine: each call is forwarded to NativeMls and its JSON result
 * is decoded into an MlsEpochOutput.
 */
public final class MlsEngine {
    /**
     * Shared by all decodes, so its configuration governs how strictly every native result is
     * parsed.
     */
    public final Json json;

    public MlsEngine(Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    public final MlsEpochOutput applyCommit(String state, String commit) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(commit, "commit");
        return decodeEpoch(NativeMls.INSTANCE.applyCommit(state, commit));
    }

    public final MlsEpochOutput applyCommitWithExternalPsk(String state, String commit, String externalPskId, String externalPskSecret) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(commit, "commit");
        Intrinsics.checkNotNullParameter(externalPskId, "externalPskId");
        Intrinsics.checkNotNullParameter(externalPskSecret, "externalPskSecret");
        return decodeEpoch(NativeMls.INSTANCE.applyCommitWithExternalPsk(state, commit, externalPskId, externalPskSecret));
    }

    /**
     * groupId and externalPsk are the only arguments here without a null check.
     */
    public final MlsEpochOutput createGroup(String groupId, String accountId, String deviceId, String signingPrivateKey, String externalPsk) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(signingPrivateKey, "signingPrivateKey");
        return decodeEpoch(NativeMls.INSTANCE.createGroup(groupId, accountId, deviceId, signingPrivateKey, externalPsk));
    }

    /**
     * Malformed JSON makes decodeFromString throw, and that exception reaches the caller of
     * whichever operation produced the string.
     */
    public final MlsEpochOutput decodeEpoch(String resultJson) {
        Json json = this.json;
        json.getClass();
        return (MlsEpochOutput) json.decodeFromString((KSerializer) MlsEpochOutput.Companion.serializer(), resultJson);
    }

    /**
     * Every argument is null-checked except credentialIdentityBase64Url, which may be null.
     */
    public final MlsEpochOutput externalJoin(String serverId, String accountId, String deviceId, String signingPrivateKey, String credentialIdentityBase64Url, String groupInfo, String externalPskId, String externalPskSecret) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(signingPrivateKey, "signingPrivateKey");
        Intrinsics.checkNotNullParameter(groupInfo, "groupInfo");
        Intrinsics.checkNotNullParameter(externalPskId, "externalPskId");
        Intrinsics.checkNotNullParameter(externalPskSecret, "externalPskSecret");
        return decodeEpoch(NativeMls.INSTANCE.externalJoin(serverId, accountId, deviceId, signingPrivateKey, credentialIdentityBase64Url, groupInfo, externalPskId, externalPskSecret));
    }
}

/*
 * A single instance exists and the constructor is private. Loading the library in the static
 * initializer means the first use of the class fails if droccy_mls cannot be found.
 */
package com.ixrotro.droccy.core.crypto;

/*
 * JNI bindings to the droccy_mls native library. Operations that change group state return
 * their result as a JSON string.
 */
final class NativeMls {
    public static final NativeMls INSTANCE = new NativeMls();

    private NativeMls() {
    }

    public final native String applyCommit(String state, String commit);

    public final native String applyCommitWithExternalPsk(String state, String commit, String externalPskId,
            String externalPskSecret);

    public final native String createGroup(String groupId, String accountId, String deviceId, String signingPrivateKey,
            String externalPsk);

    public final native String engineRevision();

    public final native String externalJoin(String serverId, String accountId, String deviceId, String signingPrivateKey,
            String credentialIdentityBase64Url, String groupInfo, String externalPskId, String externalPskSecret);

    public final native String inspectEpoch(String state);

    public final native String removeLeaves(String state, String leaves);

    public final native String updateLeaf(String state);

    static {
        // Failure here throws UnsatisfiedLinkError during class initialization, so no native
        // method can be reached afterwards.
        System.loadLibrary("droccy_mls");
    }
}

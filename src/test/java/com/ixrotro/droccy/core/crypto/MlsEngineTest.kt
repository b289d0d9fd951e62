package com.ixrotro.droccy.core.crypto

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's MlsEngine (through the native library): members of a group derive each epoch alike. */
@RunWith(RobolectricTestRunner::class)
class MlsEngineTest {
    private val mls = MlsEngine(Json)
    private val pskId = "A".repeat(43)
    private val psk = "B".repeat(43)

    @Test
    fun twoMembersReachTheSameEpochSecretAfterACommit() {
        val alice = mls.createGroup("space-1", "alice", "device-a", "signing-a", null)
        val bob = mls.externalJoin("space-1", "bob", "device-b", "signing-b", null, alice.groupInfo, pskId, psk)
        val aliceNext = mls.applyCommitWithExternalPsk(alice.state, bob.commit, pskId, psk)
        assertEquals(alice.epoch + 1, bob.epoch)
        assertEquals(bob.epoch, aliceNext.epoch)
        assertEquals(bob.contentKey, aliceNext.contentKey)
        assertEquals(bob.epochAuthenticator, aliceNext.epochAuthenticator)
        assertNotEquals(alice.contentKey, aliceNext.contentKey)
        // A third member joins from the new epoch without a PSK; both earlier members follow.
        val carol = mls.externalJoin("space-1", "carol", "device-c", "signing-c", null, aliceNext.groupInfo, "", "")
        assertEquals(carol.contentKey, mls.applyCommit(aliceNext.state, carol.commit).contentKey)
        assertEquals(carol.contentKey, mls.applyCommit(bob.state, carol.commit).contentKey)
    }

    @Test
    fun aCommitForAnotherEpochOrWithoutItsPskIsRefused() {
        val alice = mls.createGroup("space-1", "alice", "device-a", "signing-a", null)
        val bob = mls.externalJoin("space-1", "bob", "device-b", "signing-b", null, alice.groupInfo, pskId, psk)
        val aliceNext = mls.applyCommitWithExternalPsk(alice.state, bob.commit, pskId, psk)
        assertThrows(IllegalStateException::class.java) { mls.applyCommitWithExternalPsk(aliceNext.state, bob.commit, pskId, psk) }
        assertThrows(IllegalArgumentException::class.java) { mls.applyCommit(alice.state, bob.commit) }
        // The wrong PSK secret gives a different epoch, so the two would no longer share keys.
        assertNotEquals(bob.contentKey, mls.applyCommitWithExternalPsk(alice.state, bob.commit, pskId, "C".repeat(43)).contentKey)
    }
}

/*
 * Drives the Friends tab through Screen and checks the result in the server's store. Each test
 * registers a fresh account, opens the tab and plays the other side directly in the store, with a
 * request, friendship or invite. After a store change it calls realtime.friendsChanged and then
 * waits for the screen to show it. Assertions read requests, invites and areFriends as well as
 * on-screen text, so they cover both what the app sent and what it shows.
 */
package com.ixrotro.droccy

import com.ixrotro.droccy.Screen.Companion.register
import com.ixrotro.droccy.core.model.EncryptedVault
import com.ixrotro.droccy.core.model.PublicJwk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Account
import server.FriendRequest
import java.time.Instant
import java.util.UUID

/** The Friends tab against the server stand-in; the other account acts on the server directly. */
@RunWith(RobolectricTestRunner::class)
class FriendsTest : ServerTest() {
    /**
     * Stores a bare account under a random UUID, with empty fields, key and vault, so there is a
     * target for requests and invites; nothing here signs it in.
     */
    private fun otherAccount(): String = UUID.randomUUID().toString().also { id ->
        server.store.accounts[id] = Account(id, "", "", PublicJwk(x = "", y = ""), EncryptedVault(ciphertext = "", nonce = "", salt = ""))
    }

    /**
     * Registers through the sign-in screen and waits for the tab's Add friend button so that later
     * taps find it; returns the screen with the new account's UUID.
     */
    private fun signedInOnFriends(password: String): Pair<Screen, String> {
        val screen = Screen()
        val me = screen.register(password)
        screen.tap("Friends").waitFor("Add friend")
        return screen to me
    }

    @Test
    fun aRequestGoesToTheExactUuid() {
        val (screen, me) = signedInOnFriends("correct horse 6")
        val other = otherAccount()
        screen.tap("Add friend").type("User UUID", other).tap("Send request").waitFor("Friend request sent.")
        // The server and its store are shared by the class's tests, so the check matches this
        // exact sender and receiver, not just any request.
        assertTrue(server.store.requests.values.any { it.fromId == me && it.toId == other })
    }

    @Test
    fun anIncomingRequestShowsByItselfAndIsAccepted() {
        val (screen, me) = signedInOnFriends("correct horse 7")
        val other = otherAccount()
        // Writes under store.lock, then signals the change for me, so the request appears without
        // any tap.
        synchronized(server.store.lock) { server.store.requests["r-1"] = FriendRequest("r-1", other, me) }
        server.realtime.friendsChanged(me)
        // The heading counts incoming requests, so 1 means only the seeded request is listed.
        screen.waitFor("INCOMING REQUESTS · 1").tap("Accept").waitFor("Friend request accepted.")
        assertTrue(server.store.areFriends(me, other))
    }

    @Test
    fun aPrivateInviteIsShownAndAnotherAccountsInviteIsRedeemed() {
        val (screen, me) = signedInOnFriends("correct horse 8")
        screen.tap("Private invite").tap("New code").waitFor("https://app.example/invite/")
        // single fails unless the tap made exactly one invite owned by this account; the map's key
        // is the token and the value pairs the owner with an expiry.
        val mine = server.store.invites.entries.single { it.value.first == me }.key
        assertTrue(screen.texts().contains("https://app.example/invite/$mine"))
        val other = otherAccount()
        // Expiry is 600 seconds ahead, written as an ISO-8601 string by Instant.toString.
        server.store.invites["other-invite-token-1"] = other to Instant.now().plusSeconds(600).toString()
        screen.type("Invite link or token", "other-invite-token-1").tap("Join").waitFor("Invite accepted.")
        assertTrue(server.store.areFriends(me, other))
        // A pasted link is taken on the app's invite path only.
        val third = otherAccount()
        server.store.invites["other-invite-token-2"] = third to Instant.now().plusSeconds(600).toString()
        // Same token under another path is refused, and it stays unredeemed for the next attempt.
        screen.tap("Private invite").type("Invite link or token", "https://app.example/server-invite/other-invite-token-2")
            .tap("Join").waitFor("The invite is invalid or expired.")
        screen.tap("Private invite").type("Invite link or token", "https://app.example/invite/other-invite-token-2")
            .tap("Join").waitFor("FRIENDS · 2")
        assertTrue(server.store.areFriends(me, third))
    }

    @Test
    fun anInviteLinkTheAppIsOpenedWithIsRedeemedOnTheFriendsTab() {
        val (screen, me) = signedInOnFriends("correct horse 18")
        // Leaves the Friends tab first, so the test shows the link brings the app back to it.
        screen.tap("Chats")
        val other = otherAccount()
        server.store.invites["linked-invite-token-1"] = other to Instant.now().plusSeconds(600).toString()
        // Delivers an ACTION_VIEW intent with the invite link to the running activity, which must
        // redeem the token and show the new friend.
        screen.controller.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW,
            android.net.Uri.parse("https://app.example/invite/linked-invite-token-1")))
        screen.waitFor("Invite accepted.").waitFor("FRIENDS · 1")
        assertTrue(server.store.areFriends(me, other))
    }

    @Test
    fun aFriendIsRemoved() {
        val (screen, me) = signedInOnFriends("correct horse 9")
        val other = otherAccount()
        // Friendships are two-element sets, so the pair matches in either order.
        synchronized(server.store.lock) { server.store.friendships += setOf(me, other) }
        server.realtime.friendsChanged(me)
        screen.waitFor("FRIENDS · 1").tap("Remove").waitFor("Friend removed.")
        assertFalse(server.store.areFriends(me, other))
    }

    @Test
    fun anUnknownUuidAndAnEmptyFieldAreRefused() {
        val (screen, _) = signedInOnFriends("correct horse 10")
        screen.tap("Add friend")
        // enabled gives null when no such view exists, so comparing with false also checks that
        // the button is shown, disabled while the field is empty.
        assertEquals(false, screen.enabled("Send request"))
        // A well-formed UUID with no account enables the button; the refusal only shows after
        // sending.
        screen.type("User UUID", UUID.randomUUID().toString()).tap("Send request").waitFor("Could not send the friend request.")
    }
}

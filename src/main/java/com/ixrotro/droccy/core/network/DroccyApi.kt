/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each suspend method maps one call to
 * a path with no leading slash, so the path resolves against the base URL of whatever Retrofit
 * instance builds the implementation. Methods typed Response<T> return the status and headers for
 * the caller to check. Methods typed with a bare model return only the parsed body, and Retrofit
 * throws HttpException when the status is not 2xx. Authentication exchanges sit under
 * api/auth/opaque as start and finish pairs, while everything else shares the api/v1 prefix.
 */
package com.ixrotro.droccy.core.network

import com.ixrotro.droccy.core.model.AccountDeleteRequest
import com.ixrotro.droccy.core.model.AccountPatchRequest
import com.ixrotro.droccy.core.model.AccountResponse
import com.ixrotro.droccy.core.model.AuthCompletionResponse
import com.ixrotro.droccy.core.model.BootstrapResponse
import com.ixrotro.droccy.core.model.CallStateResponse
import com.ixrotro.droccy.core.model.ConversationCreateRequest
import com.ixrotro.droccy.core.model.ConversationCreateResponse
import com.ixrotro.droccy.core.model.ConversationCryptoResponse
import com.ixrotro.droccy.core.model.ConversationGrantsRequest
import com.ixrotro.droccy.core.model.ConversationPinRequest
import com.ixrotro.droccy.core.model.ConversationsResponse
import com.ixrotro.droccy.core.model.CreateServerRequest
import com.ixrotro.droccy.core.model.CreateServerResponse
import com.ixrotro.droccy.core.model.EncryptedGroupCreateRequest
import com.ixrotro.droccy.core.model.EncryptedGroupResponse
import com.ixrotro.droccy.core.model.EnrollServerDeviceRequest
import com.ixrotro.droccy.core.model.EnrollServerDeviceResponse
import com.ixrotro.droccy.core.model.FriendInviteRedeemRequest
import com.ixrotro.droccy.core.model.FriendInviteResponse
import com.ixrotro.droccy.core.model.FriendRequestCreateRequest
import com.ixrotro.droccy.core.model.FriendRequestResponseRequest
import com.ixrotro.droccy.core.model.FriendsResponse
import com.ixrotro.droccy.core.model.GifSearchResponse
import com.ixrotro.droccy.core.model.IceConfiguration
import com.ixrotro.droccy.core.model.KeyBundleRequest
import com.ixrotro.droccy.core.model.KeyBundleResponse
import com.ixrotro.droccy.core.model.LinkPreviewRequest
import com.ixrotro.droccy.core.model.LinkPreviewResponse
import com.ixrotro.droccy.core.model.MessagePageResponse
import com.ixrotro.droccy.core.model.OpaqueLoginFinishRequest
import com.ixrotro.droccy.core.model.OpaqueLoginStartRequest
import com.ixrotro.droccy.core.model.OpaqueLoginStartResponse
import com.ixrotro.droccy.core.model.OpaqueRegistrationFinishRequest
import com.ixrotro.droccy.core.model.OpaqueRegistrationStartRequest
import com.ixrotro.droccy.core.model.OpaqueRegistrationStartResponse
import com.ixrotro.droccy.core.model.OperationResponse
import com.ixrotro.droccy.core.model.OutcomeResponse
import com.ixrotro.droccy.core.model.PasswordChangeFinishRequest
import com.ixrotro.droccy.core.model.PasswordChangeFinishResponse
import com.ixrotro.droccy.core.model.PasswordChangeStartRequest
import com.ixrotro.droccy.core.model.PasswordChangeStartResponse
import com.ixrotro.droccy.core.model.PushRegistrationRequest
import com.ixrotro.droccy.core.model.PushRegistrationResponse
import com.ixrotro.droccy.core.model.ReadConversationRequest
import com.ixrotro.droccy.core.model.ReauthenticationFinishRequest
import com.ixrotro.droccy.core.model.ReauthenticationFinishResponse
import com.ixrotro.droccy.core.model.ReauthenticationStartRequest
import com.ixrotro.droccy.core.model.ReauthenticationStartResponse
import com.ixrotro.droccy.core.model.RedeemServerInviteRequest
import com.ixrotro.droccy.core.model.RedeemServerInviteResponse
import com.ixrotro.droccy.core.model.SaveServerHistoryArchiveRequest
import com.ixrotro.droccy.core.model.ServerCryptoStateRequest
import com.ixrotro.droccy.core.model.ServerCryptoStateResponse
import com.ixrotro.droccy.core.model.ServerDeviceEnrollmentInfo
import com.ixrotro.droccy.core.model.ServerHistoryArchiveResponse
import com.ixrotro.droccy.core.model.ServerHistoryBackfillResponse
import com.ixrotro.droccy.core.model.ServerInvitePreviewResponse
import com.ixrotro.droccy.core.model.ServerMlsCommitsResponse
import com.ixrotro.droccy.core.model.ServerWorkspaceResponse
import com.ixrotro.droccy.core.model.ServersResponse
import com.ixrotro.droccy.core.model.TotpDisableRequest
import com.ixrotro.droccy.core.model.TotpEnableRequest
import com.ixrotro.droccy.core.model.TotpSetupResponse
import com.ixrotro.droccy.core.model.TotpVerifyRequest
import com.ixrotro.droccy.core.model.VaultResponse
import com.ixrotro.droccy.core.model.VaultUpdateRequest
import app.http.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** REST and authentication endpoints. */
interface DroccyApi {
    /**
     * Every start/finish authentication method returns Response, so callers read error statuses
     * from the result instead of catching an exception.
     */
    @POST("api/auth/opaque/register/start")
    suspend fun startRegistration(
        @Body body: OpaqueRegistrationStartRequest,
    ): Response<OpaqueRegistrationStartResponse>

    @POST("api/auth/opaque/register/finish")
    suspend fun finishRegistration(
        @Body body: OpaqueRegistrationFinishRequest,
    ): Response<AuthCompletionResponse>

    @POST("api/auth/opaque/login/start")
    suspend fun startLogin(
        @Body body: OpaqueLoginStartRequest,
    ): Response<OpaqueLoginStartResponse>

    @POST("api/auth/opaque/login/finish")
    suspend fun finishLogin(
        @Body body: OpaqueLoginFinishRequest,
    ): Response<AuthCompletionResponse>

    /**
     * Reauthentication has its own start and finish models and does not reuse
     * AuthCompletionResponse like registration and login do.
     */
    @POST("api/auth/opaque/reauth/start")
    suspend fun startReauthentication(
        @Body body: ReauthenticationStartRequest,
    ): Response<ReauthenticationStartResponse>

    @POST("api/auth/opaque/reauth/finish")
    suspend fun finishReauthentication(
        @Body body: ReauthenticationFinishRequest,
    ): Response<ReauthenticationFinishResponse>

    @POST("api/auth/opaque/password/start")
    suspend fun startPasswordChange(
        @Body body: PasswordChangeStartRequest,
    ): Response<PasswordChangeStartResponse>

    @POST("api/auth/opaque/password/finish")
    suspend fun finishPasswordChange(
        @Body body: PasswordChangeFinishRequest,
    ): Response<PasswordChangeFinishResponse>

    /**
     * This method returns the same AuthCompletionResponse as finishRegistration and finishLogin,
     * so one handler can process all three results.
     */
    @POST("api/v1/auth/totp/verify")
    suspend fun verifyTotp(
        @Body body: TotpVerifyRequest,
    ): Response<AuthCompletionResponse>

    /**
     * GET, PUT and DELETE on the same account/security/totp path return setup data, send
     * TotpEnableRequest and send TotpDisableRequest respectively.
     */
    @GET("api/v1/account/security/totp")
    suspend fun totpSetup(): Response<TotpSetupResponse>

    @PUT("api/v1/account/security/totp")
    suspend fun enableTotp(
        @Body body: TotpEnableRequest,
    ): Response<OperationResponse>

    @HTTP(method = "DELETE", path = "api/v1/account/security/totp", hasBody = true)
    suspend fun disableTotp(
        @Body body: TotpDisableRequest,
    ): Response<OperationResponse>

    @POST("api/v1/auth/logout")
    suspend fun logout(): Response<OperationResponse>

    /**
     * This method returns the model itself rather than Response, so a non-2xx status throws
     * HttpException. account, vault, conversations, servers and the other bare-typed methods
     * behave the same way.
     */
    @GET("api/v1/bootstrap")
    suspend fun bootstrap(): BootstrapResponse

    @GET("api/v1/account")
    suspend fun account(): AccountResponse

    @GET("api/v1/account/export")
    suspend fun accountExport(): ResponseBody

    @PATCH("api/v1/account")
    suspend fun updateAccount(
        @Body body: AccountPatchRequest,
    ): Response<OperationResponse>

    @HTTP(method = "DELETE", path = "api/v1/account", hasBody = true)
    suspend fun deleteAccount(
        @Body body: AccountDeleteRequest,
    ): Response<OperationResponse>

    /**
     * The fixed Content-Type header labels every upload as image/png, so callers must pass
     * PNG-encoded data. The reply is left as an unparsed ResponseBody.
     */
    @Headers("Content-Type: image/png")
    @PUT("api/v1/account/avatar")
    suspend fun updateAvatar(
        @Body body: RequestBody,
    ): Response<ResponseBody>

    @DELETE("api/v1/account/avatar")
    suspend fun deleteAvatar(): Response<ResponseBody>

    /**
     * This matches updateAvatar on the banner path, with the same fixed image/png type.
     */
    @Headers("Content-Type: image/png")
    @PUT("api/v1/account/banner")
    suspend fun updateBanner(
        @Body body: RequestBody,
    ): Response<ResponseBody>

    @DELETE("api/v1/account/banner")
    suspend fun deleteBanner(): Response<ResponseBody>

    /**
     * Retrofit percent-encodes the id by default, so a '/' inside it stays part of one segment. A
     * 404 or other status arrives in the Response instead of as an exception.
     */
    @GET("api/v1/users/{id}/avatar")
    suspend fun userAvatar(
        @Path("id") id: String,
    ): Response<ResponseBody>

    @GET("api/v1/users/{id}/banner")
    suspend fun userBanner(
        @Path("id") id: String,
    ): Response<ResponseBody>

    /**
     * This revokes one device by id, while revokeOtherDevices sends a DELETE to the collection
     * path with no id.
     */
    @DELETE("api/v1/account/devices/{id}")
    suspend fun revokeDevice(
        @Path("id") id: String,
    ): Response<OperationResponse>

    @DELETE("api/v1/account/devices")
    suspend fun revokeOtherDevices(): Response<OperationResponse>

    /**
     * The vault read returns the bare model and throws on error, but updateVault wraps the same
     * model in Response, so read and write failures surface differently.
     */
    @GET("api/v1/e2ee/vault")
    suspend fun vault(): VaultResponse

    @PUT("api/v1/e2ee/vault")
    suspend fun updateVault(
        @Body body: VaultUpdateRequest,
    ): Response<VaultResponse>

    @POST("api/v1/e2ee/key-bundles")
    suspend fun keyBundles(
        @Body body: KeyBundleRequest,
    ): Response<KeyBundleResponse>

    @POST("api/v1/e2ee/groups")
    suspend fun createEncryptedGroup(
        @Body body: EncryptedGroupCreateRequest,
    ): Response<EncryptedGroupResponse>

    /**
     * Grants are posted under the e2ee path, separate from the api/v1/conversations/{id} resource
     * that delete and pin use.
     */
    @POST("api/v1/e2ee/conversations/{id}/grants")
    suspend fun createConversationGrants(
        @Path("id") id: String,
        @Body body: ConversationGrantsRequest,
    ): Response<OperationResponse>

    @GET("api/v1/conversations")
    suspend fun conversations(): ConversationsResponse

    @GET("api/v1/conversations/{id}/crypto")
    suspend fun conversationCrypto(
        @Path("id") id: String,
    ): ConversationCryptoResponse

    @POST("api/v1/conversations")
    suspend fun createConversation(
        @Body body: ConversationCreateRequest,
    ): Response<ConversationCreateResponse>

    @DELETE("api/v1/conversations/{id}")
    suspend fun deleteConversation(
        @Path("id") id: String,
    ): Response<OperationResponse>

    /**
     * This is a PATCH on the conversation resource itself, carrying only ConversationPinRequest.
     * deleteConversation uses DELETE on the same path.
     */
    @PATCH("api/v1/conversations/{id}")
    suspend fun pinConversation(
        @Path("id") id: String,
        @Body body: ConversationPinRequest,
    ): Response<OperationResponse>

    /**
     * When before is null, Retrofit leaves the parameter out, so messages(id) sends no cursor.
     * Passing a value appends before=<value> to the query.
     */
    @GET("api/v1/conversations/{id}/messages")
    suspend fun messages(
        @Path("id") id: String,
        @Query("before") before: String? = null,
    ): MessagePageResponse

    /**
     * Unlike most write calls, this returns OperationResponse directly, so a failed mark-read
     * throws rather than returning a status.
     */
    @POST("api/v1/conversations/{id}/read")
    suspend fun markRead(
        @Path("id") id: String,
        @Body body: ReadConversationRequest,
    ): OperationResponse

    @GET("api/v1/conversations/{id}/call-state")
    suspend fun callState(
        @Path("id") id: String,
    ): Response<CallStateResponse>

    @GET("api/v1/webrtc/ice")
    suspend fun iceConfiguration(): IceConfiguration

    /**
     * All three values go into the query string. If page is omitted, gifs(q, c) sends q,
     * customerId and page=1.
     */
    @GET("api/v1/gifs")
    suspend fun gifs(
        @Query("q") query: String,
        @Query("customerId") customerId: String,
        @Query("page") page: Int = 1,
    ): GifSearchResponse

    @POST("api/v1/link-preview")
    suspend fun linkPreview(
        @Body body: LinkPreviewRequest,
    ): LinkPreviewResponse

    @GET("api/v1/friends")
    suspend fun friends(): FriendsResponse

    /**
     * POST with no body and PUT with FriendInviteRedeemRequest both target friends/invitations, so
     * only the HTTP method tells the two calls apart.
     */
    @POST("api/v1/friends/invitations")
    suspend fun createFriendInvite(): Response<FriendInviteResponse>

    @PUT("api/v1/friends/invitations")
    suspend fun redeemFriendInvite(
        @Body body: FriendInviteRedeemRequest,
    ): Response<OperationResponse>

    /**
     * This is the only endpoint here returning OutcomeResponse, so its result cannot be handled
     * like the OperationResponse calls.
     */
    @POST("api/v1/friends/requests")
    suspend fun createFriendRequest(
        @Body body: FriendRequestCreateRequest,
    ): Response<OutcomeResponse>

    @PATCH("api/v1/friends/requests/{id}")
    suspend fun respondFriendRequest(
        @Path("id") id: String,
        @Body body: FriendRequestResponseRequest,
    ): Response<OperationResponse>

    @DELETE("api/v1/friends/{id}")
    suspend fun removeFriend(
        @Path("id") id: String,
    ): Response<OperationResponse>

    /**
     * PUT and DELETE share the push/registration path, and the DELETE carries no body or id.
     */
    @PUT("api/v1/push/registration")
    suspend fun registerPush(
        @Body body: PushRegistrationRequest,
    ): Response<PushRegistrationResponse>

    @DELETE("api/v1/push/registration")
    suspend fun unregisterPush(): Response<OperationResponse>

    @GET("api/v1/servers")
    suspend fun servers(): ServersResponse

    @POST("api/v1/servers")
    suspend fun createServer(
        @Body body: CreateServerRequest,
    ): Response<CreateServerResponse>

    /**
     * This returns the bare backfill model, so errors throw. The crypto-state and history-archive
     * endpoints that follow are GET/PUT pairs wrapped in Response.
     */
    @GET("api/v1/servers/{id}/history-backfill")
    suspend fun serverHistoryBackfill(
        @Path("id") id: String,
    ): ServerHistoryBackfillResponse

    @GET("api/v1/servers/{id}/crypto-state")
    suspend fun serverCryptoState(
        @Path("id") id: String,
    ): Response<ServerCryptoStateResponse>

    @PUT("api/v1/servers/{id}/crypto-state")
    suspend fun updateServerCryptoState(
        @Path("id") id: String,
        @Body body: ServerCryptoStateRequest,
    ): Response<ServerCryptoStateResponse>

    @GET("api/v1/servers/{id}/history-archive")
    suspend fun serverHistoryArchive(
        @Path("id") id: String,
    ): Response<ServerHistoryArchiveResponse>

    @PUT("api/v1/servers/{id}/history-archive")
    suspend fun saveServerHistoryArchive(
        @Path("id") id: String,
        @Body body: SaveServerHistoryArchiveRequest,
    ): Response<ServerHistoryArchiveResponse>

    /**
     * after and limit default to 0 and 500, so serverMlsCommits(id) sends after=0&limit=500. Both
     * are always sent because neither is nullable.
     */
    @GET("api/v1/servers/{id}/mls/commits")
    suspend fun serverMlsCommits(
        @Path("id") id: String,
        @Query("after") after: Long = 0,
        @Query("limit") limit: Int = 500,
    ): com.ixrotro.droccy.core.model.ServerMlsCommitsResponse

    /**
     * GET reads enrollment info and POST with EnrollServerDeviceRequest enrolls, both on the same
     * mls/device-enrollment path.
     */
    @GET("api/v1/servers/{id}/mls/device-enrollment")
    suspend fun serverDeviceEnrollment(
        @Path("id") id: String,
    ): Response<ServerDeviceEnrollmentInfo>

    @POST("api/v1/servers/{id}/mls/device-enrollment")
    suspend fun enrollServerDevice(
        @Path("id") id: String,
        @Body body: EnrollServerDeviceRequest,
    ): Response<EnrollServerDeviceResponse>

    /**
     * The token is path-encoded like an id. GET returns a preview, and POST with
     * RedeemServerInviteRequest redeems the same token.
     */
    @GET("api/v1/server-invites/{token}")
    suspend fun serverInvite(
        @Path("token") token: String,
    ): Response<ServerInvitePreviewResponse>

    @POST("api/v1/server-invites/{token}")
    suspend fun redeemServerInvite(
        @Path("token") token: String,
        @Body body: RedeemServerInviteRequest,
    ): Response<RedeemServerInviteResponse>

    @GET("api/v1/servers/{id}/workspace")
    suspend fun serverWorkspace(
        @Path("id") id: String,
    ): ServerWorkspaceResponse

    /**
     * The two cursors are independent, and Retrofit drops each one from the query when it is null.
     * Passing only beforeCreatedAt sends that single parameter, and passing neither sends no
     * cursor.
     */
    @GET("api/v1/servers/{serverId}/channels/{channelId}/messages")
    suspend fun serverMessages(
        @Path("serverId") serverId: String,
        @Path("channelId") channelId: String,
        @Query("beforeCreatedAt") beforeCreatedAt: String? = null,
        @Query("beforeId") beforeId: String? = null,
    ): MessagePageResponse
}

package unnamed

/*
 * The protocol calls of SyncApiClient: each one encodes its request with ApiJson, sends it to its
 * path through the client's transport with the session token, and decodes the reply. Register and
 * login run before there is a session, so they send an empty token. The sync calls are
 * SyncTasks' (push, pull, snapshot and state).
 */

suspend fun SyncApiClient.login(body: LoginRequest): LoginResponse =
    ApiJson.json.decodeFromString(LoginResponse.Companion.serializer(), client("/v1/login", ApiJson.json.encodeToString(LoginRequest.serializer(), body), ""))

suspend fun SyncApiClient.register(body: RegisterRequest): LoginResponse =
    ApiJson.json.decodeFromString(LoginResponse.Companion.serializer(), client("/v1/register", ApiJson.json.encodeToString(RegisterRequest.serializer(), body), ""))

suspend fun SyncApiClient.status(body: StateRequest, token: String): StateResponse = SyncTasks.loadState(this, body, token)

suspend fun SyncApiClient.pull(body: PullRequest, token: String): PullResponse = SyncTasks.pullChanges(this, body, token)

suspend fun SyncApiClient.push(body: PushRequest, token: String): PushResponse2 = SyncTasks.pushChanges(this, body, token)

suspend fun SyncApiClient.putSnapshot(body: SnapshotPutRequest, token: String): SnapshotPutResponse = SyncTasks.pushSnapshot(this, body, token)

suspend fun SyncApiClient.getSnapshot(body: SnapshotGetRequest, token: String): SnapshotGetResponse = SyncTasks.pullSnapshot(this, body, token)

/** The master key wrapped with the account password. */
suspend fun SyncApiClient.fetchWrappedKey(token: String): KeySyncResponse = KeySyncCall.run(KeySyncRequest(), this, token, 0)

/** The master key wrapped with the recovery key. */
suspend fun SyncApiClient.fetchRecoveryWrappedKey(token: String): KeySyncResponse = KeySyncCall.run(KeySyncRequest(), this, token, 1)

/** Replaces the stored password-wrapped master key (Base64). */
suspend fun SyncApiClient.updateWrappedKey(token: String, wrappedKey: String) = rewrapKey(token, wrappedKey)

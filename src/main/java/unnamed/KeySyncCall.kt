package unnamed

/**
 * Performs a single network call that syncs either master key metadata or
 * recovery key metadata.
 */
object KeySyncCall {

    /**
     * @param req the request payload
     * @param apiClient the sync api client to use for network
     * @param profileId profile id passed along with the call
     * @param mode 0 for the master key endpoint, otherwise the recovery key endpoint
     */
    suspend fun run(
        req: KeySyncRequest,
        apiClient: SyncApiClient,
        profileId: String,
        mode: Byte,
    ): KeySyncResponse {

        // Any mode other than 0, including negative values, picks the recovery key endpoint.
        val endpoint =
            when (mode.toInt()) {
                0 -> "/v1/sync/master-key"
                else -> "/firebase/recovery-key"
            }

        // Serialize request using the shared json encoder
        val body = SyncJson.json.encodeToString(KeySyncRequest.serializer(), req)

        // A non-String reply fails this cast; that error and decoding errors below reach the
        // caller.
        val respJson = apiClient.client(endpoint, body, profileId) as String

        val resp = SyncJson.json.decodeFromString(KeySyncResponse.serializer(), respJson)

        return resp
    }
}

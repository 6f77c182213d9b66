package app.room

/**
 * What this device knows about its current room, as RoomSession2 publishes it. hostMember and
 * guests are the roster; guestRequests are the title requests waiting for the host.
 */
data class Room(
    @JvmField val mode: Role? = null,
    @JvmField val status: ConnectionState = ConnectionState.IDLE,
    @JvmField val code: String = "",
    @JvmField val isLocal: Boolean = false,
    @JvmField val host: String? = null,
    @JvmField val port: Int = 8987,
    @JvmField val hostMember: Participant? = null,
    @JvmField val guests: List<Participant> = emptyList(),
    @JvmField val guestRequests: List<GuestRequest> = emptyList(),
    @JvmField val playback: PlaybackSnapshot? = null,
    @JvmField val requestResult: RequestResult? = null,
    @JvmField val pendingRequestKind: String? = null,
    @JvmField val pendingRequestAt: Long = 0L,
    @JvmField val error: String? = null,
    @JvmField val errorReason: String? = null,
) {
    /** Everyone in the room, the host first. */
    @JvmField val participants: List<Participant> = listOfNotNull(hostMember) + guests
}

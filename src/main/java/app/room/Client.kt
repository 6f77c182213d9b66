package app.room

/**
 * One connection to the room server. role is "host" or "guest" once the client has created or
 * joined the room with the given code; name is the name it gave when it created one.
 */
class Client(@JvmField val connection: Connection) {
    @JvmField @Volatile var closed: Boolean = false
    @JvmField var role: String? = null
    @JvmField var code: String? = null
    @JvmField var name: String? = null
}

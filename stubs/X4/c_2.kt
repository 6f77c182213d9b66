/*
 * Stand-in for kotlinx.coroutines.channels.Channel under its obfuscated name: a real channel held
 * inside; o(element) is trySend, answering X4.i_2 once the channel is closed and the ChannelResult
 * otherwise. Kotlin, as Java cannot implement Channel's mangled trySend.
 */
package X4

import kotlinx.coroutines.channels.Channel

class c_2<E>(private val channel: Channel<E>) : Channel<E> by channel {
    fun o(element: E): Any? {
        val result = channel.trySend(element)
        return if (result.isClosed) i_2(result.exceptionOrNull()) else result
    }
}

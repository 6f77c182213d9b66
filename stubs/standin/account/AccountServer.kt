/*
 * Stands in for the account API StremioApi calls (POST {baseUrl}{method} with a JSON body,
 * answered with {"result": …} or {"error": {"message", "code"}}): a small HTTP server on 127.0.0.1
 * holding accounts, sessions, library items and addon collections in memory, the accounts read
 * first from the data file accounts.json beside it. Methods: login, loginWithToken (a session's
 * key), logout, addonCollectionGet, addonCollectionSet, datastoreGet and datastorePut (collection
 * libraryItem). The app reaches it through the system property tandem.account (the server's
 * baseUrl), which the start command and tests set.
 */
package standin.account

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID

class AccountServer(dataFile: File = File("stubs/standin/account/accounts.json")) : AutoCloseable {

    /** One account: its library items by _id and its addon collection, as the app last wrote them. */
    class Account(val id: String, val email: String, val password: String) {
        val library: MutableMap<String, JsonObject> = LinkedHashMap()
        val addons: MutableList<JsonObject> = ArrayList()
    }

    private val accounts = LinkedHashMap<String, Account>()
    private val sessions = HashMap<String, Account>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        Json.parseToJsonElement(dataFile.readText()).jsonArray.forEachIndexed { i, entry ->
            val data = entry.jsonObject
            val account = Account("user${i + 1}", data.str("email")!!, data.str("password")!!)
            data["library"]?.jsonArray?.forEach { account.library[it.jsonObject.str("_id")!!] = it.jsonObject }
            data["addons"]?.jsonArray?.forEach { account.addons += it.jsonObject }
            accounts[account.email.lowercase()] = account
        }
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    /** http://127.0.0.1:{port}/; a method is called at baseUrl{method}. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    /** The account held under email, with what the app has written to it. */
    @Synchronized
    fun account(email: String): Account? = accounts[email.lowercase()]

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val body = runCatching { Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject }
            .getOrElse { JsonObject(emptyMap()) }
        val reply = synchronized(this) { respond(exchange.requestURI.path.trim('/'), body) }
        val bytes = (reply ?: error("Method not found", 404)).toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (reply == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun respond(method: String, body: JsonObject): JsonObject? {
        when (method) {
            "login" -> {
                val account = accounts[body.str("email").orEmpty().lowercase()] ?: return error("User not found", 2)
                if (account.password != body.str("password")) return error("Wrong passphrase", 3)
                return session(account, UUID.randomUUID().toString().replace("-", ""))
            }
            "loginWithToken" -> {
                val token = body.str("token").orEmpty()
                return session(sessions[token] ?: return error("Session does not exist", 1), token)
            }
        }
        val key = body.str("authKey").orEmpty()
        val account = sessions[key] ?: return error("Session does not exist", 1)
        return when (method) {
            "logout" -> {
                sessions.remove(key)
                success()
            }
            "addonCollectionGet" -> result(JsonObject(mapOf("addons" to JsonArray(account.addons))))
            "addonCollectionSet" -> {
                account.addons.clear()
                body["addons"]?.jsonArray?.forEach { account.addons += it.jsonObject }
                success()
            }
            "datastoreGet", "datastorePut" -> {
                if (body.str("collection") != "libraryItem") return error("Collection not found", 4)
                if (method == "datastorePut") {
                    body["changes"]?.jsonArray?.forEach { account.library[it.jsonObject.str("_id")!!] = it.jsonObject }
                    return success()
                }
                val ids = body["ids"]?.jsonArray.orEmpty().mapNotNull { it.jsonPrimitive.contentOrNull }
                val all = body["all"]?.jsonPrimitive?.booleanOrNull == true
                result(JsonArray(account.library.values.filter { all || it.str("_id") in ids }))
            }
            else -> null
        }
    }

    private fun session(account: Account, key: String): JsonObject {
        sessions[key] = account
        return result(JsonObject(mapOf("authKey" to JsonPrimitive(key),
            "user" to JsonObject(mapOf("_id" to JsonPrimitive(account.id), "email" to JsonPrimitive(account.email))))))
    }

    private fun result(value: JsonElement) = JsonObject(mapOf("result" to value))

    private fun success() = result(JsonObject(mapOf("success" to JsonPrimitive(true))))

    private fun error(message: String, code: Int) =
        JsonObject(mapOf("error" to JsonObject(mapOf("message" to JsonPrimitive(message), "code" to JsonPrimitive(code)))))

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}

/*
 * Wraps the Stremio account API as suspend functions for signing in and out, reading and writing
 * the add-on collection, and syncing library items. Every public method builds a JSON body and
 * passes it to sendRequest. sendRequest posts it on the IO dispatcher, turns transport failures,
 * HTTP errors and in-body error objects into AddonIOException with user-facing text, and returns
 * the reply's result field. Callers then check that result has the shape they expect. login and
 * loginWithToken yield the StremioAccount whose authKey every other call sends back, so a sign-in
 * must come first.
 */
package app.addons

import app.playback2.PlaybackHandler
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Talks to the Stremio backend at `api.strem.io/api`.
 */
class StremioApi @JvmOverloads constructor(
    private val httpClient: PlaybackHandler,
    // The system property tandem.account (set by tests and the start command) points the API
    // at a stand-in account service.
    private val baseUrl: String = System.getProperty("tandem.account") ?: "https://api.strem.io/api/",
) {

    /**
     * Calls one Stremio endpoint and returns its `result`.
     *
     * An `error` object in the reply is turned into an [AddonIOException] with a
     * readable message, so the HTTP status alone doesn't decide success.
     */
    private suspend fun sendRequest(endpoint: String, body: JsonObject): JsonElement {
        // The request runs on Dispatchers.IO so the caller's thread is never blocked, with a 25
        // second timeout passed down to networkRequest.
        val response = try {
            withContext(Dispatchers.IO) {
                networkRequest(
                    url = baseUrl + endpoint,
                    body = body.toString(),
                    contentType = "application/json",
                    method = "POST",
                    timeoutMs = 25_000L,
                    httpClient = httpClient,
                )
            }
        } catch (e: HttpException) {
            // HTTP failures are classified by status code. For example, 503 gives the outage
            // message, while 401 or 403 gives the sign-in refusal from any endpoint, not only
            // login.
            val message = when {
                e.code in 500..599 -> STREMIO_DOWN
                e.code == HttpURLConnection.HTTP_FORBIDDEN ||
                    e.code == HttpURLConnection.HTTP_UNAUTHORIZED ->
                    "Stremio refused that sign-in."
                else -> "Stremio answered with an error (${e.code})."
            }
            throw AddonIOException(message, e)
        } catch (e: IOException) {
            // A transport failure keeps its own message unless that message is null or blank, in
            // which case the generic no-connection text is used.
            throw AddonIOException(e.message?.takeIf { it.isNotBlank() } ?: NO_CONNECTION, e)
        }

        // A body that is not valid JSON, or is JSON but not an object, such as a bare array, ends
        // here. The parse cause is not attached to the exception.
        val json = runCatching { JSON.parseToJsonElement(response.body).jsonObject }
            .getOrElse {
                throw AddonIOException(
                    "Stremio sent an unreadable response.",
                    null,
                )
            }

        (json["error"] as? JsonObject)?.let { error ->
            val code = (error["code"] as? JsonPrimitive)?.longOrNull
            // A missing or non-string message becomes an empty string, so the substring checks
            // below simply fail rather than throwing.
            val raw = error["message"]?.jsonPrimitive?.contentOrNull.orEmpty()
            val text = raw.lowercase()
            // The branches are tried in order, so the first match wins. For example, code 5 with
            // "Session expired" skips the password branch and gives the expiry text. A message
            // containing both "password" and "not found" gives the password text.
            val message = when {
                code == 3L || "passphrase" in text || "password" in text ->
                    "That email and password don't match a Stremio account."
                "session does not exist" in text || "session expired" in text ->
                    "That Stremio sign-in has expired. Sign in again."
                "sync disabled" in text ->
                    "Sync is turned off for this Stremio account."
                "user does not exist" in text || "not found" in text ->
                    "That Stremio account was not found."
                // This branch is reached only when no keyword matched. With no numeric code,
                // Stremio's own raw text is shown, or a generic line if that text is blank.
                code == null -> raw.ifBlank { "Stremio couldn't do that." }
                else -> "Stremio couldn't do that (error $code)."
            }
            throw AddonIOException(message, null)
        }

        // A reply with neither error nor result is treated as a failure rather than returning
        // null.
        return json["result"] ?: throw AddonIOException("Stremio sent an empty response.", null)
    }

    suspend fun fetchAddons(account: StremioAccount): List<JsonObject> {
        val result = sendRequest(
            "addonCollectionGet",
            buildJsonObject {
                put("type", "AddonCollectionGet")
                put("authKey", account.authKey)
                put("update", true)
            },
        )
        // The collection must be an object. A missing addons array counts as an empty collection,
        // and any non-object entries inside the array are dropped.
        val json = result as? JsonObject
            ?: throw AddonIOException("Stremio sent the addon list in a shape Tandem can't read.", null)
        val addons = json["addons"] as? JsonArray ?: return emptyList()
        return addons.filterIsInstance<JsonObject>()
    }

    suspend fun fetchLibrary(account: StremioAccount): List<LibraryItem> {
        // `sendRequest` already strips Stremio's `{error, result}` envelope, so the
        // `result` it returns is the bare array of items.
        val result = sendRequest(
            "datastoreGet",
            buildJsonObject {
                put("authKey", account.authKey)
                put("collection", "libraryItem")
                put("all", true)
                put("ids", JsonArray(emptyList()))
            },
        )
        // Entries that fail to decode, or that decode with a blank id, are skipped one by one, so
        // a single bad item does not fail the whole library.
        val items = result as? JsonArray
            ?: throw AddonIOException("Stremio sent the library in a shape Tandem can't read.", null)
        return items.mapNotNull { entry ->
            runCatching { JSON.decodeFromJsonElement(libraryItemSerializer, entry) }
                .getOrNull()
                ?.takeIf { it.id.isNotBlank() }
        }
    }

    /**
     * Writes library changes back to the account, in batches of 40 items.
     */
    suspend fun pushLibraryChanges(account: StremioAccount, items: List<LibraryItem>) {
        // An empty list returns before any network call is made.
        if (items.isEmpty()) return
        // Items are sent in batches of 40. For example, 95 items become batches of 40, 40 and 15
        // in three sequential requests. If one batch throws, the later batches are not sent, and
        // the earlier ones stay written.
        for (batch in items.chunked(40)) {
            sendRequest(
                "datastorePut",
                buildJsonObject {
                    put("authKey", account.authKey)
                    put("collection", "libraryItem")
                    put("changes", JSON.encodeToJsonElement(ListSerializer(libraryItemSerializer), batch))
                },
            )
        }
    }

    /** Writes the user's add-on set back to the account. */
    suspend fun setAddons(account: StremioAccount, addons: List<JsonObject>) {
        sendRequest(
            "addonCollectionSet",
            buildJsonObject {
                put("type", "AddonCollectionSet")
                put("authKey", account.authKey)
                // The given objects are sent as the full collection in the order supplied.
                put("addons", JsonArray(addons))
            },
        )
    }

    suspend fun login(email: String, password: String): StremioAccount {
        val address = email.trim()
        // Only the email is trimmed. The password is sent exactly as typed, and the check rejects
        // it only when it is empty.
        if (address.isEmpty() || password.isEmpty()) {
            throw AddonIOException("Enter your Stremio email and password.", null)
        }
        return parseSession(
            sendRequest(
                "login",
                buildJsonObject {
                    put("type", "Login")
                    put("email", address)
                    put("password", password)
                    put("facebook", false)
                },
            ),
        )
    }

    suspend fun loginWithToken(raw: String): StremioAccount {
        // Whitespace, then surrounding quotes, then whitespace again are stripped. For example, `
        // "abcd1234" ` becomes abcd1234.
        val token = raw.trim().trim('"').trim()
        // The token may arrive as a JSON object, as text holding an `"authKey": "..."`
        // pair, or as just the key, so accept each shape.
        val authKey = if (token.isEmpty()) {
            null
        } else if (token.startsWith("{")) {
            // An object that fails to parse, or that has neither authKey nor token, yields null
            // and so produces the error below.
            val json = runCatching { JSON.parseToJsonElement(token).jsonObject }.getOrNull()
            (json?.get("authKey")?.jsonPrimitive?.contentOrNull
                ?: json?.get("token")?.jsonPrimitive?.contentOrNull)
                ?.trim()
                ?.takeIf { it.length >= 8 }
        } else {
            (authKeyPattern.find(raw)?.groupValues?.getOrNull(1)?.trim() ?: token)
                .takeIf { it.length >= 8 && ' ' !in it }
        } ?: throw AddonIOException("That doesn't look like a Stremio sign-in token.", null)

        return parseSession(
            sendRequest(
                "loginWithToken",
                buildJsonObject {
                    put("type", "LoginWithToken")
                    put("token", authKey)
                },
            ),
        )
    }

    /** Invalidates the session on Stremio's side. Best effort: any failure is ignored. */
    suspend fun logout(account: StremioAccount) {
        // Because the result is discarded and every exception is caught, a logout call never fails
        // for the caller.
        runCatching {
            sendRequest(
                "logout",
                buildJsonObject {
                    put("type", "Logout")
                    put("authKey", account.authKey)
                },
            )
        }
    }

    companion object {
        private const val NO_CONNECTION =
            "Couldn't reach Stremio. Check your connection and try again."
        private const val STREMIO_DOWN = "Stremio is having trouble. Try again in a moment."

        /**
         * Captures the quoted value after an "authKey" key, allowing whitespace around the colon.
         * The value may not contain a double quote.
         */
        private val authKeyPattern = Regex("\"authKey\"\\s*:\\s*\"([^\"]+)\"")

        /**
         * Converts a sign-in result into an account. The key is required and must not be blank. If
         * user, email or _id is missing, the account gets an empty string for that field instead
         * of failing.
         */
        private fun parseSession(result: JsonElement): StremioAccount {
            val json = result as? JsonObject
                ?: throw AddonIOException("Stremio sent the sign-in in a shape Tandem can't read.", null)
            val authKey = json["authKey"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
                ?: throw AddonIOException("Stremio signed in without a session key. Try again.", null)
            val user = json["user"] as? JsonObject
            return StremioAccount(
                authKey,
                user?.get("email")?.jsonPrimitive?.contentOrNull.orEmpty(),
                user?.get("_id")?.jsonPrimitive?.contentOrNull.orEmpty(),
            )
        }
    }
}

/**
 * All parsing, decoding and encoding in this file go through this shared JSON instance.
 */
private val JSON = AddonClient.JSON.json

/**
 * The serializer is cast once so that decodeFromJsonElement and ListSerializer can use it as a
 * KSerializer of LibraryItem.
 */
@Suppress("UNCHECKED_CAST")
private val libraryItemSerializer = LibraryItem.Companion.serializer() as KSerializer<LibraryItem>

/*
 * Stand-in for the app's backend server: every ApiInterface endpoint (login, the RHE's panchayats,
 * nearby panchayats and villages, the beneficiary list, count_Data, Fetch_Data, save_image,
 * UpdateStatus) served on a loopback port. It speaks the app's protocol: encrypted requests and
 * replies through the app's CryptLib, and basic auth with plain JSON on the beneficiary list. It
 * answers from its own data, loaded from /backend/seed.json on each start and kept in memory.
 * Point the app at it with -Dawaasmitra.server=<the url that start() returns>.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selteza.awaasmitra.network.crypto.CryptLib
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import okhttp3.Credentials

class BackendServer {
    private val cryptLib = CryptLib()
    private val gson = Gson()
    private lateinit var seed: JsonObject
    private var server: HttpServer? = null

    private val routes: Map<String, (JsonObject) -> JsonObject> = mapOf(
        "/GetBenDetails_AwaasMitra/api/login" to ::login,
        "/GetBenDetails_AwaasMitra/api/panchayats" to ::rhePanchayats,
        "/aadhaarjobcardduplicate/api/panchayats" to ::nearbyPanchayats,
        "/aadhaarjobcardduplicate/api/Villages" to ::villages,
        "/AwaasMitra/api/CountStatus/count_Data" to ::countData,
        "/AwaasMitra/api/GetInspectionData/Fetch_Data" to ::fetchData,
        "/AwaasMitra/api/UploadImage/save_image" to ::saveImage,
        "/AwaasMitra/api/UpdateStatus/UpdateStatus" to ::updateStatus,
    )

    /** Loads the seed afresh and listens on 127.0.0.1; returns the server's base URL. */
    fun start(port: Int = 0): String {
        seed = BackendServer::class.java.getResourceAsStream("/backend/seed.json")!!
            .reader().use { JsonParser.parseReader(it).asJsonObject }
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        httpServer.createContext("/") { handle(it) }
        httpServer.start()
        server = httpServer
        return "http://127.0.0.1:${httpServer.address.port}"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) = try {
        val path = exchange.requestURI.path
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val route = routes[path]
        val auth = seed.getAsJsonObject("basicAuth")
        when {
            path == "/netiay/Services/Service.svc/MPAwaasPlusBeneficiaryList" ->
                if (exchange.requestHeaders.getFirst("Authorization") != Credentials.basic(auth.str("user"), auth.str("password")))
                    reply(exchange, 401, "Invalid credentials")
                else reply(exchange, 200, gson.toJson(beneficiaryList(JsonParser.parseString(body).asJsonObject)), "application/json")

            route == null -> reply(exchange, 404, "No endpoint $path")
            else -> {
                // JSON calls carry GenericReqModel, form calls the field "request"; both hold ciphertext.
                val cipherText = if (exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded"))
                    body.split("&").map { it.split("=", limit = 2) }
                        .first { it[0] == "request" }[1].let { URLDecoder.decode(it, "UTF-8") }
                else JsonParser.parseString(body).asJsonObject.str("request")
                val result = route(JsonParser.parseString(cryptLib.decrypt(cipherText)).asJsonObject)
                reply(exchange, 200, cryptLib.encrypt(gson.toJson(result)))
            }
        }
    } catch (e: Exception) {
        reply(exchange, 400, "Bad request: ${e.message}")
    }

    private fun reply(exchange: HttpExchange, code: Int, text: String, type: String = "text/plain") {
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun login(req: JsonObject): JsonObject {
        val user = objects("users").firstOrNull {
            it.str("username") == req.str("username") && it.str("password").equals(req.str("password"), ignoreCase = true)
        } ?: return fail("Invalid username or password")
        return ok(user.deepCopy().apply { remove("password"); remove("panchayats") }, "Login successful")
    }

    private fun rhePanchayats(req: JsonObject): JsonObject {
        val codes = objects("users").firstOrNull { it.str("rheMobileNo") == req.str("mobile") && it.has("panchayats") }
            ?.getAsJsonArray("panchayats")?.map { it.asString } ?: return fail("No panchayats assigned to this mobile number")
        return ok(objects("panchayats").filter { it.str("panchayat_code") in codes }.map {
            mapOf("PanchayatCode" to it.str("panchayat_code"), "Panchayatname" to it.str("panchayat_name"))
        })
    }

    private fun nearbyPanchayats(req: JsonObject): JsonObject {
        val list = objects("panchayats").filter { it.str("block_code") == req.str("blockCode") }
            .map { mapOf("panchayat_code" to it.str("panchayat_code"), "panchayat_name" to it.str("panchayat_name")) }
        return if (list.isEmpty()) fail("No panchayats found for this block") else ok(list)
    }

    private fun villages(req: JsonObject): JsonObject {
        val list = objects("panchayats").firstOrNull {
            it.str("block_code") == req.str("blockCode") && it.str("panchayat_code") == req.str("panchayatCode")
        }?.getAsJsonArray("villages") ?: return fail("No villages found for this panchayat")
        return ok(list)
    }

    private fun beneficiaryList(req: JsonObject): JsonObject {
        val list = objects("beneficiaries").filter {
            it.str("LGD_Panchayat_Code") == req.str("lgdpanchayatcode") && it.str("LGD_State_Code") == req.str("lgdstatecode")
        }
        return JsonObject().apply { addProperty("status", list.isNotEmpty()); add("result", gson.toJsonTree(list)) }
    }

    private fun countData(req: JsonObject): JsonObject {
        val codes = codes(req.str("panchayatCodes"))
        val counts = objects("requests").filter { it.str("PanchayatCode") in codes }.groupingBy { it.str("status") }.eachCount()
        return ok(mapOf("newRequest" to (counts["Created"] ?: 0), "accepted" to (counts["Accepted"] ?: 0),
            "completed" to (counts["Completed"] ?: 0), "rejected" to (counts["Rejected"] ?: 0)))
    }

    /**
     * A beneficiary gets their own requests, an RHE those of the panchayat codes sent; newest first. A date not
     * yet set goes out as null, as a date column holds it, not as the "" the app uploads.
     */
    private fun fetchData(req: JsonObject): JsonObject {
        val codes = codes(req.str("panchayatCodes"))
        return ok(objects("requests").filter {
            if (req.str("userType") == "Beneficiary") it.str("regId") == req.str("username") else it.str("PanchayatCode") in codes
        }.sortedByDescending { it.str("inspectionId").toInt() }.map { it.withoutBlankDates() })
    }

    private fun JsonObject.withoutBlankDates() = deepCopy().apply {
        listOf("scheduledOn", "acceptRejectDate", "createdDate", "compleatedDate").filter { str(it).isEmpty() }.forEach { remove(it) }
    }

    /** Stores a new request, or, for status Completed, completes the newest request of regId with the RHE's photos. */
    private fun saveImage(req: JsonObject): JsonObject {
        val photos = req.getAsJsonArray("Inspection")
        photos.map { it.asJsonObject }.forEach {
            it.addProperty("date", dateTime(it.str("date")))
            if (it.str("image").isNotEmpty() && !it.str("image").startsWith("data:"))
                it.addProperty("image", "data:image/jpeg;base64," + it.str("image"))
        }
        if (req.str("status") == "Completed") {
            val stored = latest(req.str("regId")) ?: return fail("No request found for ${req.str("regId")}")
            stored.getAsJsonArray("Inspection").addAll(photos)
            stored.addProperty("status", "Completed")
            stored.addProperty("houseStatus", req.str("houseStatus"))
            stored.addProperty("rheId", req.str("rheId"))
            stored.addProperty("compleatedDate", now())
            return ok("Verification uploaded", "Verification uploaded")
        }
        val id = (objects("requests").maxOfOrNull { it.str("inspectionId").toInt() } ?: 0) + 1
        req.addProperty("inspectionId", id.toString())
        req.addProperty("createdDate", now())
        seed.getAsJsonArray("requests").add(req)
        return ok(id.toString(), "Request uploaded")
    }

    private fun updateStatus(req: JsonObject): JsonObject {
        val stored = latest(req.str("regId")) ?: return fail("No request found for ${req.str("regId")}")
        val status = req.str("status")
        listOf("status", "rheId", "rheName", "rheMobileNumber", "remark").forEach { stored.addProperty(it, req.str(it)) }
        if (req.str("scheduledOn").isNotEmpty()) stored.addProperty("scheduledOn", dateTime(req.str("scheduledOn")))
        stored.addProperty("acceptRejectDate", now())
        if (status == "Rejected") stored.addProperty("compleatedDate", now())
        return ok("Request $status", "Request $status")
    }

    private fun latest(regId: String) =
        objects("requests").filter { it.str("regId") == regId }.maxByOrNull { it.str("inspectionId").toInt() }

    private fun objects(key: String) = seed.getAsJsonArray(key).map { it.asJsonObject }

    /** The app sends codes quoted and comma-joined: '101','205'. */
    private fun codes(text: String) = text.split(",").map { it.trim().trim('\'') }.filter { it.isNotEmpty() }

    /** Dates are stored as the app reads them back: yyyy-MM-dd'T'HH:mm:ss. */
    private fun dateTime(text: String) = listOf("yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy hh:mm a").firstNotNullOfOrNull {
        runCatching { LocalDateTime.parse(text, DateTimeFormatter.ofPattern(it, Locale.ENGLISH)).format(ISO) }.getOrNull()
    } ?: text

    private fun now() = LocalDateTime.now().format(ISO)

    private fun ok(result: Any, message: String = "Success") = JsonObject().apply {
        addProperty("status", true); addProperty("message", message); add("result", gson.toJsonTree(result))
    }

    private fun fail(message: String) = JsonObject().apply { addProperty("status", false); addProperty("message", message) }

    private fun JsonObject.str(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""

    companion object {
        private val ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    }
}

fun main(args: Array<String>) {
    val url = BackendServer().start(args.firstOrNull()?.toInt() ?: 0)
    println("Backend stand-in listening at $url (run the app with -Dawaasmitra.server=$url)")
}

// Stand-in for the app's REST backend, which can't be had: an embedded HTTP server that answers every
// path of network/ApiInterface.kt under /api/Jsondata/ and serves the stored images under /images/.
package com.prinorel.stubs

import com.google.gson.GsonBuilder
import fi.iki.elonen.NanoHTTPD
import java.io.ByteArrayInputStream
import java.io.File

/** One request's fields (query string and form or multipart body together) and uploaded files by part name. */
class Request(val params: Map<String, String>, val files: Map<String, ByteArray>) {
    operator fun get(name: String): String = params[name].orEmpty()
}

class BackendServer(port: Int) : NanoHTTPD("127.0.0.1", port) {

    val store = Store { "http://127.0.0.1:$listeningPort/images/$it" }

    val baseUrl: String get() = "http://127.0.0.1:$listeningPort$API"

    private val gson = GsonBuilder().serializeNulls().create()

    /** Set by a test: every API call gets a body that isn't JSON, as a broken connection would give. */
    @Volatile var broken = false

    private val routes: Map<String, (Request) -> Reply> = mapOf(
        "buyerLogin" to { r -> store.buyerLogin(r["MobileNumber"], r["UsersPassword"]) },
        "sellerLogin" to { r -> store.sellerLogin(r["MobileNumber"], r["UsersPassword"]) },
        "userRegistration" to { r -> store.userRegistration(r.params) },
        "submitSellerRegistation" to { r -> store.submitSellerRegistation(r.params) },
        "buyerForgetPassword" to { r -> store.forgetPassword(r["MobileNumber"], "B") },
        "sellerForgetPassword" to { r -> store.forgetPassword(r["MobileNumber"], "S") },
        "sendAgentOTP" to { r -> store.sendAgentOTP(r["AgentsID"], r["AgentsEmailAddress"]) },
        "VerificationAgentOTP" to { r -> store.verificationAgentOTP(r["AgentsEmailAddress"], r["OTPValue"]) },
        "getBuyerProfile" to { r -> store.getBuyerProfile(r["UsersID"]) },
        "updateBuyerProfile" to { r -> store.updateBuyerProfile(r.params) },
        "getSellerProfile" to { r -> store.getSellerProfile(r["SellerID"]) },
        "getFirstLevelCategory" to { _ -> store.getFirstLevelCategory() },
        "getSecondLevelCategory" to { r -> store.getSecondLevelCategory(r["CategoryID"]) },
        "getColors" to { _ -> store.getColors() },
        "getSizes" to { _ -> store.getSizes() },
        "AddEditProduct" to { r -> store.addEditProduct(r.params, r.files["ProductsImage"]) },
        "addAdditionalImage" to { r -> store.addAdditionalImage(r["ProductsID"], r.files["AdditionalImage"], r["SortOrder"]) },
        "deleteAdditionalImage" to { r -> store.deleteAdditionalImage(r["ProductsImagesID"]) },
        "getSellerProducts" to { r -> store.getSellerProducts(r["SellerID"]) },
        "getProductListByCategoryID" to { r -> store.getProductListByCategoryID(r["CategoryID"]) },
        "searchProductList" to { r -> store.searchProductList(r["SearchText"]) },
        "getProductsDetails" to { r -> store.getProductsDetails(r["ProductsID"]) },
        "addToFavourite" to { r -> store.addToFavourite(r["ProductsID"], r["UsersID"]) },
        "getFavouriteList" to { r -> store.getFavouriteList(r["UsersID"]) },
        "sendEnquiryOrder" to { r -> store.sendEnquiryOrder(r.params) },
        "getOrdersHistory" to { r -> store.history(r["UsersID"], "O", asSeller = false) },
        "getOrdersHistorySeller" to { r -> store.history(r["UsersID"], "O", asSeller = true) },
        "getBargainingHistory" to { r -> store.history(r["UsersID"], "B", asSeller = false) },
        "getBargainingHistorySeller" to { r -> store.history(r["UsersID"], "B", asSeller = true) },
        "getOrdersDetails" to { r -> store.getOrdersDetails(r["OrdersID"]) },
        "getSellerMessagesHistory" to { r -> store.messages(r["OrdersID"], r["UsersID"], null, null) },
        "getBuyerMessagesHistory" to { r -> store.messages(r["OrdersID"], r["UsersID"], r["Action"], r.params["MessagesDetails"]) },
        // Without SellersID (getPlans) every plan; with it (getSubsPlan) the seller's active one is marked.
        "getSubscriptionPlans" to { r -> store.getSubscriptionPlans(r.params["SellersID"]) },
        "submitSellerSubscription" to { r -> store.submitSellerSubscription(r["SellersID"], r["SubscriptionPlanID"]) })

    override fun serve(session: IHTTPSession): Response {
        val uri = session.uri
        if (uri.startsWith("/images/")) {
            val bytes = store.image(uri.removePrefix("/images/"))
                ?: return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "No such image")
            return newFixedLengthResponse(Response.Status.OK, imageType(uri), ByteArrayInputStream(bytes), bytes.size.toLong())
        }
        val route = routes[uri.removePrefix(API)].takeIf { uri.startsWith(API) }
            ?: return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found")
        if (broken) return newFixedLengthResponse(Response.Status.OK, MIME_PLAINTEXT, "Connection lost")
        val reply = try {
            val files = HashMap<String, String>()
            if (session.method == Method.POST) {
                // NanoHTTPD decodes multipart text parts with the request's charset, US-ASCII when none is
                // named; OkHttp names none, so say UTF-8 (the boundary parameter still parses).
                val type = session.headers["content-type"].orEmpty()
                if (type.startsWith("multipart/", true) && !type.contains("charset", true)) {
                    session.headers["content-type"] = "$type; charset=UTF-8"
                }
                session.parseBody(files)
            }
            // NanoHTTPD files every multipart part that names a Content-Type, OkHttp's text/plain fields too:
            // such a part has no filename (a null value), so its file holds the field's text.
            val params = session.parameters.mapValues { (name, values) ->
                values.firstOrNull() ?: files[name]?.takeIf { it.isNotEmpty() }?.let { File(it).readText() }.orEmpty() }
            // The temporary files go when the response is sent, so read them now; an empty part has no file.
            route(Request(params, files.filterValues { it.isNotEmpty() }.mapValues { File(it.value).readBytes() }))
        } catch (e: Exception) {
            Reply(0, "Server error: ${e.message}")
        }
        val body = linkedMapOf<String, Any?>("status" to reply.status, "Message" to reply.message)
        if (reply.data != null) body["data"] = reply.data
        return newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8", gson.toJson(body))
    }

    private fun imageType(name: String) = when (name.substringAfterLast('.').lowercase()) {
        "png" -> "image/png"
        "jpg" -> "image/jpeg"
        "gif" -> "image/gif"
        else -> "image/webp"
    }

    companion object {
        const val API = "/api/Jsondata/"
    }
}

/** Starts the stand-in backend on the port in args[0] (default 8080), prints its base URL and blocks. */
fun main(args: Array<String>) {
    val server = BackendServer(args.getOrNull(0)?.toIntOrNull() ?: 8080)
    server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false)
    println("Prinorel stand-in backend: ${server.baseUrl}")
    Thread.currentThread().join()
}

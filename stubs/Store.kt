// Stand-in for the app's REST backend, which can't be had: the in-memory store, its seed data and
// the work behind every endpoint. Nothing is persisted; a new server starts from the seed data.
package com.prinorel.stubs

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/** One answer: the envelope's status and Message, and the data object (left out when null). */
class Reply(val status: Int, val message: String, val data: Map<String, Any?>? = null)

private fun ok(message: String, data: Map<String, Any?>? = null) = Reply(1, message, data)
private fun fail(message: String, data: Map<String, Any?>? = null) = Reply(0, message, data)

/** Buyers ("B") and sellers ("S") share this one table and so one id sequence. */
class User(val id: String, val type: String) {
    var firstName = ""; var lastName = ""; var mobile = ""; var email = ""; var passwordHash = ""; var agentsId = ""
    var categoryId = ""; var subCategoryId = ""; var companyName = ""; var address = ""; var state = ""
    var zipCode = ""; var whatsApp = ""; var sellerCode = ""; var isLogedIn = "N"
}

class Category(val id: String, val parentId: String?, val name: String, val image: String)
class Colour(val id: String, val name: String, val code: String)
class Size(val id: String, val name: String, val value: String)
class Plan(val id: String, val name: String, val price: String, val days: Int)
class Agent(val id: String, val email: String) { var verified = false }

class Product(val id: String, val sellerId: String, val dateAdded: String) {
    var categoryId = ""; var name = ""; var code = ""; var description = ""; var shortDescription = ""
    var price = ""; var quantity = ""; var pcsPerBox = ""; var isOutOfStock = "N"; var status = "Y"
    var image = ""; var colours = listOf<String>(); var sizes = listOf<String>(); var dateEdited = dateAdded
}

class ExtraImage(val id: String, val productId: String, val image: String, val sortOrder: Int)

class Order(val id: String, val buyerId: String, val sellerId: String, val productId: String, val type: String,
            val fields: Map<String, String>, val dateAdded: String)

class ChatMessage(val id: String, val orderId: String, val senderId: String, val senderType: String,
                  val text: String, val date: Date)

class Subscription(val sellerId: String, val planId: String, val start: Date, var end: Date)

/** imageUrl turns a stored image name into the absolute URL the server serves it at. */
class Store(private val imageUrl: (String) -> String) {
    private val random = Random()
    private val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    private val shownDate = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US)
    private val dayDate = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    private val seedDate = "2024-07-01 10:00:00"

    private var nextUserId = 1001
    private var nextProductId = 2001
    private var nextImageId = 3001
    private var nextOrderId = 4001
    private var nextMessageId = 5001
    private var nextUpload = 1

    /** Image bytes by name, served under /images/. */
    private val images = HashMap<String, ByteArray>()
    private val users = ArrayList<User>()
    private val products = ArrayList<Product>()
    private val extraImages = ArrayList<ExtraImage>()
    private val orders = ArrayList<Order>()
    private val messages = ArrayList<ChatMessage>()
    private val favourites = ArrayList<Pair<String, String>>()
    private val subscriptions = ArrayList<Subscription>()

    /** The agent OTPs last sent, by the agent's e-mail address (the test hook). */
    val otps: MutableMap<String, String> = ConcurrentHashMap()

    private val categories = listOf(
        Category("1", null, "Men", "category-1.png"), Category("2", null, "Women", "category-2.png"),
        Category("3", "1", "Shirts", "category-3.png"), Category("4", "1", "Trousers", "category-4.png"),
        Category("5", "2", "Sarees", "category-5.png"), Category("6", "2", "Kurtis", "category-6.png"))
    private val colours = listOf(
        Colour("101", "Red", "#FF0000"), Colour("102", "Green", "#008000"), Colour("103", "Blue", "#0000FF"),
        Colour("104", "Black", "#000000"), Colour("105", "White", "#FFFFFF"), Colour("106", "Yellow", "#FFD700"))
    private val sizes = listOf(
        Size("201", "S", "36"), Size("202", "M", "38"), Size("203", "L", "40"), Size("204", "XL", "42"),
        Size("205", "XXL", "44"))
    private val plans = listOf(
        Plan("1", "Monthly", "499", 30), Plan("2", "Quarterly", "1299", 90), Plan("3", "Yearly", "4499", 365))
    private val agents = listOf(Agent("AG001", "agent1@prinorel.test"), Agent("AG002", "agent2@prinorel.test"))

    init {
        images[PLACEHOLDER] = solidPng(0xBDBDBD)
        val shades = listOf(0x1565C0, 0xAD1457, 0x42A5F5, 0x5D4037, 0xF06292, 0x8E24AA)
        categories.forEachIndexed { i, c -> images[c.image] = solidPng(shades[i]) }
    }

    // ---- images -------------------------------------------------------------------------------

    @Synchronized fun image(name: String): ByteArray? = images[name]

    private fun url(name: String) = imageUrl(name.ifEmpty { PLACEHOLDER })

    private fun saveUpload(bytes: ByteArray): String {
        val ext = when {
            bytes.size > 3 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte() -> "png"
            bytes.size > 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() -> "jpg"
            bytes.size > 3 && String(bytes, 0, 3, Charsets.ISO_8859_1) == "GIF" -> "gif"
            else -> "webp"
        }
        val name = "upload-${nextUpload++}.$ext"
        images[name] = bytes
        return name
    }

    // ---- lookups ------------------------------------------------------------------------------

    private fun now() = stamp.format(Date())
    private fun hash(password: String) =
        MessageDigest.getInstance("SHA-256").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun user(id: String?, type: String) = users.find { it.id == id && it.type == type }
    private fun buyer(id: String?) = user(id, "B")
    private fun seller(id: String?) = user(id, "S")
    private fun product(id: String?) = products.find { it.id == id }
    private fun category(id: String?) = categories.find { it.id == id }
    private fun activeProducts() = products.filter { it.status == "Y" }
    private fun validEmail(email: String) = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)

    /** The seller's current plan: the latest subscription running now. */
    private fun activeSubscription(sellerId: String): Subscription? {
        val now = Date()
        return subscriptions.lastOrNull { it.sellerId == sellerId && !it.start.after(now) && now.before(it.end) }
    }

    /** "id, id" from the app: split on comma, trim, dedupe, keep the ids the master holds. */
    private fun parseIds(text: String, known: Set<String>) =
        text.split(",").map { it.trim() }.filter { it in known }.distinct()

    // ---- JSON shapes (maps keyed exactly as the app's models declare) --------------------------

    private fun categoryJson(c: Category) = mapOf(
        "CategoryID" to c.id, "CategoryImage" to c.image, "CategoryImageURL" to url(c.image),
        "CategoryName" to c.name, "DateAdded" to seedDate, "DateEdited" to seedDate, "Status" to "Y")

    /** The 19-key seller block of product cards and details. */
    private fun sellerJson(s: User?) = mapOf(
        "SellersID" to (s?.id ?: ""), "UserType" to (s?.type ?: ""), "CategoryID" to (s?.categoryId ?: ""),
        "SubCategoryID" to (s?.subCategoryId ?: ""), "EmailAddress" to (s?.email ?: ""),
        "SellerCode" to (s?.sellerCode ?: ""), "DressName" to (category(s?.subCategoryId)?.name ?: ""),
        "CompanyName" to (s?.companyName ?: ""), "firstName" to (s?.firstName ?: ""), "lastName" to (s?.lastName ?: ""),
        "MobileNumber" to (s?.mobile ?: ""), "Address" to (s?.address ?: ""), "State" to (s?.state ?: ""),
        "ZipCode" to (s?.zipCode ?: ""), "PanNumber" to "", "GSTNumber" to "", "ProfileImage" to "",
        "ProfileImageURL" to url(""), "IsLogedIn" to (s?.isLogedIn ?: "N"))

    private fun extraImagesJson(p: Product) = extraImages.filter { it.productId == p.id }.sortedBy { it.sortOrder }.map {
        mapOf("ProductsImagesID" to it.id, "ProductsImage" to it.image, "ProductsImageURL" to url(it.image))
    }

    /** One card serves every product list: the union of Product, SearchProduct, Favourite and the details rows. */
    private fun productJson(p: Product) = mapOf(
        "ProductsID" to p.id, "ProductsName" to p.name, "ProductsCode" to p.code, "ShortDescription" to p.shortDescription,
        "ProductsDescription" to p.description, "ProductsPrice" to p.price, "DiscountProductsPrice" to p.price,
        "DiscountPercent" to "0", "ProductsImage" to p.image, "ProductsImageURL" to url(p.image),
        "AdditionalImageArr" to extraImagesJson(p), "CategoryID" to p.categoryId,
        "CategoryName" to (category(p.categoryId)?.name ?: ""), "SellersID" to p.sellerId,
        "SellerDetails" to sellerJson(seller(p.sellerId)), "Quantity" to p.quantity, "PcsPerBox" to p.pcsPerBox,
        "DateAdded" to p.dateAdded, "DateEdited" to p.dateEdited, "Status" to p.status)

    /** The seller's own list row (ProductList). */
    private fun sellerProductJson(p: Product) = mapOf(
        "CategoryID" to p.categoryId, "DateAdded" to p.dateAdded, "DateEdited" to p.dateEdited,
        "DiscountPercent" to "0", "DiscountProductsPrice" to p.price, "IsBestSellingProduct" to "N",
        "IsFeaturedProduct" to "N", "IsOutOfStock" to p.isOutOfStock, "MaxQuantity" to "", "MetaDescription" to "",
        "MetaKeywords" to "", "MetaTitle" to "", "PcsPerBox" to p.pcsPerBox, "ProductsCode" to p.code,
        "ProductsDescription" to p.description, "ProductsID" to p.id, "ProductsImage" to p.image,
        "ProductsImageURL" to url(p.image), "ProductsName" to p.name, "ProductsPrice" to p.price,
        "Quantity" to p.quantity, "SellersID" to p.sellerId, "SeoURL" to "", "ShippingPrice" to "0",
        "ShortDescription" to p.shortDescription, "SortOrder" to "0", "Status" to p.status, "isDeleted" to "N")

    /** The 26-key order row; firstName/lastName are the other party's account name. */
    private fun orderJson(o: Order, nameOf: User?): MutableMap<String, Any?> {
        val row = mutableMapOf<String, Any?>(
            "DateAdded" to o.dateAdded, "DateEdited" to o.dateAdded, "IsCompleteOrder" to "N", "IsDeleted" to "N",
            "OrdersID" to o.id, "OrdersStatus" to "Pending", "OrdersType" to o.type, "PaymentMethods" to "",
            "ProductsID" to o.productId, "SellersID" to o.sellerId, "ShippingState" to "", "Status" to "Y",
            "TotalShippingPrice" to "0", "TransactionID" to "", "UsersID" to o.buyerId,
            "firstName" to (nameOf?.firstName ?: ""), "lastName" to (nameOf?.lastName ?: ""))
        row.putAll(o.fields)
        return row
    }

    private fun threadJson(o: Order, viewerId: String) = mapOf(
        "DateAdded" to o.dateAdded, "OrderSubject" to (o.fields["OrderSubject"] ?: ""), "OrdersID" to o.id,
        "OrdersStatus" to "Pending", "TargetPrice" to (o.fields["TargetPrice"] ?: ""),
        "MessagesListArr" to messages.filter { it.orderId == o.id }.mapIndexed { i, m ->
            mapOf("ApplicationDate" to shownDate.format(m.date), "DateAdded" to stamp.format(m.date),
                "DateEdited" to stamp.format(m.date), "InOrOut" to (if (m.senderId == viewerId) "Out" else "In"),
                "MessagesDetails" to m.text, "MessagesID" to m.id, "OrdersID" to m.orderId,
                "SortOrder" to (i + 1).toString(), "Status" to "Y", "UserType" to m.senderType, "isDeleted" to "N")
        })

    // ---- accounts -----------------------------------------------------------------------------

    @Synchronized fun buyerLogin(mobile: String, password: String): Reply = login(mobile, password, "B")

    @Synchronized fun sellerLogin(mobile: String, password: String): Reply = login(mobile, password, "S")

    private fun login(mobile: String, password: String, type: String): Reply {
        if (mobile.isBlank() || password.isBlank()) return fail("Enter mobile number and password")
        val match = users.filter { it.mobile == mobile.trim() && it.passwordHash == hash(password) }
        val u = match.find { it.type == type }
            ?: return fail(if (match.isEmpty()) "Invalid mobile number or password"
                           else if (type == "S") "This account is a buyer account, please log in as buyer"
                           else "This account is a seller account, please log in as seller")
        if (type == "S") u.isLogedIn = "Y"
        val data = mutableMapOf<String, Any?>("IsSuccess" to "Y", "firstName" to u.firstName, "lastName" to u.lastName,
            "MobileNumber" to u.mobile, "EmailAddress" to u.email, "UsersType" to u.type, "Message" to "Login successful")
        data[if (type == "S") "SellerID" else "UsersID"] = u.id
        return ok("Login successful", data)
    }

    @Synchronized fun userRegistration(p: Map<String, String>): Reply {
        val first = p["firstName"].orEmpty().trim(); val last = p["lastName"].orEmpty().trim()
        val mobile = p["MobileNumber"].orEmpty().trim(); val email = p["EmailAddress"].orEmpty().trim()
        val password = p["UsersPassword"].orEmpty()
        when {
            first.isEmpty() -> return fail("Enter first name")
            last.isEmpty() -> return fail("Enter last name")
            mobile.length < 10 -> return fail("Enter valid mobile number")
            !validEmail(email) -> return fail("Enter valid email address")
            password.isBlank() -> return fail("Enter password")
            users.any { it.type == "B" && it.mobile == mobile } -> return fail("Mobile number already registered")
        }
        val u = User((nextUserId++).toString(), "B").apply {
            firstName = first; lastName = last; this.mobile = mobile; this.email = email
            passwordHash = hash(password); agentsId = p["AgentsID"].orEmpty().trim()
        }
        users.add(u)
        return ok("Registration successful", mapOf("EmailAddress" to email, "IsSuccess" to "Y",
            "Message" to "Registration successful", "MobileNumber" to mobile, "UsersID" to u.id,
            "firstName" to first, "lastName" to last))
    }

    @Synchronized fun submitSellerRegistation(p: Map<String, String>): Reply {
        val f = p.mapValues { it.value.trim() }
        val agent = agents.find { it.id.equals(f["AgentsID"], ignoreCase = true) }
        val required = listOf("CompanyName" to "company name", "firstName" to "first name", "lastName" to "last name",
            "Address" to "address", "State" to "state", "ZipCode" to "zip", "MobileNumber" to "mobile number",
            "WhatsAppNumber" to "whatsapp number", "EmailAddress" to "email address", "UsersPassword" to "password")
        required.firstOrNull { f[it.first].isNullOrEmpty() }?.let { return fail("Enter ${it.second}") }
        val mobile = f.getValue("MobileNumber")
        when {
            category(f["CategoryID"])?.parentId != null || category(f["CategoryID"]) == null ->
                return fail("Select a category")
            category(f["SubCategoryID"])?.parentId != f["CategoryID"] -> return fail("Select a sub category")
            mobile.length < 10 -> return fail("Enter valid mobile number")
            users.any { it.type == "S" && it.mobile == mobile } -> return fail("Mobile number already registered")
            agent == null -> return fail("Agent not found")
            !agent.verified -> return fail("Agent OTP not verified")
        }
        val u = User((nextUserId++).toString(), "S").apply {
            categoryId = f.getValue("CategoryID"); subCategoryId = f.getValue("SubCategoryID")
            companyName = f.getValue("CompanyName"); firstName = f.getValue("firstName"); lastName = f.getValue("lastName")
            address = f.getValue("Address"); state = f.getValue("State"); zipCode = f.getValue("ZipCode")
            this.mobile = mobile; whatsApp = f.getValue("WhatsAppNumber"); email = f.getValue("EmailAddress")
            passwordHash = hash(p.getValue("UsersPassword")); agentsId = agent.id; sellerCode = "PR$id"
        }
        users.add(u)
        return ok("Seller registered successfully", mapOf("EmailAddress" to u.email, "IsSuccess" to "Y",
            "Message" to "Seller registered successfully", "MobileNumber" to u.mobile, "SellerID" to u.id,
            "UsersType" to "S", "firstName" to u.firstName, "lastName" to u.lastName))
    }

    /** Sets a new temporary password and prints it: the console stands for the SMS. */
    @Synchronized fun forgetPassword(mobile: String, type: String): Reply {
        val u = users.find { it.type == type && it.mobile == mobile.trim() && mobile.isNotBlank() }
            ?: return fail("Mobile number not registered")
        val password = (1..8).map { "abcdefghjkmnpqrstuvwxyz23456789"[random.nextInt(31)] }.joinToString("")
        u.passwordHash = hash(password)
        println("[SMS to ${u.mobile}] Your new Prinorel password is $password")
        val message = "A new password has been sent to your mobile number"
        return ok(message, mapOf("IsSuccess" to "Y", "Message" to message))
    }

    /** Makes a 6-digit OTP for a seeded agent and prints it: the console stands for the e-mail. */
    @Synchronized fun sendAgentOTP(agentId: String, email: String): Reply {
        val agent = agents.find { it.id.equals(agentId.trim(), true) && it.email.equals(email.trim(), true) }
            ?: return fail("Agent id and email address do not match")
        val otp = (100000 + random.nextInt(900000)).toString()
        otps[agent.email] = otp
        println("[E-mail to ${agent.email}] Your Prinorel agent OTP is $otp")
        return ok("OTP sent to your email")
    }

    @Synchronized fun verificationAgentOTP(email: String, otp: String): Reply {
        val agent = agents.find { it.email.equals(email.trim(), true) } ?: return fail("Send the OTP first")
        if (otp.isBlank() || otps[agent.email] != otp.trim()) return fail("Invalid OTP")
        otps.remove(agent.email)
        agent.verified = true
        return ok("OTP verified")
    }

    @Synchronized fun getBuyerProfile(usersId: String): Reply {
        val u = buyer(usersId) ?: return fail("User not found")
        return ok("Profile details", mapOf("ProfileDetails" to mapOf("EmailAddress" to u.email,
            "MobileNumber" to u.mobile, "ProfileImage" to "", "UsersID" to u.id, "firstName" to u.firstName,
            "lastName" to u.lastName)))
    }

    @Synchronized fun updateBuyerProfile(p: Map<String, String>): Reply {
        val u = buyer(p["UsersID"]) ?: return fail("User not found")
        val first = p["firstName"].orEmpty().trim(); val last = p["lastName"].orEmpty().trim()
        val mobile = p["MobileNumber"].orEmpty().trim(); val email = p["EmailAddress"].orEmpty().trim()
        when {
            first.isEmpty() -> return fail("Enter first name")
            last.isEmpty() -> return fail("Enter last name")
            mobile.length < 10 -> return fail("Enter valid mobile number")
            !validEmail(email) -> return fail("Enter valid email address")
            users.any { it.type == "B" && it.mobile == mobile && it !== u } -> return fail("Mobile number already registered")
        }
        u.firstName = first; u.lastName = last; u.mobile = mobile; u.email = email
        return ok("Profile updated successfully", mapOf("ProfileDetails" to mapOf("EmailAddress" to email,
            "MobileNumber" to mobile, "UsersID" to u.id, "firstName" to first, "lastName" to last)))
    }

    @Synchronized fun getSellerProfile(sellerId: String): Reply {
        val s = seller(sellerId) ?: return fail("Seller not found")
        val plan = activeSubscription(s.id)?.let { sub -> plans.find { it.id == sub.planId } }
        return ok("Profile details", mapOf("ProfileDetails" to mapOf(
            "Address" to s.address, "CategoryID" to s.categoryId, "CompanyName" to s.companyName,
            "DressName" to (category(s.subCategoryId)?.name ?: ""), "EmailAddress" to s.email, "GSTNumber" to "",
            "MobileNumber" to s.mobile, "PanNumber" to "", "ProfileImage" to "", "ProfileImageURL" to url(""),
            "SellerCode" to s.sellerCode, "SellerID" to s.id, "State" to s.state, "SubCategoryID" to s.subCategoryId,
            "UsersType" to "S", "ZipCode" to s.zipCode, "firstName" to s.firstName, "lastName" to s.lastName,
            "SubscriptionPlan" to plan?.let { mapOf("SubscriptionPlanID" to it.id, "SubscriptionPlanName" to it.name,
                "SubscriptionPlanPrice" to it.price, "Status" to "Y", "IsDeleted" to "N") })))
    }

    // ---- masters ------------------------------------------------------------------------------

    @Synchronized fun getFirstLevelCategory(): Reply =
        ok("Category list", mapOf("CategoryList" to categories.filter { it.parentId == null }.map(::categoryJson)))

    @Synchronized fun getSecondLevelCategory(categoryId: String): Reply {
        val parent = category(categoryId) ?: return fail("Category not found")
        return ok("Category list", mapOf("CategoryList" to categories.filter { it.parentId == parent.id }.map(::categoryJson)))
    }

    @Synchronized fun getColors(): Reply = ok("Colors list", mapOf("ColorsList" to colours.map {
        mapOf("ColorsCode" to it.code, "ColorsID" to it.id, "ColorsName" to it.name, "DateAdded" to seedDate,
            "DateEdited" to seedDate, "IsDeleted" to "N", "Status" to "Y")
    }))

    @Synchronized fun getSizes(): Reply = ok("Sizes list", mapOf("SizesList" to sizes.map {
        mapOf("DateAdded" to seedDate, "DateEdited" to seedDate, "IsDeleted" to "N", "SizesID" to it.id,
            "SizesName" to it.name, "Status" to "Y")
    }))

    // ---- products -----------------------------------------------------------------------------

    /** AddEditProduct: action "Add" or "Edit"; image is the uploaded file's bytes, null or empty when none. */
    @Synchronized fun addEditProduct(p: Map<String, String>, image: ByteArray?): Reply {
        val action = p["action"].orEmpty().trim().lowercase()
        if (action != "add" && action != "edit") return fail("Unknown action")
        val s = seller(p["SellerID"]) ?: return fail("Seller not found")
        if (category(p["CategoryID"]) == null) return fail("Category not found")
        val required = listOf("ProductsName" to "product name", "ProductsCode" to "design no", "ProductsPrice" to "price")
        required.firstOrNull { p[it.first].isNullOrBlank() }?.let { return fail("Enter ${it.second}") }
        val product = if (action == "add") Product((nextProductId++).toString(), s.id, now()).also { products.add(it) }
            else product(p["ProductsID"])?.takeIf { it.sellerId == s.id } ?: return fail("Product not found")
        product.apply {
            categoryId = p.getValue("CategoryID"); name = p.getValue("ProductsName").trim()
            code = p.getValue("ProductsCode").trim(); price = p.getValue("ProductsPrice").trim()
            description = p["ProductsDescription"].orEmpty().trim(); shortDescription = p["ShortDescription"].orEmpty().trim()
            quantity = p["Quantity"].orEmpty().trim(); pcsPerBox = p["PcsPerBox"].orEmpty().trim()
            isOutOfStock = if (p["IsOutOfStock"] == "Y") "Y" else "N"; status = p["Status"]?.ifBlank { null } ?: "Y"
            colours = parseIds(p["ColorsIDArr"].orEmpty(), this@Store.colours.map { it.id }.toSet())
            sizes = parseIds(p["SizesIDArr"].orEmpty(), this@Store.sizes.map { it.id }.toSet())
            if (image != null && image.isNotEmpty()) this.image = saveUpload(image)
            dateEdited = now()
        }
        val message = if (action == "add") "Product added successfully" else "Product updated successfully"
        return ok(message, mapOf("IsSuccess" to "Y", "Message" to message))
    }

    @Synchronized fun addAdditionalImage(productId: String, image: ByteArray?, sortOrder: String): Reply {
        val p = product(productId) ?: return fail("Save the product first")
        if (image == null || image.isEmpty()) return fail("Please select an image")
        val order = sortOrder.trim().toIntOrNull() ?: 1
        extraImages.add(ExtraImage((nextImageId++).toString(), p.id, saveUpload(image), order))
        return ok("Image uploaded successfully", mapOf("IsSuccess" to "Y", "Message" to "Image uploaded successfully"))
    }

    @Synchronized fun deleteAdditionalImage(imageId: String): Reply {
        val img = extraImages.find { it.id == imageId } ?: return fail("Image not found")
        extraImages.remove(img)
        images.remove(img.image)
        return ok("Image deleted successfully")
    }

    @Synchronized fun getSellerProducts(sellerId: String): Reply {
        val s = seller(sellerId) ?: return fail("Seller not found")
        return ok("Product list", mapOf("ProductList" to
            products.filter { it.sellerId == s.id }.reversed().map(::sellerProductJson)))
    }

    @Synchronized fun getProductListByCategoryID(categoryId: String): Reply {
        val c = category(categoryId) ?: return fail("Category not found")
        return ok("Product list", mapOf("ProductList" to
            activeProducts().filter { it.categoryId == c.id }.reversed().map(::productJson)))
    }

    @Synchronized fun searchProductList(text: String): Reply {
        val q = text.trim()
        val found = if (q.isEmpty()) emptyList() else activeProducts().filter { p ->
            listOf(p.name, p.code, p.shortDescription, p.description).any { it.contains(q, ignoreCase = true) }
        }
        if (found.isEmpty()) return fail("No product found")
        return ok("Product list", mapOf("ProductList" to found.reversed().map(::productJson)))
    }

    /**
     * ColorsList and SizesList hold ALL master colours and sizes, IsChecked true for the product's own: the
     * request cannot tell the buyer's details screen from the seller's edit screen, and only this reading lets
     * the edit screen add options as well as drop them (the buyer's swatch and size rows then show every option).
     */
    @Synchronized fun getProductsDetails(productId: String): Reply {
        val p = product(productId) ?: return fail("Product not found", mapOf("ColorsList" to emptyList<Any>(),
            "SizesList" to emptyList<Any>(), "SameSellerProductsList" to emptyList<Any>(),
            "OthersSellerProductsList" to emptyList<Any>()))
        val others = activeProducts().filter { it.id != p.id }.reversed()
        return ok("Product details", mapOf(
            "ProductsDetails" to productJson(p),
            "ColorsList" to colours.map { mapOf("ColorsCode" to it.code, "ColorsID" to it.id, "ColorsName" to it.name,
                "IsChecked" to (it.id in p.colours)) },
            "SizesList" to sizes.map { mapOf("SizesID" to it.id, "SizesName" to it.name, "SizesValue" to it.value,
                "IsChecked" to (it.id in p.sizes)) },
            "SameSellerProductsList" to others.filter { it.sellerId == p.sellerId }.take(10).map(::productJson),
            "OthersSellerProductsList" to others.filter { it.sellerId != p.sellerId && it.categoryId == p.categoryId }
                .take(10).map(::productJson)))
    }

    // ---- favourites ---------------------------------------------------------------------------

    @Synchronized fun addToFavourite(productId: String, usersId: String): Reply {
        val u = buyer(usersId) ?: return fail("Please login as buyer")
        val p = product(productId) ?: return fail("Product not found")
        if (favourites.contains(u.id to p.id)) return ok("Already in favourites")
        favourites.add(u.id to p.id)
        return ok("Added to favourites")
    }

    @Synchronized fun getFavouriteList(usersId: String): Reply {
        val u = buyer(usersId) ?: return fail("User not found")
        val list = favourites.filter { it.first == u.id }.reversed().mapNotNull { product(it.second) }.filter { it.status == "Y" }
        return ok("Favourite list", mapOf("FavouriteList" to list.map(::productJson)))
    }

    // ---- orders and chat ----------------------------------------------------------------------

    @Synchronized fun sendEnquiryOrder(p: Map<String, String>): Reply {
        val u = buyer(p["UsersID"]) ?: return fail("Please login as buyer")
        val product = product(p["ProductsID"])?.takeIf { it.status == "Y" } ?: return fail("Product not found")
        val type = p["OrdersType"].orEmpty().trim()
        if (type != "O" && type != "B") return fail("Unknown order type")
        val required = listOf("TargetPrice" to "price", "RequiredQuantity" to "quantity",
            "ShippingFirstName" to "first name", "ShippingLastName" to "last name",
            "ShippingAddress" to "shipping address", "ShippingPhone" to "number")
        required.firstOrNull { p[it.first].isNullOrBlank() }?.let { return fail("Enter ${it.second}") }
        val keys = listOf("OrderSubject", "TargetPrice", "RequiredQuantity", "ShippingFirstName", "ShippingLastName",
            "ShippingAddress", "ShippingAddress2", "ShippingPhone", "OrderComment")
        orders.add(Order((nextOrderId++).toString(), u.id, product.sellerId, product.id, type,
            keys.associateWith { p[it].orEmpty() }, now()))
        return ok(if (type == "O") "Enquiry sent successfully" else "Bargaining request sent successfully")
    }

    /** Order ("O") or bargaining ("B") rows of a buyer, or of a seller when asSeller. */
    @Synchronized fun history(usersId: String, type: String, asSeller: Boolean): Reply {
        val key = if (type == "O") "OrdersHistoryList" else "BargainingHistoryList"
        val who = (if (asSeller) seller(usersId) else buyer(usersId)) ?: return fail("User not found")
        val rows = orders.filter { it.type == type && (if (asSeller) it.sellerId else it.buyerId) == who.id }.reversed()
            .map { orderJson(it, if (asSeller) buyer(it.buyerId) else seller(it.sellerId)) }
        return ok(if (type == "O") "Order history" else "Bargaining history", mapOf(key to rows))
    }

    @Synchronized fun getOrdersDetails(orderId: String): Reply {
        val o = orders.find { it.id == orderId } ?: return fail("Order not found")
        val b = buyer(o.buyerId)
        val p = product(o.productId)
        val row = orderJson(o, b)
        row += mapOf("EmailAddress" to (b?.email ?: ""), "MobileNumber" to (b?.mobile ?: ""),
            "ProductsCode" to (p?.code ?: ""), "ProductsImage" to (p?.image ?: ""),
            "ProductsImageURL" to url(p?.image ?: ""), "ProductsName" to (p?.name ?: ""))
        return ok("Order details", mapOf("OrdersDetails" to row))
    }

    /** Reads an order's thread; with action "PostMessages" first appends the text from usersId. */
    @Synchronized fun messages(orderId: String, usersId: String, action: String?, text: String?): Reply {
        val o = orders.find { it.id == orderId } ?: return fail("Order not found")
        val sender = users.find { it.id == usersId && (it.id == o.buyerId || it.id == o.sellerId) }
            ?: return fail("You are not part of this order")
        if (action == "PostMessages") {
            if (text.isNullOrBlank()) return fail("Enter a message")
            messages.add(ChatMessage((nextMessageId++).toString(), o.id, sender.id, sender.type, text, Date()))
        }
        return ok(if (action == "PostMessages") "Message sent" else "Message history", mapOf("Messages" to threadJson(o, sender.id)))
    }

    // ---- subscriptions ------------------------------------------------------------------------

    /** Every plan; with a seller id, the seller's active plan is marked "Y" with its end date. */
    @Synchronized fun getSubscriptionPlans(sellerId: String?): Reply {
        val active = if (sellerId == null) null else {
            val s = seller(sellerId) ?: return fail("Seller not found")
            activeSubscription(s.id)
        }
        val endMessage = active?.let { "Valid till ${dayDate.format(it.end)}" } ?: ""
        return ok("Subscription plans", mapOf(
            "HasActiveSubscriptionPlan" to (if (active != null) "Y" else "N"), "SubscriptionEndMessage" to endMessage,
            "PlansArr" to plans.map {
                val mine = active?.planId == it.id
                mapOf("SubscriptionPlanID" to it.id, "SubscriptionPlanName" to it.name, "SubscriptionPlanPrice" to it.price,
                    "IsActiveSubscriptionPlan" to (if (mine) "Y" else "N"), "SubscriptionEndMessage" to (if (mine) endMessage else ""))
            }))
    }

    /** A new purchase replaces the running plan: that one ends now, the new one runs from now for its days. */
    @Synchronized fun submitSellerSubscription(sellerId: String, planId: String): Reply {
        val s = seller(sellerId) ?: return fail("Seller not found")
        val plan = plans.find { it.id == planId.trim() } ?: return fail("Select a subscription plan")
        val now = Date()
        activeSubscription(s.id)?.end = now
        subscriptions.add(Subscription(s.id, plan.id, now, Date(now.time + plan.days * 86_400_000L)))
        return ok("Subscription activated")
    }

    companion object {
        const val PLACEHOLDER = "placeholder.png"

        /** A 64x64 PNG of one colour, written by hand (zlib-deflated rows, CRC per chunk). */
        fun solidPng(rgb: Int, size: Int = 64): ByteArray {
            val raw = ByteArrayOutputStream()
            repeat(size) {
                raw.write(0)
                repeat(size) { raw.write(rgb shr 16 and 255); raw.write(rgb shr 8 and 255); raw.write(rgb and 255) }
            }
            val idat = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { z -> z.write(raw.toByteArray()) } }
            val ihdr = ByteArrayOutputStream().also {
                DataOutputStream(it).apply { writeInt(size); writeInt(size); write(byteArrayOf(8, 2, 0, 0, 0)) }
            }
            val out = ByteArrayOutputStream()
            out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            val data = DataOutputStream(out)
            for ((type, body) in listOf("IHDR" to ihdr.toByteArray(), "IDAT" to idat.toByteArray(), "IEND" to ByteArray(0))) {
                val crc = CRC32().apply { update(type.toByteArray()); update(body) }
                data.writeInt(body.size); data.write(type.toByteArray()); data.write(body); data.writeInt(crc.value.toInt())
            }
            return out.toByteArray()
        }
    }
}

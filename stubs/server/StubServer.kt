// A stand-in for the app's REST backend, which can't be had here: a small HTTP server (the JDK's
// com.sun.net.httpserver), written from the app's REST clients, that works on the seed data it ships
// (seed.json) and keeps its changes in memory. Tests start it with StubServer.start() (AppRule does).
//
// Content, no auth: GET /api/globals/homepage/default, /api/categories/all, /api/categories/single/{id},
// /api/colors/all, /api/tags/all, /api/wallpapers/all (categories, assortments, colors, tags: comma-joined
// ids; text; findTagsInText; free), /api/wallpapers/single/{id}. Lists take page (from 1), limit and
// sort (name, -name, createdAt, -createdAt) and answer in the paging envelope
// {docs, totalDocs, limit, totalPages, page, pagingCounter, hasPrevPage, hasNextPage, prevPage, nextPage}.
// Users (Authorization: Bearer <token>): POST /api/users/login {email, password} (the seed's test account),
// POST /api/users/login/google and /login/apple {token}, where the identity token is "local:<email>"
// (the sign-in buttons' stand-in hands exactly that; an unknown email gets a new account), GET and
// DELETE /api/users/me, GET /api/users/wallpaper/{likes,downloads,unlocks} (ids),
// GET /api/wallpapers/{liked,downloaded,unlocked} (wallpapers), POST /api/users/wallpaper/like
// {wallpaperId, liked}, /unlock {wallpaperId} (takes the price from the coins, 402 when they don't
// reach it), /download {wallpaperId} (403 while a priced wallpaper is locked), /api/users/restore-purchase.
// Images: GET /media/{rrggbb}/{w}x{h}/{name}.png, a plain PNG of that colour.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import javax.imageio.ImageIO
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Loads seed.json from the classpath into a Seed, wraps it in a Backend and serves every path
 * through one HttpServer context on the loopback address, returning the port actually bound (a
 * free one when port is 0). Each exchange becomes a Request, whose route matches the method plus
 * the path without its last segment, takes that last segment as the id or action, and answers
 * JSON, or a PNG for media paths. A Failure keeps its status, and any other exception turns into
 * 400. Signing in maps a fresh UUID token to a user id in memory, and likes, unlocks, downloads
 * and coin spending change the seed's objects in place, so that state lasts until the process
 * ends.
 */
object StubServer {
    /** Starts a server on a free port of this machine (or on [port]) and returns the port. */
    fun start(port: Int = 0): Int {
        val seedText = StubServer::class.java.getResource("/seed.json")!!.readText()
        val backend = Backend(Json { ignoreUnknownKeys = true }.decodeFromString<Seed>(seedText))
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { backend.handle(it) }
        server.start()
        return server.address.port
    }
}

interface Entry {
    val id: String
    val name: String
    val createdAt: String
}

@Serializable
class Seed(
    val newUserCoins: Int,
    val homepage: HomepageGlobal,
    val colors: List<Colour>,
    val tags: List<Tag>,
    val authors: List<Author>,
    val categories: List<Category>,
    val assortments: List<Assortment>,
    val wallpapers: List<Wallpaper>,
    val users: MutableList<User>,
)

@Serializable
class HomepageGlobal(val carousel: Carousel, val categories: List<String>, val assortments: List<String>)

@Serializable
class Carousel(val id: String, val name: String, val wallpapers: List<String>)

@Serializable
class Colour(override val id: String, override val name: String, val color: String, override val createdAt: String) : Entry

@Serializable
class Tag(override val id: String, override val name: String, override val createdAt: String) : Entry

@Serializable
class Author(val id: String, val name: String)

@Serializable
class Category(override val id: String, override val name: String, val color: String, override val createdAt: String) : Entry

@Serializable
class Assortment(override val id: String, override val name: String, override val createdAt: String) : Entry

@Serializable
class Wallpaper(
    override val id: String,
    override val name: String,
    val author: String,
    val imageWidth: Int,
    val imageHeight: Int,
    val fileSize: Long,
    val price: Int,
    val categories: List<String>,
    val assortments: List<String>,
    val colors: List<String>,
    val tags: List<String>,
    var downloads: Int,
    var likes: Int,
    var unlocks: Int,
    override val createdAt: String,
) : Entry

@Serializable
class User(
    val id: String,
    val email: String,
    val password: String? = null,
    val name: String,
    var coins: Int,
    val likes: MutableList<String> = mutableListOf(),
    val downloads: MutableList<String> = mutableListOf(),
    val unlocks: MutableList<String> = mutableListOf(),
)

private class Failure(val status: Int, message: String) : Exception(message)

private fun fail(status: Int, message: String): Nothing = throw Failure(status, message)

/** The API's work on the seed; the server's one dispatcher thread calls it a request at a time. */
private class Backend(private val seed: Seed) {
    private val tokens = mutableMapOf<String, String>()

    fun handle(exchange: HttpExchange) {
        val (status, type, bytes) = try {
            Request(exchange).route()
        } catch (e: Failure) {
            Triple(e.status, "text/plain", e.message.orEmpty().toByteArray())
        } catch (e: Exception) {
            Triple(400, "text/plain", (e.message ?: "Bad request").toByteArray())
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private inner class Request(private val exchange: HttpExchange) {
        val base = "http://" + exchange.requestHeaders.getFirst("Host")
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "").map { part -> URLDecoder.decode(part, "UTF-8") }
            key to value
        }
        val body: JsonObject by lazy {
            Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString().ifBlank { "{}" }).jsonObject
        }

        fun route(): Triple<Int, String, ByteArray> {
            val path = exchange.requestURI.path.trim('/')
            val rest = path.substringAfterLast('/')
            val reply: JsonElement = when ("${exchange.requestMethod} ${path.substringBeforeLast('/')}/") {
                "GET api/globals/homepage/" -> if (rest == "default") homepage() else fail(404, "No global $rest")
                "GET api/categories/" -> if (rest == "all") page(seed.categories) { it.toJson() } else fail(404, path)
                "GET api/categories/single/" -> (seed.categories.find { it.id == rest } ?: fail(404, "No category $rest")).toJson()
                "GET api/colors/" -> if (rest == "all") page(seed.colors) { buildEntry(it) { put("color", it.color) } } else fail(404, path)
                "GET api/tags/" -> if (rest == "all") page(seed.tags) { buildEntry(it) {} } else fail(404, path)
                "GET api/wallpapers/single/" -> wallpaper(rest).toJson()
                "GET api/wallpapers/" -> when (rest) {
                    "all" -> page(seed.wallpapers.filter(::matches)) { it.toJson() }
                    "liked" -> page(user().likes.map(::wallpaper)) { it.toJson() }
                    "downloaded" -> page(user().downloads.map(::wallpaper)) { it.toJson() }
                    "unlocked" -> page(user().unlocks.map(::wallpaper)) { it.toJson() }
                    else -> fail(404, path)
                }
                "GET api/users/wallpaper/" -> when (rest) {
                    "likes" -> page(user().likes.map(::wallpaper)) { JsonPrimitive(it.id) }
                    "downloads" -> page(user().downloads.map(::wallpaper)) { JsonPrimitive(it.id) }
                    "unlocks" -> page(user().unlocks.map(::wallpaper)) { JsonPrimitive(it.id) }
                    else -> fail(404, path)
                }
                "POST api/users/" -> when (rest) {
                    "login" -> signIn(seed.users.find { it.email.equals(string("email"), true) && it.password == string("password") }
                        ?: fail(401, "Wrong email or password"))
                    "restore-purchase" -> user().toJson()
                    else -> fail(404, path)
                }
                "POST api/users/login/" -> signIn(identity(rest))
                "GET api/users/" -> if (rest == "me") buildJsonObject { put("user", user().toJson()); put("token", token()) } else fail(404, path)
                "DELETE api/users/" -> if (rest == "me") deleteUser() else fail(404, path)
                "POST api/users/wallpaper/" -> when (rest) {
                    "like" -> like(user(), wallpaper(string("wallpaperId")), body["liked"]!!.jsonPrimitive.boolean)
                    "unlock" -> unlock(user(), wallpaper(string("wallpaperId")))
                    "download" -> download(token()?.let { user() }, wallpaper(string("wallpaperId")))
                    else -> fail(404, path)
                }
                else -> return if (path.startsWith("media/")) Triple(200, "image/png", image(path)) else fail(404, "No route $path")
            }
            return Triple(200, "application/json", reply.toString().toByteArray())
        }

        private fun string(key: String) = body[key]?.jsonPrimitive?.contentOrNull ?: fail(400, "$key is missing")

        private fun token() = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")

        private fun user(): User {
            val id = tokens[token() ?: fail(401, "Not signed in")] ?: fail(401, "Unknown token")
            return seed.users.first { it.id == id }
        }

        /** Takes the identity token of the Google and Apple stand-ins, "local:<email>". */
        private fun identity(provider: String): User {
            if (provider != "google" && provider != "apple") fail(404, "No sign-in with $provider")
            val email = string("token").takeIf { it.startsWith("local:") && '@' in it }?.removePrefix("local:")
                ?: fail(401, "Unknown identity token")
            return seed.users.find { it.email.equals(email, true) } ?: User(
                id = "u" + UUID.randomUUID().toString().take(8),
                email = email,
                name = email.substringBefore('@'),
                coins = seed.newUserCoins,
            ).also { seed.users += it }
        }

        private fun signIn(user: User): JsonObject {
            val token = UUID.randomUUID().toString()
            tokens[token] = user.id
            return buildJsonObject { put("token", token); put("user", user.toJson()) }
        }

        private fun deleteUser(): JsonObject {
            val user = user()
            seed.users.remove(user)
            tokens.values.removeAll { it == user.id }
            return buildJsonObject { put("message", "Account ${user.email} deleted") }
        }

        private fun like(user: User, wallpaper: Wallpaper, liked: Boolean): JsonObject {
            if (liked && wallpaper.id !in user.likes) {
                user.likes += wallpaper.id
                wallpaper.likes++
            } else if (!liked && user.likes.remove(wallpaper.id)) {
                wallpaper.likes--
            }
            return wallpaper.toJson()
        }

        private fun unlock(user: User, wallpaper: Wallpaper): JsonObject {
            if (wallpaper.id !in user.unlocks) {
                if (user.coins < wallpaper.price) fail(402, "Not enough coins: ${wallpaper.price} needed, ${user.coins} left")
                user.coins -= wallpaper.price
                user.unlocks += wallpaper.id
                wallpaper.unlocks++
            }
            return buildJsonObject { put("wallpaper", wallpaper.toJson()); put("user", user.toJson()) }
        }

        private fun download(user: User?, wallpaper: Wallpaper): JsonObject {
            if (wallpaper.price > 0 && (user == null || wallpaper.id !in user.unlocks)) fail(403, "Unlock ${wallpaper.name} first")
            if (user != null && wallpaper.id !in user.downloads) user.downloads += wallpaper.id
            wallpaper.downloads++
            return buildJsonObject {
                put("wallpaper", wallpaper.toJson())
                put("downloadUrl", wallpaper.imageUrl(wallpaper.imageWidth, wallpaper.imageHeight, "original"))
            }
        }

        private fun homepage() = buildJsonObject {
            val carousel = seed.homepage.carousel
            put("carousel", buildJsonObject {
                put("id", carousel.id)
                put("name", carousel.name)
                put("wallpapers", JsonArray(carousel.wallpapers.map { wallpaper(it).toJson() }))
            })
            put("categories", JsonArray(seed.homepage.categories.map { id -> seed.categories.first { it.id == id }.toJson() }))
            put("assortments", JsonArray(seed.homepage.assortments.map { id ->
                val assortment = seed.assortments.first { it.id == id }
                buildEntry(assortment) {
                    val wallpapers = seed.wallpapers.filter { id in it.assortments }.sortedWith(order("-createdAt"))
                    put("wallpapers", JsonArray(wallpapers.map {
                        buildJsonObject { put("id", it.id); put("thumbnailUrl", it.thumbnailUrl()); put("price", it.price) }
                    }))
                }
            }))
        }

        /** The search: every given filter must hold; within one, any of its comma-joined ids. */
        private fun matches(wallpaper: Wallpaper): Boolean {
            fun holds(key: String, values: List<String>): Boolean {
                val ids = query[key].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
                return ids.isEmpty() || values.any { it in ids }
            }
            val text = query["text"].orEmpty().trim()
            val tagNames = seed.tags.filter { it.id in wallpaper.tags }.map { it.name }
            val author = seed.authors.first { it.id == wallpaper.author }.name
            return holds("categories", wallpaper.categories) && holds("assortments", wallpaper.assortments) &&
                holds("colors", wallpaper.colors) && holds("tags", wallpaper.tags) &&
                (query["free"] != "true" || wallpaper.price == 0) &&
                (text.isEmpty() || wallpaper.name.contains(text, true) || author.contains(text, true) ||
                    (query["findTagsInText"] == "true" && tagNames.any { text.contains(it, true) }))
        }

        private fun order(sort: String): Comparator<Entry> {
            val byField: Comparator<Entry> = when (sort.removePrefix("-")) {
                "name" -> compareBy { it.name }
                "createdAt" -> compareBy { it.createdAt }
                else -> fail(400, "Unknown sort $sort")
            }
            return if (sort.startsWith("-")) byField.reversed() else byField
        }

        /** One page of [items], in the request's sort, from offset (page - 1) * limit. */
        private fun <T : Entry> page(items: List<T>, toJson: (T) -> JsonElement): JsonObject {
            val page = query["page"]?.toInt() ?: 1
            val limit = query["limit"]?.toInt() ?: 10
            if (page < 1 || limit < 1) fail(400, "page and limit start at 1")
            val totalPages = maxOf(1, (items.size + limit - 1) / limit)
            val docs = items.sortedWith(order(query["sort"] ?: "-createdAt")).drop((page - 1) * limit).take(limit)
            return buildJsonObject {
                put("docs", JsonArray(docs.map(toJson)))
                put("totalDocs", items.size)
                put("limit", limit)
                put("totalPages", totalPages)
                put("page", page)
                put("pagingCounter", (page - 1) * limit + 1)
                put("hasPrevPage", page > 1)
                put("hasNextPage", page < totalPages)
                put("prevPage", if (page > 1) page - 1 else null)
                put("nextPage", if (page < totalPages) page + 1 else null)
            }
        }

        private fun wallpaper(id: String) = seed.wallpapers.find { it.id == id } ?: fail(404, "No wallpaper $id")

        private fun buildEntry(entry: Entry, more: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit) = buildJsonObject {
            put("id", entry.id)
            put("name", entry.name)
            put("createdAt", entry.createdAt)
            more()
        }

        private fun Category.toJson() = buildEntry(this) {
            put("thumbnailUrl", media(color, 240, 240, "category-$id-thumbnail"))
            put("fullscreenUrl", media(color, 540, 1200, "category-$id-fullscreen"))
        }

        private fun Wallpaper.thumbnailUrl() = imageUrl(imageWidth / 8, imageHeight / 8, "thumbnail")

        private fun Wallpaper.imageUrl(width: Int, height: Int, kind: String) =
            media(seed.colors.first { it.id == colors.first() }.color, width, height, "$id-$kind")

        private fun Wallpaper.toJson() = buildEntry(this) {
            put("thumbnailUrl", thumbnailUrl())
            put("fullscreenUrl", imageUrl(imageWidth / 2, imageHeight / 2, "fullscreen"))
            put("originalUrl", imageUrl(imageWidth, imageHeight, "original"))
            put("imageWidth", imageWidth)
            put("imageHeight", imageHeight)
            put("fileSize", fileSize)
            put("downloads", downloads)
            put("likes", likes)
            put("unlocks", unlocks)
            put("price", price)
            put("author", buildJsonObject { put("id", author); put("name", seed.authors.first { it.id == author }.name) })
            put("categories", JsonArray(categories.map(::JsonPrimitive)))
            put("colors", JsonArray(colors.map(::JsonPrimitive)))
            put("tags", JsonArray(tags.map(::JsonPrimitive)))
        }

        private fun User.toJson() = buildJsonObject {
            put("id", id)
            put("email", email)
            put("name", name)
            put("coins", coins)
            put("thumbnailUrl", null as String?)
        }

        private fun media(color: String, width: Int, height: Int, name: String) =
            "$base/media/${color.removePrefix("#")}/${width}x$height/$name.png"

        /** A PNG of one colour, at most 360 pixels on its longer side, in the path's proportions. */
        private fun image(path: String): ByteArray {
            val (_, color, size) = path.split('/')
            val (width, height) = size.split('x').map { it.toInt() }
            val scale = maxOf(1.0, maxOf(width, height) / 360.0)
            val image = BufferedImage(maxOf(1, (width / scale).toInt()), maxOf(1, (height / scale).toInt()), BufferedImage.TYPE_INT_RGB)
            val rgb = color.toInt(16)
            for (x in 0 until image.width) for (y in 0 until image.height) image.setRGB(x, y, rgb)
            return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
    }
}

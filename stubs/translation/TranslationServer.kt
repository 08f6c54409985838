// Stand-in for the outside translation service (not reachable here): answers its protocol on the
// loopback address, translating word by word from a small word list; unknown words stay as they are.
package translation

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object TranslationServer {
    private val english = listOf("hello", "friend", "good", "morning", "night", "thanks", "yes", "no", "water", "house", "cat", "dog")
    private val words = mapOf(
        "es" to listOf("hola", "amigo", "bueno", "mañana", "noche", "gracias", "sí", "no", "agua", "casa", "gato", "perro"),
        "fr" to listOf("bonjour", "ami", "bon", "matin", "nuit", "merci", "oui", "non", "eau", "maison", "chat", "chien"),
        "de" to listOf("hallo", "freund", "gut", "morgen", "nacht", "danke", "ja", "nein", "wasser", "haus", "katze", "hund"),
        "ar" to listOf("مرحبا", "صديق", "جيد", "صباح", "ليل", "شكرا", "نعم", "لا", "ماء", "بيت", "قطة", "كلب"),
        "en" to english
    )
    private var server: HttpServer? = null

    /** Starts on the loopback address (port 0: any free port) and returns the bound port. */
    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange ->
            val query = (exchange.requestURI.rawQuery ?: "").split("&").associate {
                it.substringBefore("=") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
            }
            val sl = query["sl"] ?: "en"
            val q = query["q"] ?: ""
            val body = "[[[${quote(translate(q, sl, query["tl"] ?: "en"))},${quote(q)},null,null,1]],null,${quote(sl)}]"
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.start()
        server = http
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    // Each run of letters is looked up (lower case) through English; a capital first letter is kept.
    private fun translate(text: String, sl: String, tl: String): String =
        Regex("[\\p{L}\\p{M}]+").replace(text) { match ->
            val index = words[sl]?.indexOf(match.value.lowercase()) ?: -1
            val found = words[tl]?.getOrNull(index) ?: match.value
            if (match.value[0].isUpperCase()) found.replaceFirstChar { it.uppercase() } else found
        }

    private fun quote(s: String) = "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"")
        .replace(Regex("[\\x00-\\x1f]")) { "\\u%04x".format(it.value[0].code) } + "\""

    @JvmStatic
    fun main(args: Array<String>) {
        println("translation stand-in on port " + start(args.firstOrNull()?.toInt() ?: 8089))
    }
}

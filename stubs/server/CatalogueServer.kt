// Stand-in for the remote lyrics and look-up services: a small working server (the JDK's HttpServer)
// on loopback that searches the catalogue it ships and answers in java.util.Properties text.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Properties

object CatalogueServer {
    class Song(val id: String, val title: String, val artist: String, val seconds: Int, val plain: String?, val synced: String?)
    class Segment(val code: String, val label: String, val start: Long, val end: Long, val updated: Long)
    class Entry(val key: String, val measure: Int, val segments: List<Segment>)

    val songs = listOf(
        Song(
            "s1", "Paper Lanterns", "The Quiet Hours", 215, "Paper lanterns on the river\nCarry every wish we made",
            "[00:12.00]Paper lanterns on the river\n[00:18.50]Carry every wish we made"
        ),
        Song("s2", "Paper Lanterns", "Mira Stone", 187, "Light the paper, let it go", null),
        Song(
            "s3", "Northbound", "Ada Vale", 242, "Northbound on the evening train\nCounting windows in the rain",
            "[00:05.00]Northbound on the evening train\n[00:11.20]Counting windows in the rain"
        ),
    )

    val entries = listOf(
        Entry("s1", 13, listOf(Segment("intro", "Intro", 0, 12000, 1718000000000), Segment("outro", "Outro", 205000, 215000, 1718000000000))),
        Entry("s3", 4, listOf(Segment("music", "Instrumental", 0, 5000, 1719000000000))),
    )

    /** Songs whose id is the query, or whose title and artist hold every word of it (case ignored). */
    fun search(query: String): Properties {
        val words = query.lowercase().split(' ').filter { it.isNotEmpty() }
        val found = songs.filter { s -> s.id == query || words.isNotEmpty() && words.all { "${s.title} ${s.artist}".lowercase().contains(it) } }
        return Properties().apply {
            setProperty("count", found.size.toString())
            found.forEachIndexed { i, s ->
                setProperty("$i.id", s.id); setProperty("$i.title", s.title); setProperty("$i.artist", s.artist)
                setProperty("$i.seconds", s.seconds.toString())
                s.plain?.let { setProperty("$i.plain", it) }
                s.synced?.let { setProperty("$i.synced", it) }
            }
        }
    }

    /** The measure and segments of the entry whose key is the query; nothing when there is none. */
    fun lookup(query: String): Properties {
        val entry = entries.firstOrNull { it.key == query }
        return Properties().apply {
            setProperty("count", (entry?.segments?.size ?: 0).toString())
            entry ?: return@apply
            setProperty("measure", entry.measure.toString())
            entry.segments.forEachIndexed { i, s ->
                setProperty("$i.code", s.code); setProperty("$i.label", s.label); setProperty("$i.start", s.start.toString())
                setProperty("$i.end", s.end.toString()); setProperty("$i.updated", s.updated.toString())
            }
        }
    }

    /** Starts the server on a free loopback port and points the client's setting "api.base" at it. */
    fun serve(): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        server.createContext("/search") { answer(it, ::search) }
        server.createContext("/lookup") { answer(it, ::lookup) }
        server.start()
        System.setProperty("api.base", "http://127.0.0.1:${server.address.port}/")
        return server
    }

    private fun answer(exchange: HttpExchange, find: (String) -> Properties) {
        val params = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val query = params["q"]
        val bytes = ByteArrayOutputStream().also { out -> query?.let { find(it).store(out, null) } }.toByteArray()
        exchange.sendResponseHeaders(if (query == null) 400 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

/*
 * Runs refreshCache, delayedFetch, resolve and fetchRemote against a loopback HttpServer that is
 * started once for the class. It records what each one sends to its sink and status state, or
 * writes to CacheHolder.cache.
 */
package app.pipeline

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import cache.CacheHolder
import com.sun.net.httpserver.HttpServer
import entity.CachedLookup
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import o2.MediaMetadata
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import server.CatalogueServer

// Against the replacement server on loopback.
class NetworkLookupsTest {
    companion object {
        lateinit var server: HttpServer

        /**
         * The server starts once before any test and is stopped after the last one.
         */
        @BeforeClass @JvmStatic fun start() { server = CatalogueServer.serve() }

        @AfterClass @JvmStatic fun stop() = server.stop(0)
    }

    /**
     * Each entry is the synced flag, the key and the text, separated by spaces, as the sink
     * received them.
     */
    private val sunk = mutableListOf<String>()
    /**
     * The status state is shared by each test's refresh calls, and tests check it after their
     * runs.
     */
    private val status = mutableStateOf(false)

    private suspend fun refresh(synced: Boolean, key: String, title: String, artist: String, vararg lengths: Long, settings: String? = null) {
        // Each length poll removes the next given value, so a refresh that polls more often than
        // values are given throws. An unsynced refresh with no lengths works, so it does not poll.
        val left = lengths.toMutableList()
        refreshCache({ MediaMetadata(title, artist) }, key, mutableStateOf(settings), mutableStateOf(synced),
            { left.removeAt(0) }, { s, k, text -> sunk += "$s $k $text" }, status)
    }

    @Test fun refreshUnsyncedLooksUpKeyAndSyncedFindsByTitleArtistLength() = runBlocking {
        // Unconfined Main runs Main-dispatched work inline in runBlocking, and Main is reset in
        // finally even if a refresh throws.
        Dispatchers.setMain(Dispatchers.Unconfined)
        try {
            refresh(false, "s1", "", "")
            // the length is polled until known; 215400 ms is 215 s
            refresh(true, "s1", "Paper Lanterns", "The Quiet Hours", -9223372036854775807L, 215400L)
            // another artist's track of that title has no synced lyrics: empty text
            refresh(true, "s2", "Paper Lanterns", "Mira Stone", 187000L)
            // a length 30 s off matches nothing
            refresh(true, "s3", "Northbound", "Ada Vale", 272000L)
            // This fifth refresh passes a settings value, and the list below has only four
            // entries, so it sinks nothing.
            refresh(false, "s3", "", "", settings = "set")
        } finally {
            Dispatchers.resetMain()
        }
        assertEquals(listOf(
            "false s1 Paper lanterns on the river\nCarry every wish we made",
            "true s1 [00:12.00]Paper lanterns on the river\n[00:18.50]Carry every wish we made",
            "true s2 ", "true s3 "), sunk)
        // No refresh here failed, so status stays false.
        assertFalse(status.value)
    }

    @Test fun refreshFailureSetsStatus() = runBlocking {
        // A port is taken from a socket that is then closed, so nothing listens there and the
        // request fails.
        val port = ServerSocket(0).use { it.localPort }
        val base = System.getProperty("api.base")
        // The base URL is read from the api.base property, and the old value is put back in
        // finally.
        System.setProperty("api.base", "http://127.0.0.1:$port/")
        try {
            refresh(false, "s1", "", "")
        } finally {
            System.setProperty("api.base", base)
        }
        // A failed request sets status and sinks nothing.
        assertTrue(status.value)
        assertEquals(emptyList<String>(), sunk)
    }

    @Test fun delayedFetchStoresFirstItemWithMeasurePlusSeven() = runTest {
        delayedFetch("s1")
        // Under runTest this is virtual time: delayedFetch waits 3000 ms before storing.
        assertEquals(3000L, currentTime)
        assertEquals(CachedLookup("s1", "intro", "Intro", 0, 12000, 1718000000000, 20f), CacheHolder.cache.observe("s1").first())
        // A key the server has nothing for leaves no cache entry.
        delayedFetch("none")
        assertNull(CacheHolder.cache.observe("none").first())
    }

    @Test fun resolveUsesCachedValueOrFetches() = runTest {
        val result = mutableStateOf<CachedLookup?>(null)
        // With no cached value, resolve fetches and stores the entry but leaves result null.
        resolve("s3", result, null)
        assertNull(result.value)
        val fetched = CacheHolder.cache.observe("s3").first()
        assertEquals(11f, fetched!!.size)
        // With a cached value, resolve copies it into result.
        resolve("s3", result, fetched)
        assertEquals(fetched, result.value)
    }

    @Test fun fetchRemoteEveryChangeReachesHolder() = runBlocking {
        val seen = mutableListOf<CachedLookup?>()
        // Every write is appended, so seen lists each value fetchRemote delivered, in order.
        val holder = object : MutableState<CachedLookup?> {
            override var value: CachedLookup?
                get() = seen.lastOrNull()
                set(v) { seen += v }
            override fun component1() = value
            override fun component2(): (CachedLookup?) -> Unit = { value = it }
        }
        // The wait polls every 10 ms and gives up after 5000 ms.
        suspend fun until(size: Int) = withTimeout(5000) { while (seen.size < size) delay(10) }
        val a = CachedLookup("s4", "a", null, null, null, null, null)
        val job = launch { fetchRemote("s4", holder) }
        // The first value, null, arrives before any entry exists.
        until(1)
        CacheHolder.cache.entries.put(a)
        until(2)
        // The query-only copy never shows up in seen on its own, and the third value is the copy
        // with code "b".
        CacheHolder.cache.entries.put(a.copy(query = "other"))
        CacheHolder.cache.entries.put(a.copy(code = "b"))
        until(3)
        job.cancel()
        assertEquals(listOf(null, a, a.copy(code = "b")), seen)
    }
}

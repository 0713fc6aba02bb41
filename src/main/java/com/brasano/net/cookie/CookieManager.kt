/*
 * Keeps cookies in memory per request host, keyed by name, domain and path, and mirrors each
 * host's persistent cookies into a SharedPreferences string set named after the host. The
 * constructor reloads those sets. Saving and loading prune expired cookies and rewrite the host's
 * set under the instance lock.
 */
package com.brasano.net.cookie

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * OkHttp 的 CookieJar：按 host 保存服务器下发的 cookie，持久化到 SharedPreferences，
 * 请求时带上未过期且匹配的 cookie
 */
class CookieManager(context: Context) : CookieJar {

    private val prefs = context.applicationContext
        .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** host -> (name|domain|path -> cookie) */
    private val cache = HashMap<String, MutableMap<String, Cookie>>()

    init {
        for ((host, value) in prefs.all) {
            val urlCookies = (value as? Set<*>)?.filterIsInstance<String>() ?: continue
            // Cookie.parse needs a URL to resolve the stored text against, so one is built from
            // the saved host.
            val url = HttpUrl.Builder().scheme("https").host(host).build()
            val map = cache.getOrPut(host) { LinkedHashMap() }
            urlCookies.mapNotNull { Cookie.parse(url, it) }.forEach { map[key(it)] = it }
        }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val map = cache.getOrPut(url.host) { LinkedHashMap() }
        for (cookie in cookies) {
            // An already expired cookie in a response deletes any stored cookie with the same key
            // instead of being kept.
            if (cookie.expiresAt < System.currentTimeMillis()) {
                map.remove(key(cookie))
            } else {
                map[key(cookie)] = cookie
            }
        }
        persist(url.host, map.values)
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val map = cache[url.host] ?: return emptyList()
        val expired = map.values.filter { it.expiresAt < now }
        if (expired.isNotEmpty()) {
            expired.forEach { map.remove(key(it)) }
            persist(url.host, map.values)
        }
        // matches applies the cookie's domain, path and secure rules to this URL.
        return map.values.filter { it.matches(url) }
    }

    /**
     * 清除所有 cookie
     */
    @Synchronized
    fun clear() {
        cache.clear()
        prefs.edit().clear().apply()
    }

    private fun persist(host: String, cookies: Collection<Cookie>) {
        // Only persistent cookies are written, so session cookies last only as long as this
        // instance; the host's whole set is replaced each time.
        prefs.edit().putStringSet(host, cookies.filter { it.persistent }.map { it.toString() }.toSet()).apply()
    }

    private fun key(cookie: Cookie) = "${cookie.name}|${cookie.domain}|${cookie.path}"

    companion object {
        private const val PREFS_NAME = "okhttp_cookies"
    }
}

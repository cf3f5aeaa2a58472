/*
 * Holds a %s path template and a cache directory that stays null until assigned.
 */
package cache

object CacheConfig {
    val pathTemplate = "/storage/emulated/0/Android/data/%s/cache"
    var cacheDir : String? = null
}

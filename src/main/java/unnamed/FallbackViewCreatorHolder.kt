package unnamed

import io.github.inflationx.viewpump.a

object FallbackViewCreatorHolder {
    // returns the shared instance, creating it without interceptors on first use
    @JvmStatic
    fun get(): a {
        // Later calls return the instance stored in a.c on the first call.
        a.c?.let { return it }
        val interceptors = ArrayList<Any>()
        return a(interceptors.toList()).also { a.c = it }
    }
}

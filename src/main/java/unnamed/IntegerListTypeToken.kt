/*
 * Captures the generic type List<Int> so Gson can deserialize JSON arrays into integer lists.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class IntegerListTypeToken : TypeToken<List<Int>>()

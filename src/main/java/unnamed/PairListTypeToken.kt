/*
 * Captures List<Pair<Int, Float>> as a runtime generic type for Gson.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class PairListTypeToken : TypeToken<List<Pair<Int, Float>>>()

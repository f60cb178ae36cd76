/*
 * Gson type token that captures List<ReasonItemHash>, so list JSON is parsed with its element
 * type.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.evdaza.superapp.model.ReasonItemHash

class ReasonItemHashListToken : TypeToken<List<ReasonItemHash>>() {
}

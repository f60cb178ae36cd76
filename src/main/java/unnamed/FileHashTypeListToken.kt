/*
 * Gson type token that captures the generic type List<FileHashType> for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.evdaza.superapp.network.model.oauth.FileHashType

class FileHashTypeListToken : TypeToken<List<FileHashType>>()

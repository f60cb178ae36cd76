/*
 * Captures ArrayList<FileHashPath> as a runtime type token for Gson deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.evdaza.superapp.network.model.oauth.FileHashPath

import java.util.ArrayList

class FileHashPathListType : TypeToken<ArrayList<FileHashPath>>() {
}

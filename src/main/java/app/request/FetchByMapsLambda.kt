/*
 * Holds headers, a key and a second map, then passes them in that order to getById when invoked.
 */
package app.request

import java.util.HashMap
import unnamed.ServiceRepository

class FetchByMapsLambda(
    val repository: ServiceRepository,
    val headers: HashMap<String, String>,
    val key: String,
    val key2:  HashMap<String, String>) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return repository.service.getById(headers, key, key2)
    }
}

/*
 * Wraps one service get call, with its key and headers, as a no-argument suspend function object.
 */
package app.request

import java.util.HashMap
import unnamed.ServiceRepository

class FetchByKeyLambda(
    val repository: ServiceRepository,
    val key: String,
    val headers:  HashMap<String, String>
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
       return repository.service.get(id = key,headers)
    }
}

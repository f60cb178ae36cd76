/*
 * Wraps a subclass's Retrofit call into a Resource, turning success, HTTP error codes and
 * transport exceptions into one result type. fetch runs execute, passes a successful body and its
 * headers to handleBody, and for 4xx replies pulls a readable message from the error body through
 * parseErrorMessage. Transport failures map to codes above the HTTP range, while coroutine
 * cancellation is rethrown.
 */
package com.evdaza.superapp.network

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.Error
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import okhttp3.Headers
import retrofit2.HttpException
import retrofit2.Response

abstract class NetworkCall<T> {

    val gson = Gson()

    /**
     * Only 4xx error bodies are parsed for a message; other failing codes and all exceptions yield
     * an empty message.
     */
    suspend fun fetch(): Resource<T> {
        try {
            val response = execute()
            return if (response.isSuccessful) {
                val body = response.body()
                handleBody(body, response.headers())
                Resource(
                    Status.SUCCESS,
                    response.body(),
                    "",
                    response.code()
                )
            } else {
                when (response.code()) {
                    in 400..499 -> {
                        val errorBody = response.errorBody()?.string()
                        Resource.error(
                            parseErrorMessage(errorBody!!), null, response.code()
                        )
                    }
                    else ->
                        Resource.error(
                            "",
                            null,
                            response.code()
                        )
                }
            }

        } catch (e: HttpException) {
            e.printStackTrace()
            return Resource.error("", null, e.code())
        }catch (connectException:ConnectException){
            connectException.printStackTrace()
            // Synthetic codes tell failures apart: 600 refused connection, 601 socket timeout, 602
            // unknown host, 603 anything else.
            return Resource.error("", null, 600)
        } catch (timeOutException: SocketTimeoutException) {
            timeOutException.printStackTrace()
            return Resource.timeout(null, "", 601)
        }catch (unknownHostException:UnknownHostException){
            unknownHostException.printStackTrace()
            return Resource.error("", null, 602)
        }
        catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming an error result;
            // it must come before the generic Exception catch.
            throw e
        }
        catch (e: Exception) {
            e.printStackTrace()
            // An exception whose message contains "timeout" is still reported as a timeout,
            // without a code.
            return if (e.message.isNullOrEmpty()) Resource.error(
                "",
                null,
                603
            ) else if (e.message!!.contains("timeout")) Resource.timeout(null, "") else Resource.error(
                "",
                null,
                603
            )
        }

    }

    /**
     * If the body has no errors list, the top-level "Message" field is returned, or "" when it is
     * absent. Otherwise every entry becomes " - text" plus a line break, so entries "A" and "B"
     * give " - A\n - B". Any parse failure returns "".
     */
    fun parseErrorMessage(value: String): String {
        try {
            var errorMessage = ""
            val myError = gson.fromJson(value, Error::class.java)
            if (myError != null) {
                if (myError.errors.isNullOrEmpty()) {

                    val element = gson.fromJson<JsonElement>(value, JsonElement::class.java)
                    return if (element.asJsonObject.has("Message"))
                        element.asJsonObject.get("Message").asString
                    else ""
                } else {
                    val messages = myError.errors!!
                    for (msg in messages) {
                        errorMessage += " - ${msg.message}${System.lineSeparator()}"
                    }
                }
            }
            // Strips only the trailing line breaks left after the last entry.
            return errorMessage.replace("[\n\r]+$".toRegex(), "")
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

    }

    abstract suspend fun execute(): Response<T>
    /**
     * Runs on success before the Resource is built; the default does nothing.
     */
    open suspend fun handleBody(body: T?, headers: Headers) {

    }

}

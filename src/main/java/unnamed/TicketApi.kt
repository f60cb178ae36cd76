/*
 * Retrofit suspend interface for support tickets: listing the user's messages, loading the
 * messages for a request id, counting messages and posting a new message.
 */
package unnamed

import com.evdaza.superapp.network.model.ticket.AddMessage
import com.evdaza.superapp.network.model.ticket.AddMessageResponse
import com.evdaza.superapp.network.model.ticket.GetUserMessagesResponse
import java.util.ArrayList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TicketApi {

    /**
     * The list type is declared nullable, so callers must handle a missing list even on a
     * successful response.
     */
    @GET("api/1.0/Ticket/user-messages")
    suspend fun getUserMessages(): Response<ArrayList<GetUserMessagesResponse>?>

    @GET("api/1.0/Ticket/message-info")
    suspend fun getMessageInfo(@Query("requestId") requestId: String): Response<ArrayList<GetUserMessagesResponse>?>

    /**
     * The count is decoded straight from the response body as an Int.
     */
    @GET("api/1.0/Ticket/messageCount")
    suspend fun getMessageCount(): Response<Int>

    @POST("api/1.0/Ticket/add-message")
    suspend fun addMessage(@Body model: AddMessage): Response<AddMessageResponse>
}

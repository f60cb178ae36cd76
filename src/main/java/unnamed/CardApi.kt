/*
 * Declares the card service endpoints as a Retrofit interface: each suspend function sends one
 * HTTP request to a path resolved against the client's base URL. Each returns the raw Response, so
 * callers check the status code and read the body themselves. Most calls are POSTs whose model is
 * serialized as the request body, while the GET calls pass at most a single query parameter
 * instead. All of them must be called from a coroutine.
 */
package unnamed

import com.evdaza.superapp.network.model.card.CardAccountBalanceResponse
import com.evdaza.superapp.network.model.card.CardAdd
import com.evdaza.superapp.network.model.card.CardAddResponse
import com.evdaza.superapp.network.model.card.CardAuthenticate
import com.evdaza.superapp.network.model.card.CardAuthenticateResponse
import com.evdaza.superapp.network.model.card.CardBalance
import com.evdaza.superapp.network.model.card.CardBalanceResponse
import com.evdaza.superapp.network.model.card.CardBill
import com.evdaza.superapp.network.model.card.CardBillResponse
import com.evdaza.superapp.network.model.card.CardCardInfo
import com.evdaza.superapp.network.model.card.CardCardInfoResponse
import com.evdaza.superapp.network.model.card.CardChangeCardFirstPassword
import com.evdaza.superapp.network.model.card.CardChangeCardFirstPasswordResponse
import com.evdaza.superapp.network.model.card.CardDynPin
import com.evdaza.superapp.network.model.card.CardDynPinResponse
import com.evdaza.superapp.network.model.card.CardIban
import com.evdaza.superapp.network.model.card.CardIbanResponse
import com.evdaza.superapp.network.model.card.CardLastThreeTurnover
import com.evdaza.superapp.network.model.card.CardLastThreeTurnoverResponse
import com.evdaza.superapp.network.model.card.CardListResponse
import com.evdaza.superapp.network.model.card.CardModification
import com.evdaza.superapp.network.model.card.CardModificationResponse
import com.evdaza.superapp.network.model.card.CardRequestAlmosana
import com.evdaza.superapp.network.model.card.CardRequestAlmosanaResponse
import com.evdaza.superapp.network.model.card.CardThemeDto
import com.evdaza.superapp.network.model.card.CardTopup
import com.evdaza.superapp.network.model.card.CardTopupResponse
import com.evdaza.superapp.network.model.card.CardTransactions
import com.evdaza.superapp.network.model.card.CardTransactionsResponse
import com.evdaza.superapp.network.model.card.CardTransfer
import com.evdaza.superapp.network.model.card.CardTransferResponse
import com.evdaza.superapp.network.model.card.ChangeAccountForCard
import com.evdaza.superapp.network.model.card.ChangeAccountForCardResponse
import com.evdaza.superapp.network.model.post.PostTrackingResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CardApi {
    @POST("api/1.0/Card/requestAlmosana")
    suspend fun requestAlmosana(@Body model: CardRequestAlmosana): Response<CardRequestAlmosanaResponse>

    @POST("api/1.0/Card/iban_card")
    suspend fun requestIban(@Body model: CardIban): Response<CardIbanResponse>

    /**
     * The body is read as a list of turnover entries, and an ArrayList is requested rather than a
     * plain List.
     */
    @POST("api/1.0/Card/last_three")
    suspend fun getLastThreeTurnover(@Body model: CardLastThreeTurnover): Response<ArrayList<CardLastThreeTurnoverResponse>>

    @POST("api/1.0/Card/add")
    suspend fun addCard(@Body model: CardAdd): Response<CardAddResponse>

    /**
     * A GET with no parameters; the body is decoded as a list of theme objects.
     */
    @GET("api/1.0/Card/getAvailableCardThemes")
    suspend fun getAvailableCardThemes(): Response<List<CardThemeDto>>

    /**
     * Sent as a POST even though it carries no body or parameters.
     */
    @POST("api/1.0/Card/list")
    suspend fun listCards(): Response<List<CardListResponse>>

    @POST("api/1.0/Card/cardMod")
    suspend fun modifyCard(@Body model: CardModification): Response<CardModificationResponse>

    @POST("api/1.0/Card/balance")
    suspend fun getCardBalance(@Body model: CardBalance): Response<CardBalanceResponse>

    @POST("api/1.0/Card/Dynpin")
    suspend fun requestDynPin(@Body model: CardDynPin): Response<CardDynPinResponse>

    @POST("api/1.0/Card/topup")
    suspend fun topUpCard(
        @Body model: CardTopup,
    ): Response<CardTopupResponse>

    @POST("api/1.0/Card/changeCardFirstPassword")
    suspend fun changeCardFirstPassword(@Body model: CardChangeCardFirstPassword): Response<CardChangeCardFirstPasswordResponse>

    /**
     * The card number travels in the URL query string as cardNumber, not in a body.
     */
    @GET("api/1.0/Card/CheckCardAccountBalance")
    suspend fun checkCardAccountBalance(@Query("cardNumber") cardNumber: String): Response<CardAccountBalanceResponse>

    @POST("api/1.0/Card/transactions")
    suspend fun getTransactions(@Body model: CardTransactions): Response<CardTransactionsResponse>

    @POST("api/1.0/Card/authenticate")
    suspend fun authenticateCard(@Body model: CardAuthenticate): Response<CardAuthenticateResponse>

    /**
     * Reuses the CardDynPin request and response models of requestDynPin but posts to a separate
     * endpoint, so the two calls can't be told apart by their types.
     */
    @POST("api/1.0/Card/DynpinBeforeChangeCardPass")
    suspend fun requestDynPinBeforeChangePassword(@Body model: CardDynPin): Response<CardDynPinResponse>

    /**
     * The body is decoded straight to a String rather than a model object.
     */
    @GET("api/1.0/Card/GetAccountForCard")
    suspend fun getAccountForCard(@Query("cardNumber") cardNumber: String): Response<String>

    @POST("api/1.0/Card/transfer")
    suspend fun transferCard(@Body model: CardTransfer): Response<CardTransferResponse>

    @POST("api/1.0/Card/bill")
    suspend fun payCardBill(@Body model: CardBill): Response<CardBillResponse>

    /**
     * Card details are fetched with a POST body rather than query parameters, unlike the two
     * cardNumber lookups.
     */
    @POST("api/1.0/Card/card_info")
    suspend fun getCardInfo(@Body model: CardCardInfo): Response<CardCardInfoResponse>

    @POST("api/1.0/Card/ChangeAccountForCard")
    suspend fun changeAccountForCard(@Body model: ChangeAccountForCard): Response<ChangeAccountForCardResponse>

    /**
     * Unlike the other calls this path sits under Post rather than Card, and its only input is an
     * integer type sent as a query parameter.
     */
    @GET("api/1.0/Post/TrackPostWithBarcode")
    suspend fun trackPostWithBarcode(@Query("type") type: Int): Response<PostTrackingResponse>
}

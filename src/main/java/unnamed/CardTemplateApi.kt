/*
 * Declares two Retrofit POST calls that send the same card-template request body, one for a newly
 * opened account and one general. Each returns the raw Response, so callers must inspect its
 * status and body themselves.
 */
package unnamed

import com.evdaza.superapp.network.model.cardTemplate.CardTemplateSetCardTemplate
import com.evdaza.superapp.network.model.cardTemplate.CardTemplateSetCardTemplateResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CardTemplateApi {

    @POST("api/1.0/CardTemplate/setCardTemplateForNewOpenAccount")
    suspend fun setCardTemplateForNewAccount(
        @Body model: CardTemplateSetCardTemplate
    ): Response<CardTemplateSetCardTemplateResponse>

    @POST("api/1.0/CardTemplate/setCardTemplate")
    suspend fun setCardTemplate(
        @Body model: CardTemplateSetCardTemplate
    ): Response<CardTemplateSetCardTemplateResponse>

}

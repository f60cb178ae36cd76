/*
 * Gson type token that keeps the generic ArrayList<CardListResponse> type available at runtime for
 * deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.evdaza.superapp.network.model.card.CardListResponse

class CardListTypeToken : TypeToken<ArrayList<CardListResponse>>()

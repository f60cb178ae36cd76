/*
 * Keeps the generic type ArrayList<AccountResponse> at runtime so Gson can deserialize a JSON
 * array into it.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse

class AccountResponseListToken : TypeToken<ArrayList<AccountResponse>>()

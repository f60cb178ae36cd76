/*
 * Turns failures into ErrorResponse values and swaps digits between Persian and ASCII.
 */
package com.melvomex.eid.common

import com.google.gson.Gson
import com.evdaza.superapp.R
import com.melvomex.eid.model.ErrorResponse
import retrofit2.HttpException
import unnamed.EidModule

internal fun Exception.parsError(): ErrorResponse? {
    val appContext = EidModule.appContext
    // Every exception reaches EidModule.onError first, whatever its type.
    EidModule.onError?.invoke(this)
    if (this is HttpException){

        return try {
            val gson = Gson()

            // A null error body makes Gson return null, so the function can return null.
            gson.fromJson(
                this.response()?.errorBody()?.string(),
                ErrorResponse::class.java

            )
        } catch (e:Exception){
            // An unparsable body falls back to the HTTP status code, and the message is null when
            // appContext is unset.
            ErrorResponse(code= this.response()?.code(),message= if(appContext !=null)  appContext.getString(R.string.gss_eid_error_network_message) else null)
        }
    }else{
        return  ErrorResponse(code= -1,message= if(appContext !=null)  appContext.getString(R.string.gss_eid_error_network_message) else null)
    }
}
/**
 * Replaces each Persian digit with its ASCII digit and keeps other characters, so "۱۲a" becomes
 * "12a"; null yields an empty string.
 */
fun  String?.toEngilishNumber(): String{
    var result =this?:return ""

    result=result.replace("۰","0")?.replace("۱","1")?.replace("۲","2")?.replace("۳","3")?.replace("۴","4")?.replace("۵","5")?.replace("۶","6")?.replace("۷","7")?.replace("۸","8")?.replace("۹","9")?:return ""
 return result
}
/**
 * Reverse mapping, so "405" becomes "۴۰۵".
 */
fun  String?.toPersianNumber(): String{
    var result =this?:return ""

    result=result.replace("0","۰")?.replace("1","۱")?.replace("2","۲")?.replace("3","۳")?.replace("4","۴")?.replace("5","۵")?.replace("6","۶")?.replace("7","۷")?.replace("8","۸")?.replace("9","۹")?:return ""
    return result
}

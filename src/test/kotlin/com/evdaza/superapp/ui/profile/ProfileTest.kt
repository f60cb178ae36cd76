/*
 * Robolectric tests of the profile screen and its edit address form. openProfile signs in, opens
 * the settings graph and taps the list's first row, which is the profile. The profile fills its
 * fields from a GET to userDetail; a refusal shows either the server's message or a generic error
 * and leaves the fields empty. openEditAddress answers the stored address and the cities for its
 * province, then opens the form from the profile. The form's save request carries the chosen
 * city's code as destCode together with the province and city names.
 */
package com.evdaza.superapp.ui.profile

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.profile.editAddress.ProfileEditAddressFragment
import com.evdaza.superapp.ui.setting.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.SettingsFormBinding2

@RunWith(AndroidJUnit4::class)
class ProfileTest : JobTest() {
    /** Signed in, opens the settings and taps its first row, the profile. */
    private fun openProfile(): ProfileFragment {
        signedIn().navController!!.navigate(R.id.graphProfile)
        idleUntil { runCatching { shown<SettingsFragment>().view }.getOrNull() != null }
        val list = shown<SettingsFragment>().binding.recyclerView
        // The list is measured and laid out at 1080 by 1920 by hand so that it binds its rows;
        // without that there is no view holder at position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { runCatching { shown<ProfileFragment>().view }.getOrNull() != null }
        return shown()
    }

    @Test fun profileShowsTheUsersDataFromTheServer() {
        answer("/api/1.0/Account/userDetail",
            """{"lastName":"Ahmadi","firstName":"Sara","nationalCode":"0012345678","phoneNumber":"09121234567",
               "address":"Tehran","postalCode":"1234567890","identifierCode":"INV-42","branchCode":null}""")
        val profile = openProfile()

        // userDetail is fetched with GET, with no request body.
        assertEquals("GET", request("/api/1.0/Account/userDetail")!!.method)
        idleUntil { profile.binding.firstText.text.isNotEmpty() }
        // First and last name are shown together in one field, first name first.
        assertEquals("Sara Ahmadi", profile.binding.firstText.text.toString())
        assertEquals("0012345678", profile.binding.codeInput.value)
        assertEquals("09121234567", profile.binding.NumberInputUtils.value)
        assertEquals("1234567890", profile.binding.postalInput.value)
        assertEquals("INV-42", profile.binding.myCodeInput.value)
        // branchCode is null in the reply, and the introducer field is left empty.
        assertEquals("", profile.binding.introducerInput.value)
    }

    @Test fun aRefusalShowsTheServersMessageElseTheFailureAndNoData() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Two cases: a 400 shows the body's Message, while a 500 ignores it and shows the generic
        // internal_server_error text.
        for ((code, body, shown) in listOf(
            Triple(400, """{"Message":"Your profile is not available"}""", "Your profile is not available"),
            Triple(500, """{"Message":"ignored"}""", context.getString(R.string.internal_server_error)))) {
            // Each pass sets that case's reply, then opens the profile again.
            answer("/api/1.0/Account/userDetail", body, code)
            val profile = openProfile()
            idleUntil { dialogShows(shown) }
            assertTrue(shown, dialogShows(shown))
            // A refused request leaves the name field empty.
            assertEquals("", profile.binding.firstText.text.toString())
        }
    }

    /** The stored address (Tehran province and city), the edit address screen opened from the profile. */
    private fun openEditAddress(): SettingsFormBinding2 {
        answer("/api/1.0/Account/userLocationDetail", """{"postalCode":"1234567890","province":"تهران","city":"تهران",
            "avenue":"Vali Asr","street":"Tavanir","plaque":"12","unit":"3"}""")
        answer("/api/1.0/Address/GetCitiesByStateCode", """[{"cityPersianName":"ری","cityCode":"2301"},{"cityPersianName":"تهران","cityCode":"2302"}]""")
        answer("/api/1.0/Address/changeAddress", "{}")
        // The getErrorMessage view on the profile is what opens the edit address screen.
        openProfile().binding.getErrorMessage.performClick()
        idleUntil { runCatching { shown<ProfileEditAddressFragment>().view }.getOrNull() != null }
        return shown<ProfileEditAddressFragment>().binding
    }

    @Test fun anAddressSavedWithTheKeptCitySendsThatCitysCode() {
        val form = openEditAddress()

        // The stored province is looked up for its cities with stateCode 23.
        assertEquals("23", request("/api/1.0/Address/GetCitiesByStateCode")!!.url.queryParameter("stateCode"))
        idleUntil { form.spinnerSecond.items?.size == 2 }
        // every province is offered, the stored one selected
        assertEquals(31, form.spinnerFirst.items!!.size)
        assertEquals("تهران", form.spinnerFirst.selectedTitle)
        form.submitButton.performClick()
        val sent = request("/api/1.0/Address/changeAddress")!!.body!!.utf8()
        // With the city left as stored, its code 2302 is sent as destCode, with province and city
        // in that order.
        assertTrue(sent, sent.contains("\"destCode\":2302") && sent.contains("\"province\":\"تهران\",\"city\":\"تهران\""))
    }

    @Test fun anotherProvinceLoadsItsCitiesAndThePickedCityIsSent() {
        val form = openEditAddress()
        idleUntil { form.spinnerSecond.items?.size == 2 }
        // The first cities request is read here, ahead of the one the province change makes.
        request("/api/1.0/Address/GetCitiesByStateCode")

        answer("/api/1.0/Address/GetCitiesByStateCode", """[{"cityPersianName":"کاشان","cityCode":"1005"}]""")
        // Changing the province fetches its cities, here with stateCode 10, and the single city's
        // code 1005 becomes destCode.
        choose(form.spinnerFirst, "اصفهان")
        assertEquals("10", request("/api/1.0/Address/GetCitiesByStateCode")!!.url.queryParameter("stateCode"))
        choose(form.spinnerSecond, "کاشان")
        form.submitButton.performClick()
        val sent = request("/api/1.0/Address/changeAddress")!!.body!!.utf8()
        assertTrue(sent, sent.contains("\"destCode\":1005") && sent.contains("\"province\":\"اصفهان\",\"city\":\"کاشان\""))
    }
}

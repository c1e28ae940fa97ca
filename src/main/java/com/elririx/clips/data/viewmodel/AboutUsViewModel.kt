/*
 * Reads the contact and legal-page settings from the app settings model once, at construction, and
 * falls back to built-in constants for any key that is absent or when no model is loaded.
 */
package com.elririx.clips.data.viewmodel

import androidx.lifecycle.ViewModel
import com.elririx.view.configkcs.AppSettingsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutUsViewModel @Inject constructor(

        appSettingsProvider : AppSettingsProvider

) : ViewModel()
{
        var mail : String

        var userAgreementUrl : String

        var privacyUrl : String

        var feedBackUrl : String

        /**
         * These defaults are used when the metadata lacks privacy_url, user_agreement_url or
         * feed_back_url.
         */
        companion object {
                const val USER_AGREEMENT_HTML =
                        "https://files.example/privacy/useragreement.html"

                const val PRIVACY_HTML =
                        "https://files.example/privacy/privacy.html"


                const val FEED_BACK_LOCAL_URL = "https://support.qq.com/embed/phone/YOUR_PRODUCT_ID"
        }

        /**
         * Runs once per ViewModel instance, so each field keeps the string copied here; a later
         * reload of the app settings does not update these fields.
         */
        init {
                val appMetadata = appSettingsProvider.model?.metadata

                mail = appMetadata?.getString("customer_service_email") ?: "service@mail.example"

                privacyUrl = appMetadata?.getString("privacy_url") ?: PRIVACY_HTML

                userAgreementUrl = appMetadata?.getString("user_agreement_url") ?: USER_AGREEMENT_HTML

                feedBackUrl = appMetadata?.getString("feed_back_url") ?: FEED_BACK_LOCAL_URL
        }
}

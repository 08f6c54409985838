/*
 * Holds one language's code, name and native name, which Gson reads by the serialized keys; each
 * field defaults to English.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.model

import com.google.gson.annotations.SerializedName

data class LanguageModel(
    @SerializedName("code")
    var code: String? = "en",
    @SerializedName("name")
    var name: String? = "English",
    @SerializedName("nativeName")
    var nativeName: String? = "English"
)

/*
 * Holds one country choice as an integer image value, a display name and a code.
 */
package com.selbevik.stt.changer.voiceover.speakAndTranslate

data class Country(
    var img:Int,
    var countryName:String,
    var countryCode:String,
)

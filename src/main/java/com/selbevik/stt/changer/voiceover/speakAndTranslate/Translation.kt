package com.selbevik.stt.changer.voiceover.speakAndTranslate

/**
 * Holds one row: both texts, flag indexes and language codes.
 */
data class Translation(var fromFlag:Int, var translateFrom :String, var toFlag:Int, var translateTo :String, var fromCode :String, var toCode :String, var srcLag:String,var desLag:String) {
}

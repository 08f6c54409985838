/*
 * Pairs a list row's display title with its audio file path.
 */
package com.selbevik.stt.changer.voiceover.VoiceShare

class Files(val title: String,val path: String )

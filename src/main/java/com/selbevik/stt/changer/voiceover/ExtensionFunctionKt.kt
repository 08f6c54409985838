@file:JvmName("ExtensionFunctionKt")

package com.selbevik.stt.changer.voiceover

import android.content.Context
import com.selbevik.stt.changer.voiceover.VoiceShare.Files
import java.io.File

/**
 * Returns the .mp3 entries of dir and its subfolders. A null listFiles() result gives an empty
 * list, and any exception returns whatever was collected so far.
 */
fun Context.walkdir(dir: File): ArrayList<Files> {
    val fileList = ArrayList<Files>()
    try {
        val listFile = dir.listFiles()
        if (null != listFile) {
            for (i in listFile.indices) {
                if (listFile[i].isDirectory) {
                    fileList.addAll(walkdir(listFile[i]))
                } else {
                    if (listFile[i].name.endsWith(".mp3")) {
                        fileList.add(Files(listFile[i].name, listFile[i].path))
                    }
                }
            }
        }
    } catch (e: Exception) {
    }
    return fileList
}

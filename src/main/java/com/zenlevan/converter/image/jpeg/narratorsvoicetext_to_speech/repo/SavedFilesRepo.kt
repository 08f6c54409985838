/*
 * Lists the .mp3 files in one fixed folder under the app's external files directory and hands them
 * out as a flow. getAllData builds the folder path, walkDir fills one shared list from that
 * folder, and the flow emits that list from the IO dispatcher.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.repo

import android.content.Context
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.model.HistoryModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SavedFilesRepo @Inject constructor(val context: Context) {
    /**
     * Reused across calls: each walk clears it, so a list emitted earlier changes when a later
     * walk runs.
     */
    private val fileDataList = ArrayList<HistoryModel>()

    private val root = context.getExternalFilesDir("/")!!.absolutePath
    fun getAllData() = flow {
        val files = File(
            root + "/MyNarrator Voice" + File.separator + "Narrator Audio"
        )

        val fileList = walkDir(files)

        emit(fileList)

    }.flowOn(
        Dispatchers.IO
    )

    private fun walkDir(dir: File): ArrayList<HistoryModel> {
        fileDataList.clear()
        val listFile = dir.listFiles()
        try {
            // A null listing throws here, for example when the folder is missing, and the empty
            // catch then returns the list empty.
            for (i in listFile!!.indices) {
                // The match is case-sensitive, so a file ending in .MP3 is skipped.
                if (listFile[i].name.endsWith(".mp3")) {
                    //here you have that file.
                    fileDataList.add(
                        HistoryModel(
                            listFile[i].name,
                            listFile[i].path,
                            listFile[i].lastModified()
                        )

                    )
                }
            }
        } catch (e: Exception) {
        }
        return fileDataList
    }
}

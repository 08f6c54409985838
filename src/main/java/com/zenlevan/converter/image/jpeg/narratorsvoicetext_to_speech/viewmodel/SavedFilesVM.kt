/*
 * Exposes the saved-files history as a flow of HistoryStates that starts at Empty. getHistoryData
 * collects the repository flow in viewModelScope, so collection ends when the ViewModel is
 * cleared. It sets Loading before the first emission, Success for each emitted value, and Failure
 * if the upstream throws.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.repo.SavedFilesRepo
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.HistoryStates

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SavedFilesVM @Inject constructor(private val savedFilesRepo: SavedFilesRepo)
    : ViewModel() {
    private val _mediaHistoryStateFlow = MutableStateFlow<HistoryStates>(HistoryStates.Empty)
    val mediaHistoryStateFlow = _mediaHistoryStateFlow

    fun getHistoryData() {
        viewModelScope.launch {
            savedFilesRepo.getAllData()
                .onStart {
                    _mediaHistoryStateFlow.value = HistoryStates.Loading
                }
                .catch { ex ->
                    _mediaHistoryStateFlow.value = HistoryStates.Failure(ex)
                }
                .collect {
                    _mediaHistoryStateFlow.value = HistoryStates.Success(it)
                }
        }
    }
}

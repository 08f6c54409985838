/*
 * Connects the translation history screen to the repository. Translation and delete requests pass
 * straight through. Saved translations arrive as a repository flow and are turned into one state
 * flow that goes from Empty to Loading, then to Success or Failure. Nothing is loaded until
 * getTranslationData is called.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.repo.TranslationRepo
import com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.utils.TranslationStates
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class TranslationHistoryVM @Inject constructor(private val translationRepo: TranslationRepo): ViewModel(){
    private val _mediaTranslationStateFlow = MutableStateFlow<TranslationStates>(TranslationStates.Empty)
    val mediaTranslationStateFlow: MutableStateFlow<TranslationStates> = _mediaTranslationStateFlow

    /**
     * The result comes back only through the callback, not through the state flow, and holds the
     * translation and language the repository passes.
     */
    fun translateText(text: String, inputCode:String, outputCode:String, inputName: String, outputName: String, onTranslationComplete: (String, String) -> Unit){
        translationRepo.translateString(
            text = text,
            inputCode = inputCode,
            outputCode = outputCode,
            inputName = inputName,
            outputName = outputName
        ){translation, language ->
            onTranslationComplete(translation, language)
        }
    }

    /**
     * Collection runs in viewModelScope, so it ends when the view model is cleared, and each
     * emitted list replaces the state with a new Success.
     */
    fun getTranslationData() {
        viewModelScope.launch {
            // An exception from upstream ends collection and leaves the state as Failure.
            translationRepo.getAllTranslationData()
                .onStart {
                    _mediaTranslationStateFlow.value = TranslationStates.Loading
                }.catch { e ->
                    _mediaTranslationStateFlow.value = TranslationStates.Failure(e)

                }.collect { mediaList ->
                    _mediaTranslationStateFlow.value = TranslationStates.Success(mediaList)
                }
        }

    }
    /**
     * The state flow is not changed here.
     */
    fun deleteTranslation(id:Int){
        translationRepo.deleteTranslationRecord(id)
    }

}

/*
 * Empty Dagger module that contributes no bindings.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.di

import dagger.Module

@Module
object FragmentModule {
}

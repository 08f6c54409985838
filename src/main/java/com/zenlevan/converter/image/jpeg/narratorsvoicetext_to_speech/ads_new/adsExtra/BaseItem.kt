/*
 * Abstract RecyclerView list item that reports its own view type and fills a given holder with its
 * data.
 */
package com.zenlevan.converter.image.jpeg.narratorsvoicetext_to_speech.ads_new.adsExtra

import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView

@Keep
abstract class BaseItem {
    abstract fun itemType(): Int
    abstract fun bindItem(holder: RecyclerView.ViewHolder, position: Int)
}

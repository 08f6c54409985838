/*
 * Same country-row adapter as CustomDropDownAdapter, but it inflates row_dialoge_list_out and its
 * holder looks up layout_output_bg. Rows show countryName and the img resource from each Country.
 * Views are recycled through convertView, and the ItemHolder is kept in the tag so findViewById
 * runs once per inflated row. getItemId returns the position.
 */
package com.norvedor.audioshare.hindi.translate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selbevik.stt.changer.voiceover.R
import com.selbevik.stt.changer.voiceover.speakAndTranslate.Country

class CustomDropDownOutAdapter(
    val context: Context,
    var mode: String,
    var dataSource: ArrayList<Country>
) : BaseAdapter() {


    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Counts whatever list dataSource holds at call time; since it is a var, the list can be
     * replaced.
     */
    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any {
        return dataSource.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A recycled convertView must carry an ItemHolder tag, which is set only here when a row is
     * inflated.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val vh: ItemHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.row_dialoge_list_out, parent, false)
            vh = ItemHolder(view)
            view.tag = vh
        } else {
            view = convertView
            vh = convertView.tag as ItemHolder
        }
        vh.label.text = dataSource.get(position).countryName
        vh.img.setImageResource(dataSource.get(position).img)

        return view
    }

    /**
     * layout is cast as nullable, so a row without layout_output_bg leaves it null; label and img
     * are cast without a nullable type.
     */
    private class ItemHolder(row: View?) {
        val label: TextView
        val img: ImageView
        var layout: ConstraintLayout? = null

        init {
            label = row?.findViewById(R.id.textView_countryname) as TextView
            img = row.findViewById(R.id.imageView_flag) as ImageView
            layout = row.findViewById(R.id.layout_output_bg) as ConstraintLayout?
        }
    }

}

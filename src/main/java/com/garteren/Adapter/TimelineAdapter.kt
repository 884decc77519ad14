/*
 * Binds four parallel lists into ItemSynopsisBinding rows of a RecyclerView, so the row at
 * position i shows the i-th title, subtitle, amount and image. The row count comes from sTitle
 * alone, so the other three lists must each hold at least as many entries, or binding a row throws
 * an index error.
 */
package com.garteren.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garteren.databinding.ItemSynopsisBinding

class TimelineAdapter(
    private val cTx: Context,
    private var sImages: ArrayList<Int>,
    private var sTitle: ArrayList<String>,
    private var sSubTitle: ArrayList<String>,
    private var sAmount: ArrayList<String>,
): RecyclerView.Adapter<TimelineAdapter.Misba>() {
    class Misba(val binding: ItemSynopsisBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        return Misba(ItemSynopsisBinding.inflate(LayoutInflater.from(cTx), parent, false))
    }

    override fun onBindViewHolder(holder: Misba, position: Int) {

        holder.binding.tvHeader.text=sTitle[position]
        holder.binding.tvShareAmount.text=sAmount[position]
        holder.binding.tvShareTitle.text=sSubTitle[position]
        // sImages holds drawable resource ids, which are set directly on ivCircle.
        holder.binding.ivCircle.setImageResource(sImages[position])
    }

    override fun getItemCount(): Int {
        return sTitle.size
    }
}

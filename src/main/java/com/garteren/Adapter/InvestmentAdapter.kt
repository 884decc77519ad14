/*
 * Shows a list of investment entries, each a name with a drawable, and reports taps on a row to
 * the supplied ItemClickListener. Names and images are two parallel lists that share one index,
 * and the row count comes from the names alone.
 */
package com.garteren.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.garteren.Utility.Click.ItemClickListener
import com.garteren.databinding.InvestmentItemBinding

import java.util.ArrayList

open class InvestmentAdapter (private val cTx: Context, private val invName:ArrayList<String>,
                         private val invImage: ArrayList<Int>,
                         private val itemClickListener: ItemClickListener): RecyclerView.Adapter<InvestmentAdapter.Prodhan>() {
    class Prodhan(val binding: InvestmentItemBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Prodhan {
        val inflater = LayoutInflater.from(cTx)
        val binding = InvestmentItemBinding.inflate(inflater,parent,false)
        return Prodhan(binding)
    }

    override fun getItemCount(): Int {
        return invName.size
    }

    /**
     * invImage needs an entry at every index of invName, or this lookup fails with an index error.
     * The click handler reports the position as it was when the row was bound.
     */
    override fun onBindViewHolder(holder: Prodhan, position: Int) {
        holder.binding.name.text = invName[position]
        holder.binding.image.setImageDrawable(ResourcesCompat.getDrawable(cTx.resources,invImage[position],null))
        holder.binding.mCvClick.setOnClickListener { view->
            itemClickListener.onItemClick(position,view)
        }
    }
}

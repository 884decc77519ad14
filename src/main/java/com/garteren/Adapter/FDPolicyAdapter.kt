/*
 * Lists ids with their types in two-line rows, pairing ids[i] with types[i]. The row count comes
 * from ids alone, so types must hold at least as many entries as ids; otherwise binding a row past
 * its end throws IndexOutOfBoundsException.
 */
package com.garteren.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garteren.R

/**
 * Policy numbers or loan ids, each with its type; ids and types are parallel lists.
 */
class FDPolicyAdapter(
    private val ids: ArrayList<String>,
    private val cTx: Context,
    private val types: ArrayList<String>
) : RecyclerView.Adapter<FDPolicyAdapter.Misba>() {
    class Misba(view: View) : RecyclerView.ViewHolder(view) {
        val id: TextView = view.findViewById(R.id.loanOrPolicyId)
        val type: TextView = view.findViewById(R.id.detailsType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        return Misba(LayoutInflater.from(cTx).inflate(R.layout.single_policy_statement, parent, false))
    }

    override fun getItemCount(): Int {
        return ids.size
    }

    override fun onBindViewHolder(holder: Misba, position: Int) {
        holder.id.text = ids[position]
        // Entries in types beyond ids.size are never shown.
        holder.type.text = types[position]
    }
}

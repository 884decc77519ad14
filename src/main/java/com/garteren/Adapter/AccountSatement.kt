/*
 * Lists statement transactions as rows, each filled from one AcTranDataItem, with rupee-prefixed
 * amount and balance. The list given at construction is shown until filteredList swaps in another.
 * From then on, counts and binds read the new list.
 */
package com.garteren.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garteren.R
import com.microfinance.Models.accTran.AcTranDataItem

/**
 * Statement rows: date, particulars, amount and balance.
 */
class AccountSatement(
    private val cTx: Context,
    private var transactions: List<AcTranDataItem>
) : RecyclerView.Adapter<AccountSatement.Misba>() {
    class Misba(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.tvDate)
        val particulars: TextView = view.findViewById(R.id.tvText)
        val amount: TextView = view.findViewById(R.id.tv_amount)
        val balance: TextView = view.findViewById(R.id.tvBalance)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        return Misba(LayoutInflater.from(cTx).inflate(R.layout.transaction_list_design_mk, parent, false))
    }

    override fun getItemCount(): Int {
        return transactions.size
    }

    override fun onBindViewHolder(holder: Misba, position: Int) {
        holder.date.text = transactions[position].tranDate
        holder.particulars.text = transactions[position].particulars
        // Amount and balance are shown as the server strings after the rupee prefix, with no
        // number formatting or rounding.
        holder.amount.text = "₹ " + transactions[position].amount
        holder.balance.text = "Bal ₹ " + transactions[position].balance
    }

    /** Shows filtered, the rows that match the filter text, in place of the current rows. */
    fun filteredList(filtered: List<AcTranDataItem>, text: String?) {
        // The adapter keeps the given list itself, not a copy, and notifyDataSetChanged makes
        // every row rebind from it. An empty list leaves no rows.
        transactions = filtered
        notifyDataSetChanged()
    }
}

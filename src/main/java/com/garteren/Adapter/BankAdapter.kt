/*
 * Lists the accounts a payment may come from, one BankModel per row, and tracks the chosen one in
 * row. Binding shows a tick on the row whose position equals row. A tap stores the tapped position
 * in row and passes it, with the tapped view, to the listener, which decides what happens next.
 */
package com.garteren.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.garteren.Model.BankModel
import com.garteren.R
import com.garteren.Utility.Click.ItemBankClickListner

/**
 * The member's accounts to pay from. The row at index row is marked as picked; a tap picks its
 * row and hands it to the listener. openFrom and owner name the calling screen.
 */
class BankAdapter(
    private val cTx: Context,
    private val bankList: ArrayList<BankModel>,
    private var row: Int,
    openFrom: Int,
    private val listener: ItemBankClickListner,
    owner: Fragment
) : RecyclerView.Adapter<BankAdapter.Misba>() {
    class Misba(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.bankImage)
        val title: TextView = view.findViewById(R.id.bankName)
        val accNo: TextView = view.findViewById(R.id.nameAcNo)
        val selected: ImageView = view.findViewById(R.id.selected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        return Misba(LayoutInflater.from(cTx).inflate(R.layout.single_bank, parent, false))
    }

    override fun getItemCount(): Int {
        return bankList.size
    }

    override fun onBindViewHolder(holder: Misba, position: Int) {
        holder.image.setImageResource(bankList[position].image)
        // Example: title Savings with type SB shows "Savings (SB)".
        holder.title.text = bankList[position].title + " (" + bankList[position].type + ")"
        holder.accNo.text = bankList[position].accNo
        holder.selected.visibility = if (position == row) View.VISIBLE else View.INVISIBLE
        // The listener is set again on every bind, replacing the one left from the view's earlier
        // row. It reads holder.adapterPosition at tap time, so a row that has moved since binding
        // reports its current position.
        holder.itemView.setOnClickListener {
            row = holder.adapterPosition
            listener.onBankItemClick(row, it)
        }
    }
}

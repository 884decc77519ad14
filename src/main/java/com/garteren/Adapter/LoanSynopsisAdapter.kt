/*
 * Lists loan summaries from LoanDataItem, one card per loan, showing its ID, amount, principal
 * paid and due, and interest paid and due. The title is the fixed text "Personal Loan" on every
 * row, whatever the item holds.
 */
package com.garteren.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garteren.Model.LoanDataItem
import com.garteren.databinding.ItemSynopsisLoanDrdDesignBinding

import java.util.ArrayList

class LoanSynopsisAdapter (private val cTx: Context, private val loanSynopSys:ArrayList<LoanDataItem>):
    RecyclerView.Adapter<LoanSynopsisAdapter.Misba>() {
   class Misba(val binding: ItemSynopsisLoanDrdDesignBinding):RecyclerView.ViewHolder(binding.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        val inflater = LayoutInflater.from(cTx)
        val binding = ItemSynopsisLoanDrdDesignBinding.inflate(inflater,parent,false)
        return Misba(binding)
    }

    override fun getItemCount(): Int {
        return loanSynopSys.size
    }

    /**
     * Each LoanDataItem field is put into its view as it stands. No label or number formatting is
     * added here, unlike in LoanAdapter, so the item's values must already be display-ready text.
     */
    override fun onBindViewHolder(holder: Misba, position: Int) {
        holder.binding.name.text = "Personal Loan"
        holder.binding.tvLoanId.text = loanSynopSys[position].loanID
        holder.binding.tvLoanAmount.text = loanSynopSys[position].loanAmount
        holder.binding.tvPaid.text = loanSynopSys[position].principalPaid
        holder.binding.tvDue.text = loanSynopSys[position].principalDue
        holder.binding.tvPaidInterest.text = loanSynopSys[position].interestPaid
        holder.binding.tvDueInterest.text = loanSynopSys[position].interestDue
    }
}

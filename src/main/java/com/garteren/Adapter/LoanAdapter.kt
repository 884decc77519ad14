/*
 * Renders one row per LoanModel, showing a loan repayment's ID, payment number, date, amount,
 * principal and interest, each after a fixed label. Each bind rewrites every field, so a recycled
 * row shows no text left from its previous item.
 */
package com.garteren.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garteren.Model.LoanModel
import com.garteren.databinding.SingleDetailsBinding

import java.util.ArrayList

class LoanAdapter (private val cTx: Context, private val loanModels:ArrayList<LoanModel>)
    : RecyclerView.Adapter<LoanAdapter.Misba>() {

    class Misba(val binding: SingleDetailsBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        val inflater = LayoutInflater.from(cTx)
        val binding = SingleDetailsBinding.inflate(inflater, parent, false)
        return Misba(binding)
    }

    override fun getItemCount(): Int {
        return loanModels.size
    }

    /**
     * The binding's view names differ from what they show here: Duedate holds the payment amount,
     * Amount holds the principal and Balance holds the interest.
     */
    override fun onBindViewHolder(holder: Misba, position: Int) {
        holder.binding.PolicyNo.text = "Loan ID: "+loanModels[position].loanId
        holder.binding.InstNo.text = "Pay No: "+loanModels[position].payNo
        holder.binding.PayDate.text = "Pay Date: "+loanModels[position].paydate
        holder.binding.Duedate.text = "Pay Amount: "+loanModels[position].payAmount
        holder.binding.Amount.text = "Principal: "+loanModels[position].principal
        holder.binding.Balance.text = "Interest: "+loanModels[position].interest
    }
}

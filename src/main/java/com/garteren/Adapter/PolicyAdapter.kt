/*
 * Shows a payment schedule from LoanModel rows, with an instalment number, date, amount, principal
 * and a running balance. A row's balance is the sum of the principal of that row and of every row
 * before it, and it is recomputed from the start on each bind.
 */
package com.garteren.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garteren.Model.LoanModel
import com.garteren.databinding.SingleDetailsBinding

import java.util.ArrayList

class PolicyAdapter (private val cTx: Context, private val loanModels:ArrayList<LoanModel>)
    : RecyclerView.Adapter<PolicyAdapter.Misba>() {

    /**
     * Used only as scratch space inside onBindViewHolder. It is reset at the start of each bind,
     * so it carries no total from one row to the next.
     */
    private var cumulativeSum = 0.0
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

    override fun onBindViewHolder(holder: Misba, position: Int) {
        // Running balance: sum of principals up to and including this row
        cumulativeSum = 0.0
        // The loop runs from index 0 on every bind. For principals 100, 250 and 50, row 2 shows
        // "Balance: 400.0", with the Double's trailing .0.
        for (i in 0..position) {
            cumulativeSum += loanModels[i].principal.toDouble()
        }
        holder.binding.PolicyNo.text = ""
        holder.binding.InstNo.text = "Inst No: "+loanModels[position].payNo
        holder.binding.PayDate.text = "Pay Date: "+loanModels[position].paydate
        holder.binding.Duedate.text = "Pay Amount: "+loanModels[position].payAmount
        holder.binding.Amount.text = "Amount: "+loanModels[position].principal
        holder.binding.Balance.text = "Balance: $cumulativeSum"
    }
}

/*
 * Lists deposit policies from MaturityDataItem by reusing the loan synopsis card layout and
 * relabelling it. Each bind paints the card green and replaces the captions with deposit ones. It
 * then writes the policy number, plan code, start date, deposit amount, maturity date and maturity
 * amount into the views that hold loan figures in LoanSynopsisAdapter.
 */
package com.garteren.Adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garteren.Model.MaturityDataItem
import com.garteren.databinding.ItemSynopsisLoanDrdDesignBinding

import java.util.ArrayList

class MaturityAdapter(
    private val cTx: Context,
    private val matutitySynopSys: ArrayList<MaturityDataItem>
) : RecyclerView.Adapter<MaturityAdapter.Misba>() {
    class Misba(val binding: ItemSynopsisLoanDrdDesignBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        val inflater = LayoutInflater.from(cTx)
        val binding = ItemSynopsisLoanDrdDesignBinding.inflate(inflater, parent, false)
        return Misba(binding)
    }

    /**
     * Unlike in LoanSynopsisAdapter, the four lower fields carry their own label text. tvLoanId
     * and tvLoanAmount take plain values under the txtPolicyNo and textPlanTable captions.
     */
    override fun onBindViewHolder(holder: Misba, position: Int) {
        // Every row gets the same green, whatever the item's data.
        holder.binding.crd.setCardBackgroundColor(Color.GREEN)
        holder.binding.name.text = "Deposit"
        holder.binding.txtPolicyNo.text = "Policy No :"
        holder.binding.textPlanTable.text = "Plan Table :"
        holder.binding.tvLoanId.text = matutitySynopSys[position].policyNo
        holder.binding.tvLoanAmount.text = matutitySynopSys[position].planCode
        holder.binding.textPrincipal.text = "Deposit"
        holder.binding.textInterest.text = "Maturity"
        holder.binding.tvPaid.text = "Policy Date : " + matutitySynopSys[position].dateOfCom
        holder.binding.tvDue.text = "Policy Amount : : " + matutitySynopSys[position].depositeAmount
        holder.binding.tvPaidInterest.text = "Maturity Date : " + matutitySynopSys[position].mDate
        holder.binding.tvDueInterest.text = "Maturity Amt. : " + matutitySynopSys[position].maturityAmount
    }

    override fun getItemCount(): Int {
        return matutitySynopSys.size
    }
}

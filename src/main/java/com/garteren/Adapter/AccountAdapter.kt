/*
 * Binds the member's accounts into balance-screen rows, one BankModel per row, showing "title :
 * number", the type and the account image. The fragment's row field picks which row's icon is
 * visible. The adapter reads row on each bind and never changes it, so the fragment must rebind
 * the list after it changes row.
 */
package com.garteren.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garteren.Fragment.BalanceTransactionFragment
import com.garteren.Model.BankModel
import com.garteren.R

/**
 * The member's accounts on the balance screen; the one whose statement is shown (the fragment's
 * row) carries the account icon.
 */
class AccountAdapter(
    private val cTx: Context,
    private val fragment: BalanceTransactionFragment,
    private val accounts: ArrayList<BankModel>
) : RecyclerView.Adapter<AccountAdapter.Misba>() {
    class Misba(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.accountIcon)
        val accountNo: TextView = view.findViewById(R.id.accountNo)
        val type: TextView = view.findViewById(R.id.AccType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        return Misba(LayoutInflater.from(cTx).inflate(R.layout.item_account_balance, parent, false))
    }

    override fun getItemCount(): Int {
        return accounts.size
    }

    override fun onBindViewHolder(holder: Misba, position: Int) {
        holder.accountNo.text = accounts[position].title + " : " + accounts[position].accNo
        holder.type.text = accounts[position].type
        holder.icon.setImageResource(accounts[position].image)
        // Example: with accounts A and B and fragment.row 1, A's icon is INVISIBLE and B's is
        // VISIBLE. INVISIBLE keeps the icon's space, so rows stay aligned.
        holder.icon.visibility = if (position == fragment.row) View.VISIBLE else View.INVISIBLE
    }
}

/*
 * Lists account-type labels as tappable cards and picks each card's icon from its label text. On a
 * tap, it packs a type and a policy type into a Bundle and passes the row position, the Bundle and
 * the tapped view to the fragment's NextPageGo. The same label strings drive both the icon chain
 * and the click chain, so adding a label means changing both.
 */
package com.garteren.Adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garteren.Fragment.QueryAndSynopsisFragment
import com.garteren.R
import com.garteren.databinding.SingleQrAccountBinding

import java.util.ArrayList

/**
 * qrFragment is held for the adapter's whole lifetime and is the only place taps are sent.
 */
class QueryAcAdapter (private val cTx: Context, private val arrayList: ArrayList<String>, private  var qrFragment:QueryAndSynopsisFragment):
    RecyclerView.Adapter<QueryAcAdapter.Misba>() {
    class Misba(val binding: SingleQrAccountBinding):RecyclerView.ViewHolder(binding.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        val inflater = LayoutInflater.from(cTx)
        val binding = SingleQrAccountBinding.inflate(inflater,parent,false)
        return Misba(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Labels are matched exactly and case-sensitively. A label with no branch here leaves the icon
     * untouched, so a recycled row keeps the icon it showed before.
     */
    override fun onBindViewHolder(holder: Misba, position: Int) {
        holder.binding.text.text = arrayList[position]
        if (arrayList[position] =="DAILY RD"){
            holder.binding.icon.setImageResource(R.drawable.new_rd)


        }else if (arrayList[position] =="RD"){
            holder.binding.icon.setImageResource(R.drawable.daily_renew)

        }else if (arrayList[position] =="SB ACCOUNT"){
            holder.binding.icon.setImageResource(R.drawable.account)
        }else if (arrayList[position] =="FD"){
            holder.binding.icon.setImageResource(R.drawable.new_fd)

        }else if (arrayList[position] =="LOAN EMI" ){
            holder.binding.icon.setImageResource(R.drawable.emi_pay)

        } else if (arrayList[position] =="MIS" ){
            holder.binding.icon.setImageResource(R.drawable.mis)

        } else if (arrayList[position] =="LOAN NON EMI" ){
            // "LOAN NON EMI" shares the account icon with "SB ACCOUNT".
            holder.binding.icon.setImageResource(R.drawable.account)
        }
        // The handler checks arrayList[position] using the position captured at bind time. A label
        // that matches none of the seven branches does nothing when tapped.
        holder.binding.card.setOnClickListener {
            // A new Bundle is made for each tap, so extras from one tap never carry into the next.
            // "type" is a display form such as "Daily RD", while "Policy_type" is a short code
            // such as "DRD".
            val bun=Bundle()
            if (arrayList[position] =="DAILY RD"){
                bun.putString("type", "Daily RD")
                bun.putString("Policy_type", "DRD")
                qrFragment.NextPageGo(position, bun,it)
            }else if (arrayList[position] =="RD"){
                bun.putString("type", "RD")
                bun.putString("Policy_type", "RD")
                qrFragment.NextPageGo(position, bun,it)
            }else if (arrayList[position] =="SB ACCOUNT"){
                // SB ACCOUNT passes the Bundle with no keys set, so only the position and the view
                // tell it apart.
                qrFragment.NextPageGo(position,bun,it)

            }else if (arrayList[position] =="FD"){
                bun.putString("type", "FD")
                bun.putString("Policy_type", "FD")
                qrFragment.NextPageGo(position,bun,it)
            }else if (arrayList[position] =="LOAN EMI" ){
                bun.putString("type", "Emi")
                bun.putString("Policy_type", "Emi")
                qrFragment.NextPageGo(position,bun,it)
            }
            else if (arrayList[position] =="LOAN NON EMI" ){
                bun.putString("type", "NonEmi")
                bun.putString("Policy_type", "NonEmi")
                qrFragment.NextPageGo(position,bun,it)
            }else if (arrayList[position] =="MIS" ){
                bun.putString("type", "MIS")
                bun.putString("Policy_type", "MIS")
                qrFragment.NextPageGo(position,bun,it)
            }

        }
    }



}

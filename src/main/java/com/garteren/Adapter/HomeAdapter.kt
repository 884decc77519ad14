package com.garteren.Adapter

import android.content.Context
import android.view.View

import com.garteren.Fragment.HomeFragment
import com.garteren.Utility.Click.ItemClickListener

/**
 * The home grid: InvestmentAdapter's tiles, with a tap handed to HomeFragment together with the
 * tile's name, which decides where it goes.
 */
class HomeAdapter(cTx: Context, names: ArrayList<String>, images: ArrayList<Int>, home: HomeFragment) :
    InvestmentAdapter(cTx, names, images, object : ItemClickListener {
        override fun onItemClick(position: Int, view: View) {
            home.clickMethodPositionNext(position, view, names[position])
        }
    })

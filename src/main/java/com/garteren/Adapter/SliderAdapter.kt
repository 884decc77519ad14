/*
 * Supplies one image page for each drawable resource id in slideImages to a ViewPager, and reports
 * a tap on a page to the HomeFragment's sliderClick with that page's position and view. Each page
 * is a bare ImageView, and instantiateItem returns that same view as the page's key object.
 */
package com.garteren.Adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.garteren.Fragment.HomeFragment

class SliderAdapter(
    private val cTx: Context,
    private var slideImages: IntArray,
    private val home: HomeFragment
) : PagerAdapter() {

    override fun getCount(): Int {
        return slideImages.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // A view matches a key only when the key is that same ImageView, because instantiateItem
        // returned the view itself.
        return view == obj as ImageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as ImageView)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mImageView = ImageView(cTx)
        mImageView.scaleType=ImageView.ScaleType.FIT_XY
        mImageView.setImageResource(slideImages[position])
        mImageView.setOnClickListener{
            home.sliderClick(position, it)
        }
        container.addView(mImageView, 0)
        return mImageView
    }
}

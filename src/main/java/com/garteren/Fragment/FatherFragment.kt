package com.garteren.Fragment

import androidx.fragment.app.Fragment

import com.garteren.R

/**
 * Shows R.layout.father_fragment; the logic of this screen is not in this code.
 */
class FatherFragment : Fragment(R.layout.father_fragment)

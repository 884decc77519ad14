package com.garteren.Fragment

import androidx.fragment.app.Fragment

import com.garteren.R

/**
 * Shows R.layout.profile_fragment; the logic of this screen is not in this code.
 */
class ProfileFragment : Fragment(R.layout.profile_fragment)

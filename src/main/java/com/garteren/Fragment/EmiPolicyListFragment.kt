package com.garteren.Fragment

import androidx.fragment.app.Fragment

import com.garteren.R

/**
 * Shows R.layout.emi_policy_list_fragment; the logic of this screen is not in this code.
 */
class EmiPolicyListFragment : Fragment(R.layout.emi_policy_list_fragment)

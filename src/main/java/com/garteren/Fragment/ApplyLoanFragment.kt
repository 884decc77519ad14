package com.garteren.Fragment

import androidx.fragment.app.Fragment

import com.garteren.R

/**
 * Shows R.layout.apply_loan_fragment; the logic of this screen is not in this code.
 */
class ApplyLoanFragment : Fragment(R.layout.apply_loan_fragment)

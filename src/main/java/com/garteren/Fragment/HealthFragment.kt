/*
 * Builds a screen whose four tappable views all answer with the same bottom dialog saying the
 * service is temporarily unavailable. onCreateView inflates the binding, wires the listeners
 * through clickMethod and returns the root. popUp hands the hosting activity and the view's
 * navigation controller to MkUtilis.bottomDailog.
 */
package com.garteren.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.garteren.Utility.MkUtilis
import com.garteren.databinding.HealthFragmentBinding

class HealthFragment : Fragment() {
    private lateinit var binding: HealthFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = HealthFragmentBinding.inflate(layoutInflater, container, false)
        // The listeners are attached only after binding is assigned, because clickMethod reads it.
        clickMethod()
        return binding.root
    }

    private fun clickMethod() {
        binding.llNewPolicy.setOnClickListener {
            popUp()
        }
        binding.getQuote.setOnClickListener {
            popUp()
        }
        binding.ViewAll.setOnClickListener {
            popUp()
        }
        binding.goInsurance.setOnClickListener {
            popUp()
        }

    }
    private fun popUp() {
        MkUtilis.bottomDailog(requireActivity(),"SORRY","Temporarily unavailable","N",Navigation.findNavController(requireView()))
    }
}

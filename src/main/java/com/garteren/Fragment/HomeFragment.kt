/*
 * Drives the home screen: it greets the stored user name, fills a six-tile service grid and a
 * two-image slider that advances every four seconds, and on each resume looks up the member's
 * account number and then its balance. The two lookups go through ApiClient.callApi with this
 * fragment as the ApiResponse, so OnResponse receives both, and the first one starts the second.
 * The balance is kept in a field that the show button toggles into view. clickMethodPositionNext
 * and sliderClick route tile and slide taps to Navigation destinations with bundles, or to an
 * unavailable popup.
 */
package com.garteren.Fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import com.garteren.Adapter.HomeAdapter
import com.garteren.Adapter.SliderAdapter
import com.garteren.Network.ApiClient
import com.garteren.Network.ApiConstants
import com.garteren.Network.ApiConstants.links
import com.garteren.Network.ApiInterface
import com.garteren.Network.ApiResponse
import com.garteren.R
import com.garteren.Utility.AppPreferences
import com.garteren.Utility.DailogCustom
import com.garteren.Utility.DailogInterface
import com.garteren.Utility.MkUtilis
import com.garteren.databinding.HomeFragmentBinding
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

class HomeFragment : Fragment(), ApiResponse {
    private lateinit var binding: HomeFragmentBinding
    /**
     * Set in onAttach and used for preferences, the adapters and ApiClient, so it must not be read
     * before the fragment is attached.
     */
    private lateinit var cTx: Context
    /**
     * name and images are parallel lists: the label at index i goes with the drawable at the same
     * index.
     */
    private val name = ArrayList<String>()
    private val images = ArrayList<Int>()
    private lateinit var homeAdapter: HomeAdapter
    private lateinit var slAdapter: SliderAdapter
    private lateinit var apiInterface: ApiInterface
    /**
     * With 1 the button shows its "Check Balance" label and the next tap reveals the balance. With
     * 0 the balance is showing and the next tap restores the label.
     */
    private var check = 1
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    /**
     * Stays empty until the balance response arrives, so a tap before then shows only " ₹".
     */
    private var balance = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = HomeFragmentBinding.inflate(layoutInflater, container, false)
        binding.name.text = "H!, "+AppPreferences.getUserName(cTx)
        // The fragment keeps these lists when its view is rebuilt, so they are cleared before
        // addList refills them. Otherwise the grid would list every tile twice.
        name.clear()
        images.clear()
        addList()
        setAdapter()
        clickMethod()

        return binding.root
    }

    private fun clickMethod() {
        binding.rvClickUser.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.profileFragment)
        }
        binding.btMobile.setOnClickListener {
            setError()
        }
        binding.btFastag.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.balanceTransactionFragment)
        }
        binding.btDth.setOnClickListener {
            val bnk = Bundle()
            bnk.putString("ifsc", "0")
            Navigation.findNavController(it).navigate(R.id.sbToSbFundTransferFragment, bnk)
        }
        binding.btRecharge.setOnClickListener {
            setError()
        }
        // For example, on the first tap check is 1, so the text becomes the balance plus " ₹" and
        // check becomes 0. The second tap brings the label back.
        binding.btnShow.setOnClickListener {
            if (check == 0) {
                binding.btnShow.text = "Check Balance"
                check = 1
            } else if (check == 1) {
                binding.btnShow.text = balance + " ₹"
                check = 0
            }
        }
        binding.rlQueryAc.setOnClickListener {
            val bu = Bundle()
            // Both rows open the same destination. The KEY_OPEN_FROM value and the title decide
            // whether it acts as the account query or the synopsis.
            bu.putInt(links.KEY_OPEN_FROM, links.KEY_OPEN_FROM_QUERY)
            bu.putString(links.TITLE, "Query Account")
            Navigation.findNavController(it).navigate(R.id.queryAndSynopsisFragment, bu)

        }
        binding.mySynopsis.setOnClickListener {
            val bul = Bundle()
            bul.putInt(links.KEY_OPEN_FROM, links.KEY_OPEN_FROM_SYNOPSIS)
            bul.putString(links.TITLE, "My Synopsis")
            Navigation.findNavController(it).navigate(R.id.queryAndSynopsisFragment, bul)
        }
    }

    override fun onResume() {
        super.onResume()
        // The lookup runs on every resume, so the account number and balance are fetched again
        // each time the user comes back to this screen.
        serviceForSB_AccountByMember()
    }

    private fun serviceForSB_AccountByMember() {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val bal: Call<ResponseBody> =
            apiInterface.memberSbAcBal("MEMBER", AppPreferences.getUSER_ID(cTx))
        // The result comes back to OnResponse or OnError tagged with MEMBER_SB_ACC, which decides
        // how it is parsed.
        ApiClient.callApi(bal, this, ApiConstants.apiRequest.MEMBER_SB_ACC)
    }

    /**
     * The second step of the lookup, called only after the account-number response reports
     * success.
     */
    private fun SB_AccountBalanceCheck(acNo: String) {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val bal: Call<ResponseBody> = apiInterface.accountBalance(acNo)
        ApiClient.callApi(bal, this, ApiConstants.apiRequest.SAVING_AC_BALANCE)
    }

    /**
     * clickMethodPositionNext matches these exact labels, so renaming one here changes where its
     * tile leads.
     */
    private fun addList() {
        name.add("Cash Loan")
        images.add(R.drawable.loan)

        name.add("Investment")
        images.add(R.drawable.new_fd)

        name.add("Emi Pay")
        images.add(R.drawable.emi_pay)

        name.add("Gold Loan")
        images.add(R.drawable.new_rd)

        name.add("Monthly Renewal")
        images.add(R.drawable.monthly_payment)

        name.add("Daily Renewal")
        images.add(R.drawable.rd)

    }

    private fun setAdapter() {
        homeAdapter = HomeAdapter(cTx, name, images, this)
        binding.rvAllGrids.adapter = homeAdapter

        val sliderImages = intArrayOf(
            R.drawable.helth_check,
            R.drawable.cibil_check
        )
        slAdapter = SliderAdapter(cTx, sliderImages, this)
        binding.imagePager.adapter = slAdapter
        // The dot indicator gets one dot per slide (two here) and follows the pager through
        // onPageSelected below.
        binding.dot1.setNumItems(slAdapter.count)
        binding.dot1.setActiveIndex(binding.imagePager.currentItem)
        binding.imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.dot1.setActiveIndex(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Sets the bottom pager's height to the device screen width in pixels, which makes it
        // square across the full width.
        binding.bottomPager.layoutParams.height = Resources.getSystem().displayMetrics.widthPixels
        startAutoSlider(slAdapter.count)

    }

    /**
     * Slides 0 and 1 both show the unavailable popup. Any other position does nothing.
     */
    fun sliderClick(position: Int, view: View) {
        when (position) {
            0 -> {
                setError()
            }

            1 -> {
                setError()
            }
        }
    }

    /**
     * The runnable reposts itself after each move, so one post keeps the slider going until
     * onDestroyView removes it. With count 2 and the current item 1, pos becomes 2, which is at
     * least count, so it wraps to 0.
     */
    private fun startAutoSlider(count: Int) {
        handler = Handler()
        runnable = Runnable {
            var pos: Int = binding.imagePager.currentItem
            pos += 1
            if (pos >= count) {
                pos = 0
            }
            binding.imagePager.setCurrentItem(pos, true)
            handler.postDelayed(runnable, 4000)
        }
        handler.postDelayed(runnable, 4000)
    }

    /**
     * onCreateView starts a new slider each time the view is made again (back navigation), so the
     * old one stops with its view; left running it would move the new pager a second time.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(runnable)
    }

    /**
     * Routes by the tile label, not by p. "Investment" matches no branch and falls to the last
     * case, which opens fatherFragment with openfrom "Investment".
     */
    fun clickMethodPositionNext(p: Int, view: View, nam: String) {
        val bundle = Bundle()

        if (nam == "Cash Loan") {
            bundle.putString("openfrom", nam)
            Navigation.findNavController(view).navigate(R.id.applyLoanFragment, bundle)
        } else if (nam == "Emi Pay") {
            bundle.putInt(links.KEY_OPEN_FROM, links.RUNNIG_LOAN)
            Navigation.findNavController(view).navigate(R.id.emiPolicyListFragment, bundle)
        } else if (nam == "Monthly Renewal") {
            bundle.putInt(links.KEY_OPEN_FROM, links.RUNNIG_RD)
            Navigation.findNavController(view).navigate(R.id.emiPolicyListFragment, bundle)
        } else if (nam == "Daily Renewal") {
            bundle.putInt(links.KEY_OPEN_FROM, links.RUNNIG_DRD)
            Navigation.findNavController(view).navigate(R.id.emiPolicyListFragment, bundle)
        } else if (nam == "Gold Loan") {
            setError()
        } else {
            bundle.putString("openfrom", nam)
            Navigation.findNavController(view).navigate(R.id.fatherFragment, bundle)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun OnResponse(response: String?, apiRequest: Int) {
        when (apiRequest) {
            // Request 6 returns the member's account number and then starts request 7 for its
            // balance. A missing or empty Data reads as an object with no account number.
            ApiConstants.apiRequest.MEMBER_SB_ACC -> {
                try {
                    val jsonObject = JSONObject(response)
                    val dataObject = jsonObject.optJSONArray("Data")?.optJSONObject(0) ?: JSONObject()
                    // Success means the string "0". optString returns an empty string for a
                    // missing Error_Code, so that case takes the no-account dialog branch.
                    if (jsonObject.optString("Error_Code") == "0") {
                        binding.tvAcno.text = "A/C : " + dataObject.optString("AccountNo")
                        // Passes the same account number shown above. It is empty when Data
                        // carried none.
                        SB_AccountBalanceCheck(dataObject.optString("AccountNo"))
                    } else {
                        MkUtilis.bottomDailog(
                            requireActivity(),
                            "",
                            "Sorry, you do not have a virtual account to use the mobile application, please contact the nearest branch",
                            "",
                            Navigation.findNavController(requireView())
                        )
                    }
                } catch (e: JSONException) {
                    throw RuntimeException(e)
                }
            }

            ApiConstants.apiRequest.SAVING_AC_BALANCE -> {
                try {
                    val jsonObject = JSONObject(response)
                    // The raw Data string is stored but not displayed until btnShow is tapped.
                    // optString gives an empty string if Data is absent.
                    balance = jsonObject.optString("Data")
                } catch (e: JSONException) {

                }
            }
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        // Only failures of the account-number lookup show a dialog. Errors from the balance
        // request pass silently, and a null message is shown as "null".
        if (apiRequest == ApiConstants.apiRequest.MEMBER_SB_ACC) {
            MkUtilis.bottomDailog(
                requireActivity(),
                "",
                errorResponse.toString(),
                "",
                Navigation.findNavController(requireView())
            )
        }
    }


    /**
     * Shows a DailogCustom popup with only a CANCEL label, and both button callbacks here do
     * nothing.
     */
    private fun setError() {
        DailogCustom.PopUp("N",
            "FAILD!",
            "SORRY",
            "Temporarily unavailable this service",
            "",
            "CANCEL",
            requireActivity(),
            object : DailogInterface {
                override fun onPositiveBtnClick() {

                }

                override fun onNegativeBtnClick() {

                }
            })
    }
}

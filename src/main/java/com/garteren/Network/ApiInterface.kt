/*
 * Declares the app's HTTP calls as Retrofit methods. A Retrofit instance's create() turns this
 * interface into an implementation, and each method returns an unstarted Call<ResponseBody> that a
 * caller such as CibilClient.callApi then enqueues. Responses stay raw, so parsing is left to the
 * ApiResponse listener, for instance through getPayload. Arguments travel four ways: as a query
 * string from @Query or @QueryMap, as form fields from @Field or @FieldMap, as a body from @Body
 * serialised by the client's converter (Gson in CibilClient), or as a header. Which server answers
 * depends only on the base URL of the Retrofit instance that created the interface.
 */
package com.garteren.Network

import com.garteren.Model.EmiRequest
import com.garteren.Model.PolicyRequest

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiInterface {

    @FormUrlEncoded
    @POST(ApiConstants.GENERATE_OTP)
    fun genOtp(@FieldMap map: HashMap<String, String>?): Call<ResponseBody>


    /**
     * The quoted names AppVersion and UserType are what the server sees, not the Kotlin parameter
     * names.
     */
    @GET(ApiConstants.VERSION_CHECK_MEMBER)
    fun memVerCheck(@Query("AppVersion") version: String, @Query("UserType") userType: String): Call<ResponseBody>

    @GET(ApiConstants.SEARCH_NAME_BY_PHONE)
    fun searchNameby(@QueryMap policy: HashMap<String, String>): Call<ResponseBody>

    @POST(ApiConstants.PUT_MPIN_REG)
    fun mpinCreate(@Body mpi: HashMap<String, String>): Call<ResponseBody>

    @GET(ApiConstants.MEMBER_LOGIN)
    fun memberLogin(@QueryMap map: HashMap<String, String>): Call<ResponseBody>

    @GET(ApiConstants.DEVICE_VERIFICATION)
    fun deviceVerification(@QueryMap device: HashMap<String, String>): Call<ResponseBody>

    @GET(ApiConstants.MEMBER_SPLITE_DETAILS)
    fun memberDetails(@Query("MemberCode") memberCode: String): Call<ResponseBody>

    @GET(ApiConstants.LOAN_SCHEME_LIST)
    fun loanScheme(@Query("LoanType") type: String, @Query("MemberCode") code: String): Call<ResponseBody>

    @POST(ApiConstants.LOAN_CALCULATE)
    fun loanCalculate(@QueryMap cal: HashMap<String, String>): Call<ResponseBody>

    @GET(ApiConstants.SERCH_LOAN_REPAYMENT)
    fun runningLoan(@QueryMap loan: HashMap<String, String>): Call<ResponseBody>


    /**
     * EmiRequest is serialised whole by the converter, so its fields become the keys of the body.
     */
    @POST(ApiConstants.LOAN_REQUEST)
    fun loanRequest(@Body requestBody: EmiRequest): Call<ResponseBody>

    @GET(ApiConstants.LOAN_PAY_DETAILS)
    fun loanPayDetls(@Query("LoanID") loanId: String): Call<ResponseBody>

    @POST(ApiConstants.PUT_LOAN_INSERT )
    fun putLoanPayment(@Body map: HashMap<String, String>): Call<ResponseBody>

   @GET(ApiConstants.AC_DETAILS_BY_ACCNO )
    fun  acDetails(@Query("AccountNo")accountNo:String):Call<ResponseBody>

    /**
     * These query names start lower-case (planCode, policyDate), unlike most in this interface.
     * The server receives them exactly as written.
     */
    @GET(ApiConstants.MATURITY_DATE )
    fun  maturatyDate(@Query("planCode")planCode:String,@Query("tableCode")tableCode:String, @Query("planMode")planMode:String,@Query("policyDate")policyDate:String):Call<ResponseBody>

   @GET(ApiConstants.POLICY_LOAD_POLICY_MODE )
    fun  plicyMode(@Query("planCode")planCode:String,@Query("tableCode")tableCode:String):Call<ResponseBody>

    /**
     * This call mixes channels: EntryAmount goes in the query string, while the map goes as the
     * body.
     */
    @POST(ApiConstants.POLICY_MATURITY_CALC )
    fun  depositMaturityCalc(@Query("EntryAmount")EntryAmount:String,@Body amt: HashMap<String, String>):Call<ResponseBody>

      @GET(ApiConstants.LOAN_TERM)
      fun  loanTearm(@Query("SchemeId")schemeId:String):Call<ResponseBody>

     @GET(ApiConstants.LOAN_SCHEME_DETAILS )
    fun  schemeDetails(@Query("SchemeId")schemeId:String):Call<ResponseBody>


     @POST( ApiConstants.INVESTMENT_INSERT)
    fun investInsert(@Body policy: PolicyRequest): Call<ResponseBody>

   /**
    * It shares its endpoint with policyMember. This variant fixes the three query names, while
    * policyMember sends whatever keys its map holds.
    */
   @GET(ApiConstants.POLICY_LIST_BY_SCHEME)
    fun getPolicyList(@Query("AgentCode")AgentCode: String, @Query("Scheme")Scheme: String, @Query("UserType")UserType: String): Call<ResponseBody>

    @GET(ApiConstants.SEARCH_POLICY_BY_MEMBER)
    fun policyMember(@QueryMap polcy: HashMap<String, String>): Call<ResponseBody>


    @GET(ApiConstants.RENEWAL_LOAD_DETAILS)
    fun renewalPayDetls(@Query("Policyno") polNo: String): Call<ResponseBody>

   /**
    * It sends exactly the same request as getPolicyStatements: the same path and the single
    * Policyno query.
    */
   @GET(ApiConstants.RENEWAL_DETAIL_LIST)
    fun getPolicyNo(@Query("Policyno") policyno: String): Call<ResponseBody>

    @GET(ApiConstants.RENEWAL_DETAIL_LIST)
    fun getPolicyStatements(@Query("Policyno") policyno: String): Call<ResponseBody>


  @POST(ApiConstants.PUT_RENEWAL_INSERT)
    fun renewalInsert(@Body daily: HashMap<String,String>): Call<ResponseBody>

    /**
     * It posts the map as form fields to the CHANGE_MPIN path.
     */
    @FormUrlEncoded
    @POST(ApiConstants.CHANGE_MPIN)
    fun putOtp(@FieldMap map: HashMap<String,String>): Call<ResponseBody>

@GET(ApiConstants.UPDATE_MEMBER_DEVICE_ID)
fun updateDevice(@QueryMap devId: HashMap<String, String>): Call<ResponseBody>

 /**
  * The token argument is sent as a header named membercode, added per call, so every caller must
  * supply it.
  */
 @POST(ApiConstants.SEND_OTP)
fun sendOtp(@Body map: HashMap<String, String>, @Header("membercode") token: String): Call<ResponseBody>

@POST(ApiConstants.TRANSFER_FUND)
fun transferFund(@Body map: HashMap<String, String>, @Header("membercode") token: String): Call<ResponseBody>


//   SMS Gataway

    @GET("index.php")
    fun sendSms(@QueryMap params: HashMap<String, String>): Call<ResponseBody>

 /**
  * This is a form-encoded POST to the CIBIL path; each map entry becomes one field.
  */
 @FormUrlEncoded
 @POST(ApiConstants.CIBIL_GENERATE)
    fun cibilGenrate( @FieldMap map: HashMap<String, String>): Call<ResponseBody>

 @GET(ApiConstants.SAVINGS_STATEMENT)
    fun acStatement(@QueryMap prm: HashMap<String, String>): Call<ResponseBody>
 @GET(ApiConstants.SAVING_AC_BALANCE)
    fun accountBalance(@Query("AccountNo") AccountNo: String): Call<ResponseBody>

 @FormUrlEncoded
 @POST(ApiConstants.SAVINGS_BALANCE)
    fun getBankBalance(@Field("collectorcode") collectorcode: String): Call<ResponseBody>
 @GET(ApiConstants.MEMBER_SB_ACC)
    fun memberSbAcBal(@Query("UserType") UserType: String,@Query("UserCode") UserCode: String): Call<ResponseBody>

 @GET(ApiConstants.MEMBER_SYNOPSIS)
    fun memberSynopsis(@Query("MemberCode") mCode: String): Call<ResponseBody>
 @GET(ApiConstants.LOAD_OWN_PROFILE_INFORMATION)
    fun ownProfile(@Query("MemberCode") memberCode: String): Call<ResponseBody>

 @POST(ApiConstants.SBAC_TOSBAC_TRANSFER)
    fun sbActoSbAcfundTransfer(@Body misba: HashMap<String, String>): Call<ResponseBody>

 @GET(ApiConstants.INVEST_SCHEME_DETAILS)
    fun scheme(@Query("PlanCode") planCode: String): Call<ResponseBody>
 @GET(ApiConstants.POLICY_REG_AMOUNT )
    fun investRegAmount(): Call<ResponseBody>

 /**
  * Query names are case-sensitive as sent. This method uses LoanId and Usertype, while
  * loanPayDetls sends LoanID and most others send UserType.
  */
 @GET(ApiConstants.LOAN_ACCOUNT_LEDGER)
    fun LoanEmiStatement(
    @Query("LoanId") LoanId:String,@Query("Usertype") Usertype: String,
    @Query("BranchCode") BranchCode: String,@Query("EmiType") EmiType: String): Call<ResponseBody>


@GET(ApiConstants.LOAN_NAME_LIST)
    fun getLoanNameList(
    @Query("UserCode") UserCode: String,
    @Query("UserType") UserType: String,
    @Query("EmiType") EmiType: String): Call<ResponseBody>


    /**
     * The path is a literal rather than an ApiConstants entry. Like the three methods below it,
     * the path starts with GET_, yet the call is a form-encoded POST.
     */
    @FormUrlEncoded
    @POST("GET_Policy_LoadFDPolicyList")
    fun getLoadFDPolicyList(@Field("CollectorCode") CollectorCode: String, @Field("UserType") UserType: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_Loan_SearchLoanForRepaymentNonEmi")
    fun getSearchLoan(@Field("SearchLoan") SearchLoan: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_ACC_LoadStatement")
    fun getAccLoadStatement(@Field("AccountNo") AccountNo: String,
                            @Field("Fdate") Fdate: String, @Field("Tdate") Tdate: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_ACC_AccountNameList")
    fun getAccountNameList(@Field("CollectorCode") CollectorCode: String,
                           @Field("UserType") UserType: String): Call<ResponseBody>

//    ifsc code
@GET("{ifscCode}")
fun getIFSCDetails(@Path("ifscCode") ifscCode: String): Call<ResponseBody>
}

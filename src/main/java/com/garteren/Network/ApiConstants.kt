/*
 * Holds the server roots, the relative endpoint paths and the integer request tags that the
 * networking layer is built from. Retrofit appends each path to the base URL of whichever Retrofit
 * instance created ApiInterface, so one path resolves against different servers depending on the
 * client. Paths used inside ApiInterface annotations are declared const, because annotation
 * arguments must be compile-time constants. The apiRequest tags go into CibilClient.callApi with
 * each call and come back in the ApiResponse callbacks.
 */
package com.garteren.Network

object ApiConstants {
    val COMCODE = "0000"
    /**
     * These roots are plain vals, so a Retrofit builder can take them at run time but an
     * annotation cannot. Among the roots, only BASE_URL_BANK is const. BASE_URL ends in a slash,
     * which Retrofit requires of any base URL before it appends relative paths.
     */
    val BASE_URL = "http://portal.example/Api/"

    val IMAGE_URL = "http://portal.example"
    val BASE_URL_SMS = "https://erectasms.in/app/smsapi/"

    const val BASE_URL_BANK = "http://bank.example/app/"

    /**
     * CibilClient builds its Retrofit instance on this root, so every ApiInterface method called
     * through that client resolves against it.
     */
    val CIBIL_BASE_URL = "http://credit-report.example/"

    /**
     * getIFSCDetails fills its whole relative path with the code it is given, so the request goes
     * to this root plus the code.
     */
    val IFSC_BASE_URL = "https://ifsc.razorpay.com/"

    val APP_VERSION_MEMBER = "1.0.0.1"

    const val VERSION_CHECK_MEMBER = "AppMaster/GET_Config_VersionCheck"

    const val SEARCH_NAME_BY_PHONE = "AppMaster/GET_Regn_SearchNameByPhoneNo"
    const val PUT_MPIN_REG = "AppMaster/PUT_Regn_InsertRegn"
    /**
     * This path, like LOAN_TERM, GENERATE_OTP, CHANGE_MPIN, UPDATE_MEMBER_DEVICE_ID,
     * POLICY_REG_AMOUNT and SAVINGS_BALANCE, has no folder segment, so it resolves directly under
     * the base URL's own path.
     */
    const val DEVICE_VERIFICATION = "GET_deviceVerification"
    const val MEMBER_LOGIN = "AppMaster/GET_Login_LoginUser"
    const val MEMBER_SPLITE_DETAILS = "Member/Get_Member_MemberDetails"

    const val LOAN_SCHEME_LIST ="Loan/GET_Loan_LoadLoanScheme"
    const val LOAN_SCHEME_DETAILS ="Loan/GET_Loan_LoadLoanSchemeDetails"
    const val LOAN_CALCULATE ="Loan/GET_Loan_CalculateEmi"
    const val LOAN_NAME_LIST ="Loan/GET_Loan_LoanNameList"
    const val LOAN_TERM ="GET_Loan_LoadLoanTerm"
    const val LOAN_REQUEST = "Loan/PUT_Loan_InsertPersonalLoan"
    const val LOAN_PAY_DETAILS = "Loan/GET_Loan_EMIBorrowerDetails"
    const val LOAN_ACCOUNT_LEDGER = "Loan/GET_Loan_LoanAccountLedger"
    const val SERCH_LOAN_REPAYMENT = "Loan/GET_Loan_SearchLoanForRepaymentBoth"

    const val  PUT_LOAN_INSERT = "Loan/PUT_Loan_PayAdvanceEMI"

    const val MEMBER_SB_ACC = "SavingAccount/GET_Acc_SearchSavingAccountList"
    const val SAVING_AC_BALANCE = "SavingAccount/GET_Acc_SavingAcBalance"

    /**
     * This is the same path as MEMBER_SPLITE_DETAILS, so memberDetails and ownProfile reach one
     * endpoint.
     */
    const val LOAD_OWN_PROFILE_INFORMATION = "Member/Get_Member_MemberDetails"
    const val MEMBER_SYNOPSIS = "Member/GET_Member_MemberSynopsis"

    const val INVESTMENT_INSERT = "Deposit/PUT_Policy_InsertPolicy"
    const val POLICY_LIST_BY_SCHEME = "Deposit/GET_PolicyListByScheme"
    /**
     * This is the same path as POLICY_LIST_BY_SCHEME.
     */
    const val SEARCH_POLICY_BY_MEMBER = "Deposit/GET_PolicyListByScheme"
    const val RENEWAL_DETAIL_LIST = "Deposit/GET_GetRenewalDetailList"
    const val RENEWAL_LOAD_DETAILS = "Deposit/GET_DepositRenewalDetails"
    const val PUT_RENEWAL_INSERT = "Deposit/PUT_Policy_InsertAllRenewal"
    const val GENERATE_OTP ="GET_Config_Generate_OTP"
    const val CHANGE_MPIN ="PUT_Config_ChangeMpin"
    const val UPDATE_MEMBER_DEVICE_ID = "Update_DeviceId"

    const val POLICY_REG_AMOUNT = "GET_Config_PolicyRegAmountList"
    const val SBAC_TOSBAC_TRANSFER = "SavingAccount/PUT_Acc_SBActoSBAcTransfer"

    const val CIBIL_GENERATE= "CIBIL/generateCir"

    const val INVEST_SCHEME_DETAILS ="Deposit/GET_AllPlanList"
    const val  POLICY_LOAD_POLICY_MODE="Deposit/GET_PlanModeList"
    const val POLICY_MATURITY_CALC ="Deposit/GET_MaturityCalc"
    const val MATURITY_DATE ="Deposit/GET_TermAndMaturityDate"

    const val  AC_DETAILS_BY_ACCNO ="SavingAccount/GET_Acc_SavingAcDetailsByAccNo"
    const val SAVINGS_STATEMENT ="SavingAccount/GET_Acc_SBAccountTranList"

    const val SAVINGS_BALANCE = "GET_Agent_AvailSavingsBalance"

//   ==========Payment Gataway chagis=======================
    const val SEND_OTP   = "AppPayout/sentOTP"
    /**
     * Together with SEND_OTP, these are the only paths whose interface methods also send a
     * membercode header.
     */
    const val TRANSFER_FUND = "AppPayout/FundTransfer"


    /**
     * These are the integer tags passed to callApi. Each value is distinct, and that must stay
     * true, because a listener shared by several calls can only branch on the number it gets back.
     * The values are not in declaration order (30, 32, 31) and also include 101, 102 and 1998, so
     * check a new tag against all of them rather than taking the next number.
     */
    object apiRequest {

        const val TRANSFER_FUND = 102
        const val SEND_OTP = 101

        const val SMS_SEND = 1998
        const val VERSION_CHECK_MEMBER = 1
        const val SEARCH_NAME_BY_PHONE = 2
        const val PUT_MPIN_REG = 3
        const val MEMBER_LOGIN = 4
        const val DEVICE_VERIFICATION = 5
        const val MEMBER_SB_ACC = 6
        const val SAVING_AC_BALANCE = 7
        const val LOAN_SCHEME_LIST = 8
        const val LOAN_CALCULATE = 9
        const val SERCH_LOAN_REPAYMENT = 10
        const val LOAN_REQUEST = 11
        const val LOAN_PAY_DETAILS = 12
        const val PUT_LOAN_INSERT = 13

        const val LOAN_NAME_LIST = 14
        const val LOAN_ACCOUNT_LEDGER =15
        const val SAVINGS_STATEMENT = 16
        const val AC_DETAILS_BY_ACCNO=17
        const val SBAC_TOSBAC_TRANSFER = 18
        const val INVEST_SCHEME_DETAILS=19
        const val POLICY_LOAD_POLICY_MODE=20  //depositType
        const val POLICY_MATURITY_CALC=21 //depositType
        const val MATURITY_DATE=22  //depositType
        const val INVESTMENT_INSERT=23

        const val MEMBER_SYNOPSIS=24
        const val LOAD_OWN_PROFILE_INFORMATION=25

        const val POLICY_LIST_BY_SCHEME=26

        const val RENEWAL_DETAIL_LIST=27
        const val RENEWAL_LOAD_DETAILS=28
        const val PUT_RENEWAL_INSERT=29

        const val GENERATE_OTP=30
        const val CHANGE_MPIN= 32

        const val UPDATE_MEMBER_DEVICE_ID = 31
        const val POLICY_REG_AMOUNT  = 33

        const val MEMBER_SPLITE_DETAILS=34

        const val SAVINGS_BALANCE = 35
        const val LOAN_TERM = 36
        const val LOAN_SCHEME_DETAILS = 37

        const val SEARCH_POLICY_BY_MEMBER = 38

        const val CIBIL_GENERATE=39
    }
    /**
     * Holds two string keys as plain vals and twelve const integer codes, 1 through 12, each
     * distinct.
     */
    object links {

        val KEY_OPEN_FROM ="openFrom"
        val TITLE = "title"
        const val INVESTMENT_OPENING = 1
        const val RUNNIG_LOAN = 2
        const val RUNNIG_DRD = 3
        const val RUNNIG_RD = 4
        const val KEY_OPEN_FROM_EMI_DETAILS =5
        const val KEY_OPEN_FROM_DRD_DETAILS =6
        const val KEY_OPEN_FROM_RD_DETAILS =7
        const val KEY_OPEN_FROM_PAY=8
        const val KEY_OPEN_FROM_QUERY=9
        const val KEY_OPEN_FROM_SYNOPSIS=10
        const val KEY_OPEN_FROM_NIDHI_BANKING=11
        const val KEY_OPEN_FROM_REAL_BANKING=12

    }

}

package com.garteren.Model

/**
 * Body of ApiInterface.loanRequest. The loan application screen that fills it is not in this code.
 */
class EmiRequest

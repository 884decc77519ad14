package com.garteren.Model

/**
 * Body of ApiInterface.investInsert. The investment screen that fills it is not in this code.
 */
class PolicyRequest

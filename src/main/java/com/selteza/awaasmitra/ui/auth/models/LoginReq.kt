/*
 * Groups password, username, user type and state code into a single request payload.
 */
package com.selteza.awaasmitra.ui.auth.models

data class LoginReq(
    val password: String, val username: String, val userType: String, val StateCode: String
)

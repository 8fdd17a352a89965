/*
 * Checks that decodeJWT returns the claims of a hand-built token and null for a string that is not
 * a token.
 */
package com.selteza.awaasmitra.network

import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    /**
     * Encodes one part the way JWTs do: URL-safe Base64 with the padding removed.
     */
    private fun part(json: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())

    @Test
    fun decodeJWTGivesTheClaimsOrNull() {
        // Header, payload and a fixed third segment joined by dots give the three-part layout
        // decodeJWT splits.
        val token = part("""{"alg":"HS256","typ":"JWT"}""") + "." +
            part("""{"sub":"MH2401001","userType":"Beneficiary","exp":1900000000}""") + ".c2lnbmF0dXJl"
        val claims = ApiClient.decodeJWT(token)!!
        assertEquals(listOf("MH2401001", "Beneficiary"), listOf(claims["sub"]!!.asString(), claims["userType"]!!.asString()))
        assertEquals(1900000000L, claims["exp"]!!.asLong())
        // A string without dots must give null instead of throwing.
        assertNull(ApiClient.decodeJWT("not a token"))
    }
}

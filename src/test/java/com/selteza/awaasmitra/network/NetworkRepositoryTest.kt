/*
 * Tests the network layer end to end. Each test builds the repositories from the same AppModules
 * providers the app uses, calls one endpoint on the local backend and checks the unwrapped
 * Resource. A replaced default ProxySelector records every host OkHttp connects to, and an
 * after-check requires them all to be loopback. The last tests cover a missing network, a
 * status-false reply and an HTTP error.
 */
package com.selteza.awaasmitra.network

import android.app.Application
import android.net.ConnectivityManager
import com.selteza.awaasmitra.Backend
import com.selteza.awaasmitra.hilt.AppModules
import com.selteza.awaasmitra.ui.auth.models.BenfListReq
import com.selteza.awaasmitra.ui.auth.models.LoginReq
import com.selteza.awaasmitra.ui.auth.models.PanchayatVillReq
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import com.selteza.awaasmitra.ui.beneficiary_request.models.RequestPhoto
import com.selteza.awaasmitra.ui.home.models.InspectionListReq
import com.selteza.awaasmitra.ui.home.models.RequestCountReq
import com.selteza.awaasmitra.ui.home.models.RequestCountResp
import com.selteza.awaasmitra.ui.rhe_request.models.PanchayatReq
import com.selteza.awaasmitra.ui.rhe_request.models.UpdateStatusReq
import com.selteza.awaasmitra.utils.Utility
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each NetworkRepository call, through the repositories as AppModules builds them, against the
 * backend stand-in; then the error paths of safeApiCall.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkRepositoryTest {
    @get:Rule val backend = Backend()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val checker by lazy { AppModules.provideConnectivityChecker(app) }
    /**
     * Both repositories share this one header map.
     */
    private val headers by lazy { AppModules.provideApiHeaders(app) as MutableMap<String, String> }
    /**
     * Lazy so building happens inside the test, after the Backend rule has started the server and
     * set the property; field initialisers run before the rule.
     */
    private val repo by lazy {
        AppModules.provideNetworkRepo(headers, AppModules.provideRetrofitInterface(), AppModules.provideCryptLib(), checker)
    }
    /**
     * A separate Retrofit interface; the beneficiary list works only through this repository.
     */
    private val unEncryptedRepo by lazy {
        AppModules.provideUnencryptedNetworkRepo(
            headers, AppModules.provideUnencryptedRetrofitInterface(), AppModules.provideCryptLib(), checker
        )
    }

    // Every host OkHttp opens a connection to: the server setting must send them all to the stand-in.
    private val hosts = mutableListOf<String>()
    /**
     * Saved so the after-check can put back the JVM-wide selector for later tests.
     */
    private val defaultProxySelector = ProxySelector.getDefault()

    @Before
    fun recordHosts() = ProxySelector.setDefault(object : ProxySelector() {
        // Logs each URI host and connects directly, bypassing any system proxy.
        override fun select(uri: URI) = listOf(Proxy.NO_PROXY).also { hosts += uri.host }
        // Failures are ignored here; the call itself reports them.
        override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) = Unit
    })

    @After
    fun onlyTheStandInIsReached() {
        // Restored before asserting, so a failed assertion cannot leave the recording selector
        // installed.
        ProxySelector.setDefault(defaultProxySelector)
        // Comparing against an empty list puts any stray host in the failure message.
        assertEquals(emptyList<String>(), hosts.filter { it != "127.0.0.1" })
    }

    /**
     * single fails unless the flow emits exactly one Resource, so an extra loading emission fails
     * the test.
     */
    private fun <T> result(call: suspend () -> Flow<Resource<T>>): Resource<T> = runBlocking { call().single() }

    private fun <T> success(call: suspend () -> Flow<Resource<T>>): T =
        result(call).let { assertEquals(it.message, Status.SUCCESS, it.status); it.data!! }

    private fun requestsOf(regId: String) =
        success { repo.getInspectionRequests(InspectionListReq(regId, "Beneficiary", "")) }.result

    /**
     * Sends the SHA-512 hex of the password, as the app does, not the plain text.
     */
    private fun login(password: String) =
        success { repo.login(LoginReq(Utility.sha512(password), "MH2401001", "Beneficiary", "18")) }

    @Test
    fun login() = assertEquals("Sunita Ramesh Pawar", login("benf@123").result.Name)

    @Test
    fun requestCount() = assertEquals(
        RequestCountResp(accepted = 0, completed = 1, newRequest = 1, rejected = 1),
        success { repo.getRheRequestCount(RequestCountReq("18", "'18010101','18010102'")) }.result
    )

    @Test
    fun beneficiaryList() = assertEquals(
        listOf("Sunita Ramesh Pawar"),
        success { unEncryptedRepo.getBeneficiaryList(BenfListReq("18010101", "27")) }.result.map { it.Beneficiary_Name }
    )

    @Test
    fun panchayatsOfAnRhe() = assertEquals(
        listOf("18010101", "18010102", "18010201", "18010202"),
        success { repo.getPanchayatList(PanchayatReq("18", "9800000001")) }.result.map { it.PanchayatCode }
    )

    @Test
    fun nearbyPanchayatsAndVillages() {
        // One request object is reused: first for the panchayats of a block, then, with
        // panchayatCode set, for that panchayat's villages.
        val block = PanchayatVillReq("180101", "1801", "18", "")
        assertEquals(listOf("Loni Kalbhor", "Wagholi"), success { repo.getPanchayatNearBy(block) }.result.map { it.panchayat_name })
        block.panchayatCode = "18010102"
        assertEquals(listOf("180101021", "180101022"), success { repo.getVillageNearBy(block) }.result.map { it.VillageCode })
    }

    @Test
    fun inspectionRequestsNewestFirst() =
        assertEquals(listOf("Created", "Completed"), requestsOf("MH2401001").map { it.status })

    @Test
    fun uploadedRequestIsFetched() {
        // The remarks of this photo are what the fetched request must carry back.
        val photo = RequestPhoto("5.0", "2025-03-10 10:00:00", "04", "aGVsbG8=", "18.5", "73.9", "Roof done", "10:00", "MH2401002")
        val request = BeneficiaryReqUploadReq(
            listOf(photo), "Vitthal Maruti Jadhav", "Wagholi", "", "", "MH2401002", "", "Created", "04",
            "18", "1801", "180101", "18010102", "180101021", "", "", "", "", "", ""
        )
        // The reply's result is the new request's id, as a string.
        assertEquals("6", success { repo.uploadRheRequest(request) }.result)
        val stored = requestsOf("MH2401002")
        // The new request is listed before the existing rejected one, which confirms the
        // newest-first order.
        assertEquals(listOf("Created", "Rejected"), stored.map { it.status })
        // single also asserts that exactly one inspection entry came back.
        assertEquals("Roof done", stored[0].Inspection.single().remarks)
    }

    @Test
    fun updatedStatusIsFetched() {
        // The schedule is sent in day, month name, year and AM/PM form, and must come back as an
        // ISO local timestamp.
        val accept = UpdateStatusReq(
            "07", "MH2401005", "RHE01802", "Accepted", "12-Mar-2025 10:30 AM", "", "", "",
            "Swati Kulkarni", "9800000002", ""
        )
        // A successful update is recognised by its message text.
        assertEquals("Request Accepted", success { repo.updateRequestStatus(accept) }.message)
        val stored = requestsOf("MH2401005").single()
        // The stored request shows the new status, the assigned RHE and the converted schedule.
        assertEquals(listOf("Accepted", "RHE01802", "2025-03-12T10:30:00"), listOf(stored.status, stored.rheId, stored.scheduledOn))
    }

    @Test
    fun withoutNetworkNoCallIsMade() {
        // With every network removed, the checker must report no connection.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).clearAllNetworks()
        // The checker's own reply supplies the expected error text, so the test does not hard-code
        // it.
        val expected = runBlocking { checker.checkInternet() }
        assertEquals(false, expected.first)
        // The repository returns exactly that error as its one Resource.
        assertEquals(Resource.error<Any>(expected.second), result { repo.getRheRequestCount(RequestCountReq("18", "'18010101'")) })
        // No host was looked up at all, so no request was attempted.
        assertEquals(emptyList<String>(), hosts)
    }

    @Test
    fun wrongPasswordIsAStatusFalseReply() = login("wrong").let {
        assertEquals(false to "Invalid username or password", it.status to it.message)
    }

    // Only the unencrypted client sends the basic-auth credentials that the beneficiary list needs.
    @Test
    fun httpErrorGivesAnErrorWithTheServerMessage() = assertEquals(
        Resource.error<Any>("Invalid credentials"),
        result { repo.getBeneficiaryList(BenfListReq("18010101", "27")) }
    )
}

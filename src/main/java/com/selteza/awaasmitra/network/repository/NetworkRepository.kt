/*
 * Wraps each backend call in a cold Flow that, when collected, runs the request inside safeApiCall
 * on the IO dispatcher and emits its single Resource result. Most request bodies are turned into
 * JSON with Gson and encrypted with CryptLib, then either wrapped in GenericReqModel or passed as
 * encReq, while the beneficiary list request goes out as it is. All methods draw on one injected
 * header map. The authenticated calls write a Bearer token into that map in place, so the token
 * stays there for every later call, while the two nearby lookups add a version header to a private
 * copy.
 */
package com.selteza.awaasmitra.network.repository

import com.google.gson.Gson
import com.selteza.awaasmitra.network.BaseDataSource
import com.selteza.awaasmitra.network.GenericReqModel
import com.selteza.awaasmitra.network.GenericRespModel
import com.selteza.awaasmitra.network.Resource
import com.selteza.awaasmitra.network.crypto.CryptLib
import com.selteza.awaasmitra.network.interfaces.ApiInterface
import com.selteza.awaasmitra.ui.auth.models.BenfListReq
import com.selteza.awaasmitra.ui.auth.models.BenfListResp
import com.selteza.awaasmitra.ui.auth.models.LoginReq
import com.selteza.awaasmitra.ui.auth.models.LoginResp
import com.selteza.awaasmitra.ui.auth.models.Panchayat
import com.selteza.awaasmitra.ui.auth.models.PanchayatVillReq
import com.selteza.awaasmitra.ui.auth.models.Village
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import com.selteza.awaasmitra.ui.home.models.InspectionListReq
import com.selteza.awaasmitra.ui.home.models.RequestCountReq
import com.selteza.awaasmitra.ui.home.models.RequestCountResp
import com.selteza.awaasmitra.ui.rhe_request.models.PanchayatReq
import com.selteza.awaasmitra.ui.rhe_request.models.UpdateStatusReq
import com.selteza.awaasmitra.utils.AppPreferencesManager
import com.selteza.awaasmitra.utils.ConnectivityChecker
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * connectivityChecker is not kept as a field; it is only handed on to BaseDataSource, which
 * supplies safeApiCall.
 */
class NetworkRepository @Inject constructor(
    private val headers: MutableMap<String, String>,
    private val apiInterface: ApiInterface,
    private val cryptLib: CryptLib,
    connectivityChecker: ConnectivityChecker,
) : BaseDataSource(connectivityChecker) {

    /**
     * The body is the encrypted JSON of panchayatVillReq, sent as encReq rather than inside
     * GenericReqModel as the authenticated calls do.
     */
    suspend fun getPanchayatNearBy(panchayatVillReq: PanchayatVillReq): Flow<Resource<GenericRespModel<List<Panchayat>>>> {
        // Copy of the shared headers with the API version added for this call only
        val headers = headers.toMutableMap()
        // Only the copy gets this key, so the shared map never holds a version, but any
        // Authorization an earlier call wrote is copied along with it.
        headers["version"]="2.1.24"
        // Nothing is sent until the flow is collected, and each new collection repeats the
        // request; flowOn moves the encryption and the call onto the IO dispatcher.
        return flow {
            emit(
                safeApiCall {
                    apiInterface.getPanchayatNearBy(
                        "https://awaasplus.nic.in/aadhaarjobcardduplicate/api/panchayats",
                        headers = headers,
                        encReq = cryptLib.encrypt(Gson().toJson(panchayatVillReq))
                    )
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Follows the same steps as getPanchayatNearBy, with the villages URL and a list of Village as
     * the result.
     */
    suspend fun getVillageNearBy(panchayatVillReq: PanchayatVillReq): Flow<Resource<GenericRespModel<List<Village>>>> {
        val headers = headers.toMutableMap()
        headers["version"]="2.1.24"
        return flow {
            emit(
                safeApiCall {
                    apiInterface.getVillageNearBy(
                        "https://awaasplus.nic.in/aadhaarjobcardduplicate/api/Villages",
                        headers = headers,
                        encReq = cryptLib.encrypt(Gson().toJson(panchayatVillReq))
                    )
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * No Gson or CryptLib step here, and the shared map is passed directly, so this call carries
     * whatever Authorization another method last wrote.
     */
    suspend fun getBeneficiaryList(request: BenfListReq): Flow<Resource<BenfListResp>> {
        return flow {
            emit(
                safeApiCall {
                    apiInterface.getBeneficiaryList(
                        "https://awaassoft.nic.in/netiay/Services/Service.svc/MPAwaasPlusBeneficiaryList",
                        headers = headers,
                        request = request
                    )
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The token is read and stored in the shared map when this method is invoked. The request
     * reads the map only at collection, so if another method rewrites it before then, that later
     * value is sent.
     */
    suspend fun login(loginReq: LoginReq): Flow<Resource<GenericRespModel<LoginResp>>> {
        headers["Authorization"]="Bearer ${AppPreferencesManager.getString("ACCESS_TOKEN")}"
        return flow {
            emit(
                safeApiCall {
                    apiInterface.login(
                        headers = headers,
                        "https://awaassoft.nic.in/GetBenDetails_AwaasMitra/api/login",
                        reqModel = GenericReqModel(cryptLib.encrypt(Gson().toJson(loginReq)))
                    )
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike login and getPanchayatList, no URL argument is passed to the interface here.
     */
    suspend fun uploadRheRequest(rheUploadReq: BeneficiaryReqUploadReq): Flow<Resource<GenericRespModel<String>>> {
        headers["Authorization"]="Bearer ${AppPreferencesManager.getString("ACCESS_TOKEN")}"
        return flow {
            emit(
                safeApiCall {
                    apiInterface.uploadRheRequest(
                        headers = headers,
                        reqModel = GenericReqModel(cryptLib.encrypt(Gson().toJson(rheUploadReq)))
                    )
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The result list uses BeneficiaryReqUploadReq, the same model that uploadRheRequest sends.
     */
    suspend fun getInspectionRequests(request: InspectionListReq): Flow<Resource<GenericRespModel<List<BeneficiaryReqUploadReq>>>> {
        headers["Authorization"]="Bearer ${AppPreferencesManager.getString("ACCESS_TOKEN")}"
        return flow {
            emit(
                safeApiCall {
                    apiInterface.getInspectionRequests(
                        headers = headers,
                        reqModel = GenericReqModel(cryptLib.encrypt(Gson().toJson(request)))
                    )
                }
            )
        }.flowOn(Dispatchers.IO)

    }

    /**
     * The token and encryption steps match the other authenticated calls, with RequestCountResp as
     * the result.
     */
    suspend fun getRheRequestCount(request: RequestCountReq): Flow<Resource<GenericRespModel<RequestCountResp>>> {
        headers["Authorization"]="Bearer ${AppPreferencesManager.getString("ACCESS_TOKEN")}"
     return flow {
            emit(
                safeApiCall {
                    apiInterface.getRheRequestCount(
                        headers = headers,
                        reqModel = GenericReqModel(cryptLib.encrypt(Gson().toJson(request)))
                    )
                }
            )
        }.flowOn(Dispatchers.IO)
    }


    /**
     * As with uploadRheRequest, the reply's payload is a String.
     */
    suspend fun updateRequestStatus(request: UpdateStatusReq): Flow<Resource<GenericRespModel<String>>> {
        headers["Authorization"]="Bearer ${AppPreferencesManager.getString("ACCESS_TOKEN")}"
        return flow {
            emit(
                safeApiCall {
                    apiInterface.updateRequestStatus(
                        headers = headers,
                        reqModel = GenericReqModel(cryptLib.encrypt(Gson().toJson(request)))
                    )
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns the Panchayat model from rhe_request.models, not the auth one that
     * getPanchayatNearBy returns, and posts to a different host than the nearby lookup.
     */
    suspend fun getPanchayatList(request: PanchayatReq): Flow<Resource<GenericRespModel<List<com.selteza.awaasmitra.ui.rhe_request.models.Panchayat>>>> {
        headers["Authorization"]="Bearer ${AppPreferencesManager.getString("ACCESS_TOKEN")}"
        return flow {
            emit(
                safeApiCall {
                    apiInterface.getPanchayatList(
                        headers = headers,
                        url = "https://awaassoft.nic.in/GetBenDetails_AwaasMitra/api/panchayats",
                        reqModel = GenericReqModel(cryptLib.encrypt(Gson().toJson(request)))
                    )
                }
            )
        }.flowOn(Dispatchers.IO)
    }

}

/*
 * Declares the Retrofit endpoints the app calls, each a suspend POST that takes a header map
 * supplied per call. Endpoints with a fixed path resolve against the Retrofit base URL, while
 * those taking @Url get their address from the caller. Most send a GenericReqModel as the
 * converted body and wrap the reply in GenericRespModel. Returning Response keeps the HTTP status
 * and error body available, so a non-2xx status does not throw; a network failure does.
 */
package com.selteza.awaasmitra.network.interfaces

import com.selteza.awaasmitra.network.GenericReqModel
import com.selteza.awaasmitra.network.GenericRespModel
import com.selteza.awaasmitra.ui.auth.models.BenfListReq
import com.selteza.awaasmitra.ui.auth.models.BenfListResp
import com.selteza.awaasmitra.ui.auth.models.LoginResp
import com.selteza.awaasmitra.ui.auth.models.Village
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import com.selteza.awaasmitra.ui.home.models.RequestCountResp
import com.selteza.awaasmitra.ui.rhe_request.models.Panchayat

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiInterface {

    @POST
    suspend fun login(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body reqModel: GenericReqModel
    ): Response<GenericRespModel<LoginResp>>


    @POST("AwaasMitra/api/CountStatus/count_Data")
    suspend fun getRheRequestCount(
        @HeaderMap headers: Map<String, String>,
        @Body reqModel: GenericReqModel
    ): Response<GenericRespModel<RequestCountResp>>

    /**
     * Unlike the other endpoints, the body is a BenfListReq and the reply is a bare BenfListResp
     * with no GenericRespModel wrapper.
     */
    @POST
    suspend fun getBeneficiaryList(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body request: BenfListReq
    ): Response<BenfListResp>


    @POST
    suspend fun getPanchayatList(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body reqModel: GenericReqModel
    ): Response<GenericRespModel<List<Panchayat>>>

    /**
     * Form-encoded, so encReq is sent as the single field named request instead of a converted
     * body.
     */
    @FormUrlEncoded
    @POST
    suspend fun getVillageNearBy(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Field("request") encReq: String
    ):Response<GenericRespModel<List<Village>>>


    /**
     * Same form shape as getVillageNearBy, but the reply parses into the auth-models Panchayat
     * type, not the rhe_request one used by getPanchayatList.
     */
    @FormUrlEncoded
    @POST
    suspend fun getPanchayatNearBy(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Field("request") encReq: String
    ):Response<GenericRespModel<List<com.selteza.awaasmitra.ui.auth.models.Panchayat>>>

    @POST("AwaasMitra/api/GetInspectionData/Fetch_Data")
    suspend fun getInspectionRequests(
        @HeaderMap headers: Map<String, String>,
        @Body reqModel: GenericReqModel
    ): Response<GenericRespModel<List<BeneficiaryReqUploadReq>>>


    @POST("AwaasMitra/api/UploadImage/save_image")
    suspend fun uploadRheRequest(
        @HeaderMap headers: Map<String, String>,
        @Body reqModel: GenericReqModel
    ): Response<GenericRespModel<String>>


    @POST("AwaasMitra/api/UpdateStatus/UpdateStatus")
    suspend fun updateRequestStatus(
        @HeaderMap headers: Map<String, String>,
        @Body reqModel: GenericReqModel
    ): Response<GenericRespModel<String>>
}

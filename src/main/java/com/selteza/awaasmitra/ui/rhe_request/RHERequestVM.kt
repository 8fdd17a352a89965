/*
 * Shared ViewModel for the request screens, with four network calls and mutable fields that carry
 * selections between screens. Each call sets its LiveData to loading, then collects a flow from
 * the injected repository and posts every emitted Resource to that LiveData for observers. The
 * nullable and string fields are plain holders that callers set and read directly.
 */
package com.selteza.awaasmitra.ui.rhe_request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selteza.awaasmitra.network.GenericRespModel
import com.selteza.awaasmitra.network.Resource
import com.selteza.awaasmitra.network.repository.NetworkRepository
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import com.selteza.awaasmitra.ui.beneficiary_request.models.RequestPhoto
import com.selteza.awaasmitra.ui.home.models.InspectionListReq
import com.selteza.awaasmitra.ui.rhe_request.models.Panchayat
import com.selteza.awaasmitra.ui.rhe_request.models.PanchayatReq
import com.selteza.awaasmitra.ui.rhe_request.models.UpdateStatusReq
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

@HiltViewModel
class RHERequestVM @Inject constructor(
    application: Application,
    private val networkRepo: NetworkRepository,
    @Named("UNENCRYPTED") private val unEncryptedRepository: NetworkRepository,
) : ViewModel() {
    /**
     * Null until a caller assigns it.
     */
    var beneficiary: BeneficiaryReqUploadReq? = null
    var rheInspection: RequestPhoto? = null
    val inspectionStatusResp =
        MutableLiveData<Resource<GenericRespModel<List<BeneficiaryReqUploadReq>>>>()

    /**
     * This class only holds the list and never fills or clears it, so whoever shows it must manage
     * its contents.
     */
    var inspectionList: ArrayList<RequestPhoto> = arrayListOf()

    val uploadResp = MutableLiveData<Resource<GenericRespModel<String>>>()

    val updateRequestResp = MutableLiveData<Resource<GenericRespModel<String>>>()

    val panchayatListResp = MutableLiveData<Resource<GenericRespModel<List<Panchayat>>>>()

    /**
     * Declared val, so the reference stays fixed, but the contents can still be changed;
     * getPanchayatList only posts to panchayatListResp and does not write here.
     */
    val panchayatList: ArrayList<Panchayat> = arrayListOf()

    /**
     * Starts as an empty string rather than null, so callers check for emptiness.
     */
    var updatedStatus: String = ""

    var houseStatus: String = ""

    var benfRegId: String = ""

    /**
     * Returns the launched Job, which is cancelled when the ViewModel is cleared. Two calls in a
     * row run two collectors that post into the same LiveData.
     */
    fun getInspectionRequests(request: InspectionListReq) =
        viewModelScope.launch {
            // Set synchronously on the main dispatcher, so observers see loading before any
            // network result arrives.
            inspectionStatusResp.value = Resource.loading(null)
            networkRepo.getInspectionRequests(request).collect {
                // postValue hands the value to the main thread, and if several emissions arrive
                // before it runs, observers get only the last.
                inspectionStatusResp.postValue(it)
            }
        }

    fun uploadRheRequest(request: BeneficiaryReqUploadReq) =
        viewModelScope.launch {
            uploadResp.value = Resource.loading(null)
            networkRepo.uploadRheRequest(request).collect {
                uploadResp.postValue(it)
            }
        }

    fun updateRequestStatus(request: UpdateStatusReq) =
        viewModelScope.launch {
            updateRequestResp.value = Resource.loading(null)
            networkRepo.updateRequestStatus(request).collect {
                updateRequestResp.postValue(it)
            }
        }

    fun getPanchayatList(request: PanchayatReq) =
        viewModelScope.launch {
            panchayatListResp.value = Resource.loading(null)
            networkRepo.getPanchayatList(request).collect {
                panchayatListResp.postValue(it)
            }
        }
}

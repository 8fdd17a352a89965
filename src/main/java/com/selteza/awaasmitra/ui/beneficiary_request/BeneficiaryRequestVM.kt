/*
 * Holds the state for uploading a beneficiary request. uploadRheRequest first sets a loading
 * resource on uploadResp, then collects the repository flow and posts each emitted resource to the
 * same live data, which observers read. The class also keeps a mutable photo list and an optional
 * single photo for callers to fill.
 */
package com.selteza.awaasmitra.ui.beneficiary_request

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selteza.awaasmitra.network.GenericRespModel
import com.selteza.awaasmitra.network.Resource
import com.selteza.awaasmitra.network.repository.NetworkRepository
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import com.selteza.awaasmitra.ui.beneficiary_request.models.RequestPhoto

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class BeneficiaryRequestVM @Inject constructor(
    application: Application,
    private val networkRepo: NetworkRepository,
    @Named("UNENCRYPTED") private val unEncryptedRepository: NetworkRepository,
): ViewModel() {

    private val appContext: Context = application.applicationContext
    val uploadResp: MutableLiveData<Resource<GenericRespModel<String>>> = MutableLiveData()
    var inspectionList = ArrayList<RequestPhoto>()
    var rheInspection: RequestPhoto? = null

    /**
     * The upload runs in viewModelScope, so it is cancelled when the ViewModel is cleared. The
     * returned Job also lets a caller cancel it sooner.
     */
    fun uploadRheRequest(request : BeneficiaryReqUploadReq): Job = viewModelScope.launch {
        // This sets the value right away, before the first postValue is queued, so observers see
        // loading before any result arrives.
        uploadResp.value = Resource.loading(null)
        networkRepo.uploadRheRequest(request).collect {
         uploadResp.postValue(it)
        }
    }

}

/*
 * Holds the home screen's two server results, the list of inspection requests and the RHE request
 * count, each as LiveData of a Resource. Each fetch first sets a loading state on the main thread.
 * It then collects the repository's flow in viewModelScope and posts every emission to the
 * matching LiveData. Observers therefore see loading and then whatever the flow emits, and the
 * work stops when the ViewModel is cleared.
 */
package com.selteza.awaasmitra.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selteza.awaasmitra.network.GenericRespModel
import com.selteza.awaasmitra.network.Resource
import com.selteza.awaasmitra.network.repository.NetworkRepository
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import com.selteza.awaasmitra.ui.home.models.InspectionListReq
import com.selteza.awaasmitra.ui.home.models.RequestCountReq
import com.selteza.awaasmitra.ui.home.models.RequestCountResp
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class HomeVM @Inject constructor(
    application: Application,
    private val networkRepo: NetworkRepository,
    @Named("UNENCRYPTED") private val unEncryptedRepository: NetworkRepository,
) : ViewModel() {
    private val appContext = application.applicationContext

    val inspectionStatusResp = MutableLiveData<Resource<GenericRespModel<List<BeneficiaryReqUploadReq>>>>()
    val requestCountResp =
        MutableLiveData<Resource<GenericRespModel<RequestCountResp>>>()

    /**
     * Every call launches a new coroutine without cancelling an earlier one, so overlapping calls
     * both post into the same LiveData.
     */
    fun getInspectionRequests(request: InspectionListReq) =
        viewModelScope.launch {
            // The value is set synchronously so that loading is visible at once; the later
            // postValue calls are delivered asynchronously, and rapid emissions may collapse into
            // the latest one.
            inspectionStatusResp.value = Resource.loading(null)
            networkRepo.getInspectionRequests(request).collect {
                inspectionStatusResp.postValue(it)
            }
        }

    fun getRheRequestCount(request: RequestCountReq) = viewModelScope.launch {
        requestCountResp.value = Resource.loading(null)
        networkRepo.getRheRequestCount(request).collect {
            requestCountResp.postValue(it)
        }
    }
}

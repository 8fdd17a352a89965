/*
 * Holds auth screen state and runs three repository requests: login, panchayat list and
 * beneficiary list. Each request method first sets its LiveData to loading, then collects the
 * repository flow in viewModelScope. Every emitted Resource is posted to that same LiveData, so
 * observers see loading followed by the repository's results. Only the beneficiary list goes
 * through the repository injected under the "UNENCRYPTED" name.
 */
package com.selteza.awaasmitra.ui.auth

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selteza.awaasmitra.network.GenericRespModel
import com.selteza.awaasmitra.network.Resource
import com.selteza.awaasmitra.network.repository.NetworkRepository
import com.selteza.awaasmitra.ui.auth.models.BenfListReq
import com.selteza.awaasmitra.ui.auth.models.BenfListResp
import com.selteza.awaasmitra.ui.auth.models.LoginReq
import com.selteza.awaasmitra.ui.auth.models.LoginResp
import com.selteza.awaasmitra.ui.rhe_request.models.Panchayat
import com.selteza.awaasmitra.ui.rhe_request.models.PanchayatReq
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class AuthVM @Inject constructor(
    application: Application,
    private val networkRepo: NetworkRepository,
    @Named("UNENCRYPTED") private val unEncryptedRepository: NetworkRepository
) : ViewModel() {
    var isPasswordVisible = false
    private val appContext: Context
    /**
     * It starts empty in init, and nothing in this class reads or changes it, so callers own its
     * value.
     */
    var userType: String

    init {
        appContext = application.applicationContext
        userType = ""
    }

    val loginResp: MutableLiveData<Resource<GenericRespModel<LoginResp>>> = MutableLiveData()
    /**
     * The launched Job is returned, and viewModelScope cancels it when the ViewModel is cleared,
     * which stops the flow collection.
     */
    fun login( request: LoginReq) = viewModelScope.launch {
        // Loading is set with value while later results use postValue, which may merge emissions
        // posted before the main thread handles them.
        loginResp.value = Resource.loading(null)

        networkRepo.login(request).collect {
            loginResp.postValue(it)
        }
    }

    val panchayatListResp: MutableLiveData<Resource<GenericRespModel<List<Panchayat>>>> =
        MutableLiveData()

    fun getPanchayatList(request: PanchayatReq) = viewModelScope.launch {
        panchayatListResp.value = Resource.loading(null)

        networkRepo.getPanchayatList(request).collect {
            panchayatListResp.postValue(it)
        }
    }

    val beneficiaryResp: MutableLiveData<Resource<BenfListResp>> =
        MutableLiveData()

    fun getBeneficiaryList(request: BenfListReq) = viewModelScope.launch {
        beneficiaryResp.value = Resource.loading(null)

        unEncryptedRepository.getBeneficiaryList(request).collect {
            beneficiaryResp.postValue(it)
        }
    }
}

/*
 * Holds the data for a picker that narrows from state to district, block, panchayat and village.
 * State, district and block lists come synchronously from Utility lookups on the application
 * context and are pushed straight into LiveData. Panchayat and village lists are fetched from
 * NetworkRepository in viewModelScope and exposed as Resource-wrapped responses. Each network call
 * first posts a loading Resource and then relays every emission of the repository flow, so
 * observers see loading before any result.
 */
package com.selteza.awaasmitra.ui.auth

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selteza.awaasmitra.network.GenericRespModel
import com.selteza.awaasmitra.network.Resource
import com.selteza.awaasmitra.network.repository.NetworkRepository
import com.selteza.awaasmitra.ui.auth.models.BeneficiaryLocation
import com.selteza.awaasmitra.ui.auth.models.Block
import com.selteza.awaasmitra.ui.auth.models.District
import com.selteza.awaasmitra.ui.auth.models.Panchayat
import com.selteza.awaasmitra.ui.auth.models.PanchayatVillReq
import com.selteza.awaasmitra.ui.auth.models.State
import com.selteza.awaasmitra.ui.auth.models.Village
import com.selteza.awaasmitra.utils.Utility
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LocationSelectionVM @Inject constructor(
    private val networkRepo: NetworkRepository,
    @ApplicationContext private val mContext: Context
) : ViewModel() {

    /**
     * Callers set and read this value; no method in this class reads or writes it.
     */
    var beneficiaryLocation: BeneficiaryLocation? = null

    val stateList = MutableLiveData<List<State>>()
    val districtList = MutableLiveData<List<District>>()
    val blockList = MutableLiveData<List<Block>>()
    val panchayatListResp = MutableLiveData<Resource<GenericRespModel<List<Panchayat>>>>()
    val villageListResp = MutableLiveData<Resource<GenericRespModel<List<Village>>>>()

    /**
     * Only states whose name matches selectedStateName, ignoring case, are published; for example,
     * "bihar" matches "Bihar". A blank name, or a name with no match, leaves stateList unchanged.
     */
    fun loadStateList(selectedStateName: String) {
        val states = Utility.getStateList(mContext)
        if (selectedStateName.isNotBlank()) {
            val state = states.filter { it.name.equals(selectedStateName, ignoreCase = true) }
            if (state.isNotEmpty()) stateList.value = state
        }
    }

    fun getDistrictList(stateId: String) {
        districtList.value = Utility.getDistrictList(mContext, stateId)
    }

    fun getBlockList(districtId: String) {
        blockList.value = Utility.getBlockList(mContext, districtId)
    }

    /**
     * Returns the launched Job. Calling this again before the earlier call finishes starts a
     * second collector, and both collectors write to panchayatListResp.
     */
    fun getPanchayatList(panchayatVillReq: PanchayatVillReq) = viewModelScope.launch {
        panchayatListResp.value = Resource.loading(null)
        networkRepo.getPanchayatNearBy(
            panchayatVillReq
        ).collect {
            panchayatListResp.value = it
        }
    }


    fun getVillageList(panchayatVillReq: PanchayatVillReq) = viewModelScope.launch {
        villageListResp.value = Resource.loading(null)
        networkRepo.getVillageNearBy(
            panchayatVillReq
        ).collect {
            villageListResp.value = it
        }
    }

}

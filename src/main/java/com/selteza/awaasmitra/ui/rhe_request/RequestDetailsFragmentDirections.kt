/*
 * Builds the navigation actions that leave the request details screen. One action goes to
 * verification and carries a registration id. The other goes to RHE home and carries no arguments.
 * The private constructor and private data class mean callers can only obtain these actions
 * through the companion factory functions.
 */
package com.selteza.awaasmitra.ui.rhe_request

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selteza.awaasmitra.R

public class RequestDetailsFragmentDirections private constructor() {
    private data class ActionRequestDetailsToVerification(
        public val regId: String
    ) : NavDirections {
        public override val actionId: Int = R.id.action_request_details_to_verification

        /**
         * A new Bundle is built on every read, holding regId under the key "regId".
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("regId", this.regId)
                return result
            }
    }

    public companion object {
        public fun actionRequestDetailsToVerification(regId: String): NavDirections =
                ActionRequestDetailsToVerification(regId)

        /**
         * ActionOnlyNavDirections carries just the action id, with an empty argument bundle.
         */
        public fun actionRequestDetailsToRheHome(): NavDirections =
                ActionOnlyNavDirections(R.id.action_request_details_to_rheHome)
    }
}

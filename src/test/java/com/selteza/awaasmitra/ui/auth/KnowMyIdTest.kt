/*
 * Drives the path from the login screen's know-my-id link through the location spinners and the
 * beneficiary list, and back to login with the username filled in. The lazy activity launches the
 * app with the language already set and clicks the link. The lazy location waits for
 * SelectLocationFragment to appear. The first access in a test therefore does both, after the
 * Backend rule is in place. Each spinner level loads only after the level above is picked, so the
 * tests wait for the next spinner's count before touching it.
 */
package com.selteza.awaasmitra.ui.auth

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner
import com.selteza.awaasmitra.Backend
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.destination
import com.selteza.awaasmitra.launchApp
import com.selteza.awaasmitra.screen
import com.selteza.awaasmitra.utils.AppPreferencesManager
import com.selteza.awaasmitra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 4: know my PMAY id, from login through the location screens and back to login. */
@RunWith(RobolectricTestRunner::class)
class KnowMyIdTest {
    @get:Rule val backend = Backend()

    /**
     * Being lazy, the launch runs inside the test body, after the rule and its setup, not while
     * the test class is being built.
     */
    private val activity by lazy {
        AppPreferencesManager.with(RuntimeEnvironment.getApplication())
        AppPreferencesManager.putBoolean(true, "IS_LANGUAGE_SET")
        launchApp().get().apply { findViewById<TextView>(R.id.tvKnowMyIdLbl).performClick() }
    }
    private val location by lazy {
        waitUntil { activity.screen() is SelectLocationFragment }
        activity.screen() as SelectLocationFragment
    }

    /** Picks item [index] (row 0 is the hint) and lets the spinner's own layout pass run. */
    private fun SmartMaterialSpinner.pick(index: Int) {
        // With index 0 this selects position 1, the first real entry after the hint.
        setSelection(index + 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun chosenBeneficiaryFillsTheLoginUsername() = with(location.binding) {
        spinnerDistrict.pick(0) // Pune
        spinnerBlock.pick(0) // Haveli
        // A count above 1 means at least one entry beyond the hint, so the panchayats for the
        // chosen block have arrived.
        waitUntil { spinnerPanchayat.count > 1 }
        spinnerPanchayat.pick(0) // Loni Kalbhor, 18010101
        waitUntil { spinnerVillage.count > 1 }
        btnNext.performClick()
        waitUntil { (activity.screen() as? BeneficiaryListFragment)?.beneficiaryList?.isNotEmpty() == true }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerBeneficiary)
        // An unattached RecyclerView creates no rows until it is measured and laid out; without
        // this, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0) as BeneficiaryListAdapter.ViewHolder
        assertEquals("Sunita Ramesh Pawar", row.binding.tvName.text.toString())
        // The row shows the id without the leading "MH" of the username MH2401001, while the login
        // field below gets the full username.
        assertEquals("PMAY ID: 2401001", row.binding.tvRegId.text.toString())
        row.binding.mainContainer.performClick()
        waitUntil { activity.screen() is LoginFragment }
        assertEquals("MH2401001", activity.findViewById<TextView>(R.id.etUserName).text.toString())
    }

    @Test
    fun nextAsksForEachMissingLevelFromTheTop() = with(location.binding) {
        val shown = mutableListOf<String>()
        // Each press appends the dialog's current text, so shown keeps one message per press, in
        // order.
        fun next() = btnNext.performClick().also { shown += location.sweetAlertDialog.contentText }
        next()
        spinnerDistrict.pick(0)
        next()
        spinnerBlock.pick(0)
        waitUntil { spinnerPanchayat.count > 1 }
        next()
        // Each press reports the highest level still unset: nothing chosen, then district only,
        // then district and block.
        assertEquals(listOf("Select District", "Select Block", "Select Panchayat"), shown)
        // No press gets past validation, so the app never leaves the location screen.
        assertEquals(R.id.selectLocationFragment, activity.destination())
    }
}

/*
 * Hosts the app's navigation and applies the chosen language. attachBaseContext and onCreate both
 * wrap the context in the language stored in AppPreferencesManager, and setLanguage saves a new
 * choice, then recreates the activity so both run again. onCreate pads the root view for the
 * system bars and keyboard, restores any saved back stack, then picks the start destination from
 * stored flags. Logout goes from showLogoutDialog to logout, which can clear preferences, always
 * wipes the Room tables, and resets navigation to login.
 */
package com.selteza.awaasmitra.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import cn.pedant.SweetAlert.SweetAlertDialog

import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.databinding.ActivityHomeBinding
import com.selteza.awaasmitra.room.AwaasDatabase
import com.selteza.awaasmitra.utils.AppPreferencesManager
import com.selteza.awaasmitra.utils.LocaleHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    /**
     * Hilt supplies this dialog under the ACTIVITY_WARNING name; showLogoutDialog reconfigures the
     * same instance every time it runs.
     */
    @Inject
    @field:Named("ACTIVITY_WARNING")
    lateinit var sweetAlertDialog: SweetAlertDialog

    lateinit var navController: NavController
    lateinit var binding: ActivityHomeBinding
    /**
     * Holds the locale-wrapped context; onCreate must assign it before setLanguage runs, because
     * setLanguage wraps it again.
     */
    lateinit var mContext: Context

    @Inject
    lateinit var awaasDatabase: AwaasDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set language before setting content view
        mContext = setLangLocale(this)
        enableEdgeToEdge()
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            // The bottom padding is the larger of the bar inset and the keyboard inset. For
            // example, a 48 px bar with a 700 px keyboard gives 700, so the keyboard does not
            // cover the content.
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Adjust bottom padding based on IME (keyboard) visibility
            val bottomPadding = maxOf(systemBars.bottom, imeInsets.bottom)

            // Set padding for the main container
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, bottomPadding)

            insets
        }

        if (savedInstanceState == null) {
            // Set up the Navigation Graph
            setNavigationGraph()
        } else {
            // Restore NavController state, then set the graph, which rebuilds the restored back
            // stack
            restoreNavControllerState(savedInstanceState)
            setNavigationGraph()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save the NavController state in outState
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // saveState can return null, and then no nav_state entry is written.
        val navControllerState = navHostFragment.navController.saveState()
        navControllerState?.let {
            outState.putBundle("nav_state", it)
        }
    }

    /**
     * A missing "nav_state" bundle restores nothing here; the graph set next then starts from
     * whatever state the nav host itself kept.
     */
    private fun restoreNavControllerState(savedInstanceState: Bundle) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val navControllerState =
            savedInstanceState.getBundle("nav_state")
        navControllerState?.let {
            navController.restoreState(it)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController =
            Navigation.findNavController(this, R.id.nav_host_fragment)
        // Falls back to the default up handling when the nav controller has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * Picks the start destination from stored flags. If no language has been chosen, it is
     * languageFragment. A logged-in user goes to homeFragment when USER_TYPE is exactly
     * "Beneficiary" and to rheHomeFragment for any other type. A logged-out user goes to
     * loginFragment.
     */
    fun setNavigationGraph() {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.app_navigation)

        if(!AppPreferencesManager.getBoolean("IS_LANGUAGE_SET")) {
            graph.setStartDestination(R.id.languageFragment)
        } else {
            if (AppPreferencesManager.getBoolean("IS_USER_LOGIN")) {
                // TextUtils.equals accepts a null stored type; null compares unequal, so it leads
                // to rheHomeFragment.
                if (TextUtils.equals(AppPreferencesManager.getString("USER_TYPE"),
                        "Beneficiary"
                    )
                ) {
                    graph.setStartDestination(R.id.homeFragment)
                } else {
                    graph.setStartDestination(R.id.rheHomeFragment)
                }
            } else {
                graph.setStartDestination(R.id.loginFragment)
            }
        }
        // Assigning the graph shows the chosen start destination unless a restored back stack is
        // pending.
        navController.graph = graph
    }

    /**
     * Asks for confirmation first; only the confirm button calls logout, and it passes cleanData
     * through.
     */
    fun showLogoutDialog(cleanData: Boolean){
        sweetAlertDialog.setTitleText(getString(R.string.logout_title))
        sweetAlertDialog.contentText = getString(R.string.logout_head)
        sweetAlertDialog.confirmText = getString(R.string.ok)
        sweetAlertDialog.cancelText = getString(R.string.cancel)

        // Both listeners reset the title and the cancel button on the shared dialog, so its next
        // use does not inherit the logout setup.
        sweetAlertDialog.setConfirmClickListener { dialog: SweetAlertDialog ->
            sweetAlertDialog.titleText = ""
            sweetAlertDialog.cancelText = null
            sweetAlertDialog.showCancelButton(false)
            dialog.dismiss()
            logout(cleanData)
        }
        sweetAlertDialog.setCancelClickListener { dialog: SweetAlertDialog ->
            sweetAlertDialog.titleText = ""
            sweetAlertDialog.cancelText = null
            sweetAlertDialog.showCancelButton(false)
            dialog.dismiss()
        }
        sweetAlertDialog.show()
    }

    /**
     * cleanData decides whether all preferences are erased, while the Room tables are cleared in
     * every case. clearAllTables must run off the main thread, so it uses Dispatchers.Default;
     * navigation needs the main thread. The two launches are independent, so navigation does not
     * wait for the clear to finish.
     */
    fun logout(cleanData: Boolean){
        if(cleanData){
            AppPreferencesManager.clearAllPref()
        }
        CoroutineScope(Dispatchers.Default).launch {
            awaasDatabase.clearAllTables()
        }
        CoroutineScope(Dispatchers.Main).launch {
            navigateToNewStartDestination()
        }
    }

    /**
     * Popping up to the graph's own id, inclusively, empties the whole back stack, so login
     * becomes the only entry and Back cannot return to a logged-in screen.
     */
    private fun navigateToNewStartDestination() {
        val navController = findNavController(R.id.nav_host_fragment)
        val navOptions = NavOptions.Builder()
            .setPopUpTo(navController.graph.id, inclusive = true)
            .setLaunchSingleTop(true)
            .build()
        navController.navigate(R.id.loginFragment, null, navOptions)
    }


    // Override attachBaseContext to apply locale settings
    override fun attachBaseContext(base: Context) {
        // attachBaseContext runs before onCreate, so wrapping the context here makes this
        // activity's resources load in the stored language.
        super.attachBaseContext(setLangLocale(base))
    }

    /**
     * Saves the choice and marks the language as set, then recreate reruns attachBaseContext and
     * onCreate so setLangLocale and setNavigationGraph pick up the new values. putString takes the
     * value first and the key second.
     */
    fun setLanguage(selectedLanguage: String) {
        mContext = LocaleHelper.setLocale(mContext, selectedLanguage)!!
        AppPreferencesManager.putString(selectedLanguage, "Locale.Helper.Selected.Language")
        AppPreferencesManager.putBoolean(true, "IS_LANGUAGE_SET")
        recreate()
    }

    /**
     * Only "hi" and "mr" are kept; any other stored value, or none, maps to "en".
     */
    private fun setLangLocale(context: Context): Context {
        val selectedLanguage = AppPreferencesManager.getString("Locale.Helper.Selected.Language")
        return when (selectedLanguage) {
            "hi" -> LocaleHelper.setLocale(context, "hi")!!
            "mr" -> LocaleHelper.setLocale(context, "mr")!!
            else -> LocaleHelper.setLocale(context, "en")!!
        }
    }


}

/*
 * Lets a user sign in and sends them to the home screen that matches their account kind, which is
 * chosen from the username's length. A login click checks the fields, sets authVM.userType and
 * calls authVM.login with a hashed password. The loginResp observer saves the returned user data
 * in AppPreferencesManager. Beneficiaries then go straight home, while other users trigger
 * authVM.getPanchayatList, and the panchayatListResp observer later stores the panchayat codes and
 * opens the RHE home. Both observers share one progress HUD and one alert dialog, showing the HUD
 * while loading and closing it on success or error.
 */
package com.selteza.awaasmitra.ui.auth

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.databinding.DialogBeneficiaryLoginInstructionsBinding
import com.selteza.awaasmitra.databinding.FragmentLoginBinding
import com.selteza.awaasmitra.network.Status
import com.selteza.awaasmitra.network.crypto.CryptLib
import com.selteza.awaasmitra.ui.auth.models.LoginReq
import com.selteza.awaasmitra.ui.rhe_request.models.PanchayatReq
import com.selteza.awaasmitra.utils.AppPreferencesManager
import com.selteza.awaasmitra.utils.Constants
import com.selteza.awaasmitra.utils.ManagePermissions
import com.selteza.awaasmitra.utils.Utility
import dagger.hilt.android.AndroidEntryPoint
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    /**
     * The ViewModel outlives configuration changes, so isPasswordVisible and userType persist
     * across view recreation.
     */
    private val authVM: AuthVM by viewModels()
    lateinit var binding: FragmentLoginBinding
    lateinit var mActivity: Activity


    @Inject
    lateinit var kProgressHUD: KProgressHUD

    /**
     * The qualifier picks which SweetAlertDialog binding is injected here.
     */
    @Inject
    @field:Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    @Inject
    lateinit var cryptLib: CryptLib
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // mActivity is assigned only here, so the permission check, the custom tab and the
        // instructions sheet all depend on onCreateView having run first.
        mActivity = requireActivity()
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation with the fixed request code, so the permission result can be
        // matched to this check.
        ManagePermissions(mActivity, Utility.permissionList, Constants.ALL_PERMISSION_REQ_CODE).checkPermissions()

        // Set initial password visibility
        binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

        binding.passwordToggle.setOnClickListener {
            // The flag is flipped before the branch, so the branch applies the new state: visible
            // text with the hide icon, or masked text with the show icon.
            authVM.isPasswordVisible = !authVM.isPasswordVisible
            if (authVM.isPasswordVisible) {
                binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.passwordToggle.setImageResource(R.drawable.icon_hide)  // Update icon
            } else {
                binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

                binding.passwordToggle.setImageResource(R.drawable.icon_show)  // Update icon
            }

            // Move the cursor to the end of text
            val position = binding.etPassword.text?.length
            // For a field holding "abc" the length is 3, so setSelection(3) puts the cursor after
            // the last character; a null text leaves the selection untouched.
            if (position != null) {
                binding.etPassword.setSelection(position)
            }
        }

        // On success with status true, a non-null result is saved and routed, and a null result
        // only shows the server message; status false also shows the message.
        authVM.loginResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    if (it.data!!.status) {
                        it.data.result?.let { result ->
                            // Store the login data in SharedPref
                            AppPreferencesManager.put(result, "LOGIN_USER_DATA")
                            AppPreferencesManager.putBoolean(true, "IS_USER_LOGIN")
                            AppPreferencesManager.putString(result.username, "USER_NAME")
                            AppPreferencesManager.putString(authVM.userType, "USER_TYPE")


                            // Navigate to Home Fragment
                            if (TextUtils.equals(authVM.userType, "Beneficiary"))
                                findNavController().navigate(LoginFragmentDirections.actionLoginToHome())
                            else authVM.getPanchayatList(PanchayatReq(result.StateCode,result.rheMobileNo!!))

                        }

                        // Status true with no result has nothing to store, so the server message
                        // is shown instead.
                        if (it.data.result == null) {
                            sweetAlertDialog.contentText = it.data.message
                            sweetAlertDialog.show()
                        }
                    } else {
                        sweetAlertDialog.contentText = it.data.message
                        sweetAlertDialog.show()
                    }
                }

                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.contentText = it.message
                    sweetAlertDialog.show()
                }

                Status.LOADING -> {
                    kProgressHUD.show()
                }

                else -> {

                }
            }
        }

        // Reached only for non-beneficiary logins, after the login data has already been saved.
        authVM.panchayatListResp.observe(viewLifecycleOwner){
            when (it.status) {
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    if (it.data!!.status) {

                            // Create a list to hold Panchayat codes
                            val panchayatCodeList = it.data.result.map { panchayat ->
                                "'${panchayat.PanchayatCode}'"
                            }

                            // Join the list to create a string with single quotes
                            val panchayatCodeString = panchayatCodeList.joinToString(",")

                            // Each code is quoted and then comma-joined, so codes 101 and 205 are
                            // stored as '101','205'.
                            AppPreferencesManager.putString(
                                panchayatCodeString, "PANCHAYAT_CODES"
                            )
                            // Navigate to Home Fragment
                            findNavController().navigate(LoginFragmentDirections.actionLoginToRheHome())

                    } else {
                        sweetAlertDialog.contentText = it.data.message
                        sweetAlertDialog.show()
                    }
                }

                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.contentText = it.message
                    sweetAlertDialog.show()
                }

                Status.LOADING -> {
                    kProgressHUD.show()
                }

                else -> {

                }
            }
        }

        // Fields are validated before any request is sent, and only one error is flagged per
        // click.
        binding.btnLogin.setOnClickListener {
            var userName = Utility.asString(binding.etUserName)

            // Convert password to lowercase for beneficiaries, keep as-is for RHE
            val password = if (userName.length == 8) {
                // An 8-character username keeps the password as typed; any other length lowercases
                // it with the default locale, so "Pass12" becomes "pass12".
                Utility.asString(binding.etPassword)
            } else {
                Utility.asString(binding.etPassword).lowercase(Locale.getDefault())
            }

            when {
                // The username is checked first, so an empty password is flagged only once a
                // username is present.
                TextUtils.isEmpty(userName) -> {
                    binding.etUserName.error = getString(R.string.enter_username)
                }

                TextUtils.isEmpty(password) -> {
                    binding.etPassword.error = getString(R.string.enter_password)
                }

                else -> {
                    // Determine the user type based on the username length
                    authVM.userType = if (userName.length == 8) "RHE" else "Beneficiary"

                    // userType must be set before login because the loginResp observer reads it
                    // for USER_TYPE and for routing. The password goes out as a SHA-512 hash of
                    // the possibly lowercased text, with "18" as a fixed fourth field.
                    authVM.login(
                        LoginReq(
                            Utility.sha512(password),
                            userName,
                            authVM.userType,
                            "18"
                        )
                    )
                }
            }
        }

        // Shows the beneficiary login instructions in a bottom sheet.
        binding.tvLoginInstructionsLbl.setOnClickListener {
            showLoginInstructionDialog()
        }

        // Opens the location screen.
        binding.tvKnowMyIdLbl.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.actionLoginToLocation())
        }

        // Opens a fixed dashboard address in a custom tab using the host activity.
        binding.tvPowerBiDashboardLbl.setOnClickListener {
            Utility.openCustomTab(
                mActivity,
                "https://app.powerbi.com/view?r=eyJrIjoiNzE3NWU0ZTAtZjIzZi00NGI5LWI0NmUtMjgyM2Y4YTM0OTRiIiwidCI6IjliZjc5NjA5LWU0ZTgtNDdhZC1hYTUzLTI0NjQ2MTg1NTM4YyJ9"
            )
        }

        // requireArguments throws if the fragment has no arguments bundle, so callers must supply
        // one; a non-empty "username" value prefills the field.
        requireArguments().getString("username").let {
            if (!TextUtils.isEmpty(it)) binding.etUserName.setText(it)
        }
    }

    private fun showLoginInstructionDialog() {
        val bottomSheet = BottomSheetDialog(mActivity, R.style.BottomDialogStyle)
        val dialogBinding = DialogBeneficiaryLoginInstructionsBinding.inflate(
            LayoutInflater.from(context)
        )
        bottomSheet.setContentView(dialogBinding.root)
        // Because the sheet cannot be cancelled, tapping btnOk is the only way to close it.
        bottomSheet.setCancelable(false)

        dialogBinding.btnOk.setOnClickListener { bottomSheet.dismiss() }

        bottomSheet.show()
    }
}

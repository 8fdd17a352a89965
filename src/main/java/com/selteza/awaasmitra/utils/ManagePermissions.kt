package com.selteza.awaasmitra.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Holds one activity's permission list and request code across the dialog and request calls.
 */
class ManagePermissions(
    val activity: Activity,
    val list: List<String>,
    val code: Int
) {

    fun checkAllPermissionsGranted(): Boolean {
        return isPermissionsGranted() == PackageManager.PERMISSION_GRANTED
    }

    fun checkPermissions() {
        if (isPermissionsGranted() != PackageManager.PERMISSION_GRANTED) {
            showAlert()
        }
    }

    /**
     * Each result is 0 when granted and -1 when denied, so the sum is 0 only if every permission
     * is granted. An empty list also sums to 0.
     */
    private fun isPermissionsGranted(): Int {
        var counter = 0
        for (permission in list) {
            counter += ContextCompat.checkSelfPermission(activity, permission)
        }
        return counter
    }

    /**
     * Returns the first denied permission in list order.
     */
    private fun deniedPermission(): String {
        for (permission in list) {
            if (ContextCompat.checkSelfPermission(activity, permission)
                == PackageManager.PERMISSION_DENIED
            ) return permission
        }
        return ""
    }

    private fun showAlert() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Need permission(s)")
        builder.setMessage("Some permissions are required to move forward.")
        builder.setPositiveButton("OK") { _, _ ->
            requestPermissions()
        }
        builder.setNeutralButton("Cancel", null)
        val dialog = builder.create()
        // The dialog can only be dismissed through its buttons.
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun requestPermissions() {
        val permission = deniedPermission()
        // When the system asks for a rationale, a toast is shown too; the request is sent either
        // way, since the user has just agreed to it in the dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            Toast.makeText(activity, "Please provide all permissions.", Toast.LENGTH_SHORT).show()
        }
        ActivityCompat.requestPermissions(activity, list.toTypedArray(), code)
    }

    fun processPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ): Boolean {
        // Uses the same sum rule: the total is 0 only when every entry is granted. No results (an
        // interrupted request) grant nothing.
        var result = 0
        if (grantResults.isNotEmpty()) {
            for (item in grantResults) {
                result += item
            }
        }
        if (grantResults.isNotEmpty() && result == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        return false
    }

}

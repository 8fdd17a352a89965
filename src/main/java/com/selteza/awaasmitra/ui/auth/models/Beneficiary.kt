/*
 * Holds one beneficiary's record as an immutable value of names, family details, location names
 * and codes, house and installment status and two Double amounts; all other fields are Strings.
 */
package com.selteza.awaasmitra.ui.auth.models

/**
 * Equality, hashCode, toString and copy cover all thirty non-null properties, none defaulted;
 * numeric-looking Strings such as Age compare as text, so "9" sorts after "10".
 */
data class Beneficiary(
    val Age: String,
    val Amount_Released: Double,
    val Beneficiary_Name: String,
    val Block_Name: String,
    val Disability: String,
    val District_Name: String,
    val Father_Husband_Name: String,
    val Gender: String,
    val House_Alloted_To: String,
    val House_Status: String,
    val Installment_No: String,
    val Jobcard_No: String,
    val LGD_Block_Code: String,
    val LGD_District_Code: String,
    val LGD_Panchayat_Code: String,
    val LGD_State_Code: String,
    val LGD_Village_Code: String,
    val Mother_Name: String,
    val Number_Of_Family_Members: String,
    val Occupation: String,
    val PMAY_Id: String,
    val Panchayat_Name: String,
    val Pmayg_Block_Code: String,
    val Pmayg_District_Code: String,
    val Pmayg_Panchayat_Code: String,
    val Pmayg_State_Code: String,
    val Sanctioned_Amount: Double,
    val Social_Category: String,
    val State_Name: String,
    val Village_Name: String
)

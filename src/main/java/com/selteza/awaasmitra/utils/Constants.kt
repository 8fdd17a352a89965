/*
 * Holds compile-time constants: endpoint URLs, credential values, preference keys, a permission
 * request code and database names. Each is a const val, so its value is copied into every caller
 * when compiled, and changing one means rebuilding the code that uses it.
 */
package com.selteza.awaasmitra.utils

object Constants {
    //Key and IV
    const val CRYPT_ID = "YOUR_16_CHAR_KEY"
    const val BASE_URL = "http://server.example"
    /**
     * LOGIN_URL, BENF_LIST_URL and PANCHAYAT_LIST_URL share one host, while VILLAGE_URL and
     * PANCHAYAT_URL share another, so a host change must be made in each of them.
     */
    const val LOGIN_URL = "https://portal.example/GetBenDetails_AwaasMitra/api/login"
    const val BENF_LIST_URL =
        "https://portal.example/netiay/Services/Service.svc/MPAwaasPlusBeneficiaryList"
    const val VILLAGE_URL = "https://registry.example/aadhaarjobcardduplicate/api/Villages"
    const val POWER_BI_URL =
        "https://app.powerbi.com/view?r=YOUR_REPORT_EMBED_TOKEN"

    const val PANCHAYAT_LIST_URL =
        "https://portal.example/GetBenDetails_AwaasMitra/api/panchayats"

    const val PANCHAYAT_URL = "https://registry.example/aadhaarjobcardduplicate/api/panchayats"

    const val BASIC_USER = "YOUR_BASIC_USER"
    const val BASIC_PASS = "YOUR_BASIC_PASSWORD"

    //PreferencesKeys
    const val IS_LANGUAGE_SET = "IS_LANGUAGE_SET"


    /**
     * Each of these keys equals its own name, so renaming a constant is harmless, but editing a
     * value no longer matches anything saved under the old value.
     */
    const val UNENCRYPTED = "UNENCRYPTED"
    const val ENC_AES_KEY = "ENC_AES_KEY"
    const val ACCESS_TOKEN = "ACCESS_TOKEN"

    const val IS_USER_LOGIN = "IS_USER_LOGIN"
    const val LOGIN_USER_DATA = "LOGIN_USER_DATA"
    const val USER_NAME = "USER_NAME"
    const val USER_TYPE = "USER_TYPE"
    const val BENEFICIARY = "Beneficiary"
    const val RHE = "RHE"

    //RequestConstants
    const val ALL_PERMISSION_REQ_CODE = 123

    //Database
    const val DATABASE_NAME = "AwaasMitraDatabase"
    const val PANCHAYAT_CODES = "PANCHAYAT_CODES"

    const val MAX_ACCURACY = 15



}

/*
 * Holds one menu entry; count is optional and defaults to empty.
 */
package com.selteza.awaasmitra.ui.home.models

data class HomeMenu(val imageId: Int, val text: String, val count: String = "")

/*
 * Three result states: success, error and loading while still in progress.
 */
package com.selteza.awaasmitra.network

enum class Status { SUCCESS, ERROR, LOADING }

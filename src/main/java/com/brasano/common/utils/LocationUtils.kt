package com.brasano.common.utils

import android.content.Context
import android.location.LocationManager
import androidx.fragment.app.FragmentActivity

object LocationUtils {

    fun isLocationEnabled(activity: FragmentActivity?): Boolean {
        val locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val gps_enabled: Boolean? = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network_enabled: Boolean? = locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Returns false if activity is null or the service is missing, because the nullable results
        // count as disabled.
        return gps_enabled == true || network_enabled == true
    }
}

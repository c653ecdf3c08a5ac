/*
 * Picks the app store installed on the device by checking the enum entries in declaration order
 * against the PackageManager, returning the first whose package is present or falling back to
 * UNDEFINED.
 */
package ru.pelrorex.modules.core.entities

import android.content.pm.PackageManager

enum class AppMarket(val packageName: String) {
    GPLAY("com.android.vending"),
    APP_GALLERY("com.huawei.appmarket"),
    UNDEFINED("");

    companion object {
        fun getAvailableAppMarket(packageManager: PackageManager): AppMarket {
            // Order matters here: GPLAY wins when both stores are installed, and UNDEFINED's empty
            // package name counts as present, which ends the loop.
            for (market in values()) {
                if (packageAvailable(packageManager, market.packageName)) {
                    return market
                }
            }

            return UNDEFINED
        }

        private fun packageAvailable(manager: PackageManager, packageName: String): Boolean {
            if (packageName.isEmpty()) {
                return true
            }

            return try {
                manager.getPackageInfo(packageName, 0)
                true
            } catch (ignored: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}

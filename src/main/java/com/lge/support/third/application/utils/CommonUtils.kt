package com.lge.support.third.application.utils

import java.net.Inet4Address
import java.net.NetworkInterface

object CommonUtils {
    /** This device's first IPv4 address that is not a loopback one, else "". */
    fun getIPAddress(): String =
        NetworkInterface.getNetworkInterfaces().asSequence()
            .flatMap { it.inetAddresses.asSequence() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
            ?.hostAddress ?: ""
}

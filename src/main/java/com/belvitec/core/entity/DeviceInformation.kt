/*
 * Immutable device description; deviceId is marked @Transient, so serializers that honor transient
 * fields leave it out.
 */
package com.belvitec.core.entity

import androidx.annotation.Keep

@Keep
data class DeviceInformation(
    @Transient
    val deviceId: String,
    val androidVersion: Int,
    val appVersion: Int,
    val brand: String,
    val model: String,
    val firmwareVersion: String,
    val cpu: String?,
    val sn: String?,
    val mac: String?,
)

/*
 * Collects device identifiers (Wi-Fi MAC, hardware serial, advertising ID, Android ID) and keeps
 * each one in a process-wide field, so later calls return the stored value. For MAC and serial,
 * the first call's result is kept even when it is "unknown". The advertising and Android IDs are
 * cached only once they are non-null. Setting isTestMode before the first lookup replaces real
 * queries with fixed test values.
 */
package app.device

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.belvitec.core.entity.DeviceInformation
import java.io.IOException
import java.io.StringWriter
import java.net.NetworkInterface
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DeviceIds {
    private var cachedMac: String? = null
    private var cachedAdId: String? = null
    private var cachedSerial: String? = null
    @JvmField var cachedImei: String? = null
    @JvmField var cachedUuid: String? = null

    private var cachedAndroidId: String? = null

    // Test mode overrides
    @JvmField var isTestMode = false
    @JvmField var testSerial = "debug4"
    var testAndroidId = "1222207416528689"

    /**
     * Writes through an explicit JsonWriter with the declared DeviceInformation type, so Gson uses
     * that class's adapter rather than the runtime type. Any IOException is rethrown as the
     * unchecked JsonIOException.
     */
    fun toJson2(information: DeviceInformation): String {
        val gson = Gson()
        val writer = StringWriter()
        try {
            val jsonWriter = gson.newJsonWriter(writer)
            gson.toJson(
                information,
                DeviceInformation::class.java,
                jsonWriter
            )
        } catch (e: IOException) {
            throw JsonIOException(e)
        }
        return writer.toString()
    }


    @JvmStatic fun getMacAddress(): String {
        if (cachedMac == null) {
            // Test mode is checked only while the cache is empty, so switching it after a real
            // value is cached has no effect. In test mode the MAC reuses testSerial.
            if (isTestMode) {
                cachedMac = testSerial
            } else {
                try {
                    val all = Collections.list(NetworkInterface.getNetworkInterfaces())
                    // Only the interface named wlan0 is read. Without it, or with a null hardware
                    // address, the result stays "unknown".
                    val wifiInterface = all.find { it.name == "wlan0" }
                    var macAddress = "unknown"
                    if (wifiInterface != null) {
                        val mac = wifiInterface.hardwareAddress
                        if (mac != null) {
                            val res = StringBuilder()
                            for (b in mac) {
                                // Each byte becomes two uppercase hex digits with no separators,
                                // and a negative byte is formatted as unsigned, so bytes 0x0A and
                                // -1 give "0AFF".
                                res.append(String.format("%02X", b))
                            }
                            macAddress = res.toString()
                        }
                    }
                    cachedMac = macAddress

                } catch (ex: Exception) {
                    // Any exception is cached as "unknown", so the lookup is never retried.
                    cachedMac = "unknown"
                }
            }
        }
        return cachedMac?: "unknown"
    }

    @JvmField val shellCommands = listOf("/system/bin/cat", "/proc/cpuinfo")


    @JvmStatic fun getSerialNumber(): String {

        if (cachedSerial == null) {
            if (isTestMode) {
                cachedSerial = testSerial

            } else {
                var serialNumber: String

                try {
                    // The hidden static SystemProperties.get(String) is reached by reflection, so
                    // the Class object passed as receiver is ignored.
                    val c = Class.forName("android.os.SystemProperties")
                    val get = c.getMethod("get", String::class.java)

                    // Properties are tried in order gsm.sn1, ril.serialnumber, ro.serialno,
                    // sys.serialnumber, then Build.SERIAL. A null property counts as empty, and
                    // the first non-empty value wins.
                    serialNumber = get.invoke(c, "gsm.sn1") as String? ?: ""
                    if (serialNumber == "") serialNumber =
                        get.invoke(c, "ril.serialnumber") as String? ?: ""
                    if (serialNumber == "") serialNumber = get.invoke(c, "ro.serialno") as String? ?: ""
                    if (serialNumber == "") serialNumber = get.invoke(c, "sys.serialnumber") as String? ?: ""
                    if (serialNumber == "") serialNumber = Build.SERIAL

                    if (serialNumber.equals("unknown")) serialNumber = "unknown"
                } catch (e: Exception) {
                    e.printStackTrace()
                    serialNumber = "unknown"
                }

                cachedSerial = serialNumber
            }
        }
        return cachedSerial ?: "unknown"
    }

    suspend fun getAdvertisingId(): String {

        if (cachedAdId == null) {
            // Runs on the IO dispatcher. A null result leaves the cache empty, so this call
            // returns "unknown" and the next call repeats the lookup.
            cachedAdId = withContext(Dispatchers.IO, SerialNumberReader(null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
        }

        return cachedAdId ?: "unknown"
    }

    @JvmStatic fun getAndroidId(context: Context): String? {
        // Unlike the MAC and serial, test mode is checked on every call, before the cache.
        if (isTestMode) {
            return testAndroidId
        }
        if (cachedAndroidId == null) {
            // A null from Settings.Secure is not cached, so the query repeats next time.
            cachedAndroidId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }

        return cachedAndroidId
    }

}

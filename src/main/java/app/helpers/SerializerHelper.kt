package app.helpers

import com.google.android.gms.internal.measurement.xb

import java.util.Date

import qa.c_2
import qa.d_2

import values.JsonDecoder
import values.JsonEncoder

import app.config.k1
import app.config.m1

/** Supplies the measurement flag value read from [xb]. */
object MeasurementFlagSupplier : k1 {
    override fun y_4(): Any {
        m1.a
        return xb.c.y_4().A()
    }
}

/**
 * Throws unless this encoder is a Json encoder.
 */
fun d_2.ensureJsonEncoder() {
    // The cast result is discarded; this only checks the type.
    this as? JsonEncoder
        ?: error("This serializer can be used only with Json format." +
                "Expected Encoder to be JsonEncoder, got ${this::class}")
}

/**
 * Returns this decoder as a Json decoder, throwing if it is not one.
 */
fun c_2.ensureJsonDecoder(): JsonDecoder = this as? JsonDecoder
    ?: error("This serializer can be used only with Json format." +
            "Expected Decoder to be JsonDecoder, got ${this::class}")

fun dateFromNtpSeconds(ntpSeconds: Long): Date {
    val MILLIS_IN_SECONDS = 1000L
    val NTP_TO_UNIX_EPOCH_OFFSET_SECONDS = -2082844800L // seconds from 1904-01-01 to 1970-01-01
    // An ntpSeconds value of 2,082,844,800 maps to Date(0), the Unix epoch.
    return Date((ntpSeconds + NTP_TO_UNIX_EPOCH_OFFSET_SECONDS) * MILLIS_IN_SECONDS)
}

/**
 * This returns a Pair, and a null countryCode is kept as the value.
 */
fun createCountryCodeEntry(countryCode: String?) = "countryCode" to countryCode

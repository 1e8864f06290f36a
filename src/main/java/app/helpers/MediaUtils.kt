/*
 * Gathers unrelated static helpers on one object: a coroutine context swap around a block, random
 * id strings, a permission check that also consults app ops, a polymorphic serialization error,
 * drawable-to-bitmap conversion, caption extraction from SEI data, Opus codec data and packet
 * durations, input hint lookup and unsigned BigInteger bytes. Most helpers stand alone. The SEI
 * path is the exception: parseSeiMessages walks payload headers in a zf1 buffer and hands each
 * accepted payload to parseCeaPayload, which reads from the same buffer position. The outer loop
 * then jumps to the end of that payload, which it worked out beforehand.
 */
package app.helpers

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.os.Process
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.WithHint

import com.google.android.gms.internal.ads.b0_2
import com.google.android.gms.internal.ads.ka1
import com.google.android.gms.internal.ads.zf1
import com.google.android.gms.internal.measurement.ca_2

import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList

import kotlinx.coroutines.internal.s_2
import kotlinx.coroutines.internal.u

import ma.t_2

import app.config.k1
import app.config.m1

import z7.f_2

val UNINITIALIZED_MARKER = s_2("UNINITIALIZED")

val NULL_MARKER = s_2("NULL")

/**
 * Besides the static helpers, the object implements k1 through y_4.
 */
object MediaUtils : k1 {
    @JvmStatic
    fun withThreadContextSafe(
        context: kotlin.coroutines.CoroutineContext,
        value: Any?,
        countOrElement: Any?,
        block: (Any?, Any?) -> Any?,
        continuation: kotlin.coroutines.Continuation<Any?>
    ): Any? {
        // The value returned by u.c is kept and handed back to u.a in the finally block, so u.a
        // runs whether block returns or throws.
        val oldValue = u.c(context, countOrElement)
        return try {
            block.invoke(value, t_2(continuation, context))
        } finally {
            u.a(
                context, oldValue)
        }
    }

    // Returns idLength characters, each drawn uniformly and with replacement from alphabet, so
    // characters can repeat. For example, length 3 over "ab" may give "bab".
    @JvmStatic
    fun randomString(
        generator: f_2,
        idType: z7.a_2,
        idLength: Int,
        alphabet: String
    ): String {
        // An empty alphabet or a non-positive length yields an empty string. Only the empty
        // alphabet also calls generator.d.a with idType, so a length of 0 with a non-empty
        // alphabet returns without that call.
        if (alphabet.isEmpty() || idLength <= 0) {
            if (alphabet.isEmpty()) {
                generator.d.a(idType)
            }
            return ""
        }

        // Each character is drawn at random from the alphabet.
        return buildString(idLength) {
            for (i in 0 until idLength) {
                append(alphabet[kotlin.random.Random.nextInt(alphabet.length)])
            }
        }
    }

    // Returns PERMISSION_DENIED when the plain permission check fails, and -2 when the permission
    // is granted but its app op is not allowed. Otherwise it returns PERMISSION_GRANTED. Below API
    // 23 only the plain check is made.
    @JvmStatic
    fun checkAppOpPermission(context: Context, permission: String): Int {
        val pid = Process.myPid()
        val uid = Process.myUid()
        var packageName = context.packageName
        val permissionResult = context.checkPermission(permission, pid, uid)
        if (permissionResult == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val appOp = AppOpsManager.permissionToOp(permission)
            // A permission that permissionToOp maps to null skips the app-op check and is granted.
            if (appOp != null) {
                // When the context has no package name, the first package registered for the uid
                // is used. A uid with no packages counts as denied.
                if (packageName == null) {
                    val packages =
                        context.packageManager.getPackagesForUid(uid)
                    if (packages == null || packages.size <= 0) {
                        return PackageManager.PERMISSION_DENIED
                    }
                    packageName = packages[0]
                }
                val myUid = Process.myUid()
                val callingPackage = context.packageName
                var mode: Int
                // The app-op call depends on whether this process's package matches packageName. A
                // match on Q and above uses checkOpNoThrow, while a match below Q and any mismatch
                // use noteProxyOpNoThrow for packageName.
                mode = if (myUid == uid && androidx.core.util.ObjectsCompat.equals(
                        callingPackage,
                        packageName
                    )
                ) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // On Q and above, the op is checked first for the calling uid and then for
                        // this uid with the op package name. Both checks must be allowed.
                        val appOpsManager = context.getSystemService(AppOpsManager::class.java)!!
                        mode = appOpsManager.checkOpNoThrow(
                            appOp, Binder.getCallingUid(),
                            packageName
                        )
                        if (mode == AppOpsManager.MODE_ALLOWED) {
                            mode = appOpsManager.checkOpNoThrow(
                                appOp, uid,
                                context.opPackageName
                            )
                        }
                        mode
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        (
                            androidx.core.content.ContextCompat.getSystemService(
                                context,
                                AppOpsManager::class.java
                            )!!).noteProxyOpNoThrow(appOp, packageName
                        )
                    } else {
                        AppOpsManager.MODE_IGNORED
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    (
                        androidx.core.content.ContextCompat.getSystemService(
                            context,
                            AppOpsManager::class.java
                        )!!).noteProxyOpNoThrow(appOp, packageName
                    )
                } else {
                    AppOpsManager.MODE_IGNORED
                }
                // Any mode other than MODE_ALLOWED, such as MODE_IGNORED or MODE_ERRORED, maps to
                // -2, which callers can tell apart from PERMISSION_DENIED (-1).
                return if (mode != AppOpsManager.MODE_ALLOWED) {
                    // denied by the app op
                    -2
                } else {
                    PackageManager.PERMISSION_GRANTED
                }
            }
        }
        // Reached below API 23, or when the permission has no app op.
        return PackageManager.PERMISSION_GRANTED
    }


    // Always throws. A null className means the discriminator itself was absent, while a non-null
    // one names the unregistered class. Both messages end with the base class scope, e.g. "in the
    // scope of 'Shape'".
    @JvmStatic
    fun throwSubclassNotRegistered(className: String?, baseClass: kotlin.reflect.KClass<*>): Nothing {
        val scope = "in the scope of '${baseClass.simpleName}'"
        throw na.i_2(
            when (className) {
                null -> "Class discriminator was missing and no default polymorphic serializers were registered $scope"
                else -> "Class '$className' is not registered for polymorphic serialization $scope.\n" +
                        "To be registered automatically, class '$className' has to be '@Serializable', and the base class '${baseClass.simpleName}' has to be sealed and '@Serializable'.\n" +
                        "Alternatively, register the serializer for '$className' explicitly in a corresponding SerializersModule."
            }
        )
    }


    // Returns a bitmap sized to the drawable's intrinsic width and height. A BitmapDrawable whose
    // bitmap already has that size returns drawable.bitmap itself rather than a scaled one.
    @JvmStatic
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap: Bitmap

        val width: Int = drawable.getIntrinsicWidth()
        val height: Int = drawable.getIntrinsicHeight()

        if (drawable is BitmapDrawable) {
            if (drawable.bitmap == null) {
                throw IllegalArgumentException("bitmap is null")
            }
            // A mismatch is scaled with filtering. For example, a 200x100 bitmap in a drawable
            // reporting a 100x50 intrinsic size becomes 100x50.
            if (drawable.bitmap.width != width || drawable.bitmap.height != height) {
                bitmap = Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
            } else {
                bitmap = drawable.bitmap
            }
        } else {
            // Other drawables are rendered: the current bounds are saved, set to the full bitmap
            // for the draw, then restored so the caller's layout is unchanged. Bitmap.createBitmap
            // rejects non-positive sizes, so the drawable must report a positive intrinsic width
            // and height.
            val rect = drawable.bounds
            val left = rect.left
            val top = rect.top
            val right = rect.right
            val bottom = rect.bottom
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(bitmap))
            drawable.setBounds(left, top, right, bottom)
        }
        return bitmap
    }

    override fun y_4(): Any {
        m1.a
        return ca_2.c.y_4().H().toInt()
    }

    // Each pass reads one message header: a payload type, then a payload size, each coded as a run
    // of bytes summed until one differs from 0xFF. Iteration continues while c - b is greater than
    // 1.
    @JvmStatic
    fun parseSeiMessages(presentationUs: Long, data: zf1, outputs: Array<out b0_2>) {
        // Iterate to read each available NAL unit.
        while (data.c - data.b > 1) {
            // For example, bytes FF FF 05 give 255 + 255 + 5 = 515. Running out before the
            // terminating byte sets the value to -1, and the size loop below works the same way.
            var payloadType: Int = 0
            while (true) {
                if (data.c - data.b == 0) {
                    payloadType = -1
                    break
                }

                val byteValue: Int = data.m()
                payloadType += byteValue
                if (byteValue != 0xFF) {
                    break
                }
            }

            var payloadSize: Int = 0
            while (true) {
                if (data.c - data.b == 0) {
                    payloadSize = -1
                    break
                }

                val byteValue: Int = data.m()
                payloadSize += byteValue
                if (byteValue != 0xFF) {
                    break
                }
            }

            // The end of this payload is fixed before any payload byte is read, so the jump at the
            // bottom lands on the next message whatever parseCeaPayload consumes.
            var nextPayloadPosition: Int = data.b + payloadSize
            // A size of -1, or one larger than c - b, abandons the rest of the unit by jumping to
            // c. A type of -1 needs no check because it never equals 4.
            if (payloadSize == -1 || payloadSize > data.c - data.b) {
                ka1.d("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                nextPayloadPosition = data.c
            } else if (
                payloadType == 4 &&
                payloadSize >= 8
            ) {
                // Type 4 payloads of at least 8 bytes are inspected in order: the country code, a
                // provider code from p(), and the identifier from h() only for provider 0x31. Then
                // comes the user data type code, with one extra byte skipped via f(1) for provider
                // 0x2F.
                val countryCode: Int = data.m()

                var providerCode: Int = data.p()
                var userIdentifier: Int = 0
                if (providerCode == 0x31) {
                    userIdentifier = data.h()
                }

                val userDataTypeCode: Int = data.m()
                if (providerCode == 0x2F) {
                    data.f(1) // user_data_type_extended_code
                }

                // Only country 0xB5 with provider 0x31 or 0x2F and user data type code 3 is passed
                // on. Anything else is left unread and skipped by the jump below.
                var messageIsSupportedCeaCaption: Boolean = (countryCode == 0xB5 && (providerCode == 0x31 || providerCode == 0x2F) && userDataTypeCode == 3)
                if (providerCode == 0x31) {
                    // user identifier must be "GA94"
                    messageIsSupportedCeaCaption = messageIsSupportedCeaCaption and (userIdentifier == 0x47413934)
                }

                if (messageIsSupportedCeaCaption) {
                    parseCeaPayload(presentationUs, data, outputs)
                }
            }

            // Moves to the precomputed position whether the payload was parsed, skipped or
            // malformed.
            data.e(nextPayloadPosition)
        }
    }

    // Reads a flag byte, then hands 3 * count bytes to every output. For example, ccData 0x45 has
    // 0x40 set and count 5, giving a 15-byte sample, while 0x05 lacks 0x40 and returns before the
    // count is used.
    @JvmStatic
    fun parseCeaPayload(
        presentationUs: Long,
        data: zf1,
        outputs: Array<out b0_2>
    ) {
        val ccData = data.m()
        // Only payloads with the process flag set carry caption data.
        if ((ccData and 0x40) == 0) {
            return
        }
        val count = ccData and 0x1F
        // Skips the byte after the flag byte so the sample starts after it.
        data.f(1)

        val sampleLength = 3 * count
        val sampleStartPosition = data.b
        for (output in outputs) {
            // Every output is reset to the same start position, so each one receives the same
            // sampleLength bytes.
            data.e(sampleStartPosition)
            output.b(sampleLength,data)
            // Sample metadata is written only when the presentation time is set.
            if (presentationUs != -9223372036854775807L) {
                output.c(
                    presentationUs, 1, sampleLength,
                    0,
                    null
                )
            }
        }
    }

    // Returns three entries in order: the header itself, the pre-skip in nanoseconds, and a fixed
    // 80,000,000 ns. Each of the two numbers is an 8-byte array in native byte order. header must
    // hold at least 12 bytes.
    @JvmStatic
    fun buildCodecSpecificData(header: ByteArray): ArrayList<ByteArray> {
        // Pre-skip is the little-endian 16-bit value at bytes 10 and 11. For example, 0x38 and
        // 0x01 give 0x0138 = 312.
        val preSkipSamples = (header[11].toInt() and 0xFF shl 8) or
                (header[10].toInt() and 0xFF)

        // Converts the sample count to nanoseconds at 48000 per second: 312 * 1,000,000,000 /
        // 48000 = 6,500,000 ns. The Long multiplier keeps the product from overflowing Int.
        val preSkipNs =
                (preSkipSamples * 1000000000L) / 48000L

        return ArrayList<ByteArray>(3).apply {
            add(header)
            add(
                ByteBuffer.allocate(8)
                    .order(ByteOrder.nativeOrder())
                    .putLong(preSkipNs)
                    .array()
            )
            // This codec delay should always be 80ms.
            add(
                ByteBuffer.allocate(8)
                    .order(ByteOrder.nativeOrder())
                    .putLong(80000000)
                    .array()
            )
        }
    }

    @JvmStatic
    fun applyHintText(view: View, outAttrs: EditorInfo, ic: InputConnection?) {
        if (ic == null) {
            return
        }

        // An existing hint is kept. Otherwise the parents are searched for the nearest WithHint, and
        // if none is found the hint stays null.
        if (outAttrs.hintText != null) {
            return
        }

        // The search starts at the parent, so view itself is never used as a WithHint source. It
        // stops at the first parent that is not a View.
        var current = view.parent
        while (current is View) {
            if (current is WithHint) {
                outAttrs.hintText = current.hint
                break
            }
            current = current.parent
        }
    }

    // Returns the minimal big-endian magnitude of a non-negative n.
    @JvmStatic
    fun toUnsignedBytes(n: BigInteger): ByteArray {
        if (n.signum() == -1) {
            throw IllegalArgumentException("n must not be negative")
        }

        // The sign byte that toByteArray puts before a set top bit is dropped: 255 gives [0xFF].
        val bytes = n.toByteArray()
        // Zero gives [0], because a zero byte is kept when it is the only byte.
        return if (bytes.size > 1 && bytes[0] == 0.toByte()) bytes.copyOfRange(1, bytes.size) else bytes
    }

    // Returns the packet duration in microseconds from the TOC byte. byte1 is used only when the
    // low two TOC bits are 3.
    @JvmStatic
    fun parseOpusPacketDuration(tocByte: Byte, byte1: Byte): Long {
        val unsignedByte = tocByte.toInt() and 0xFF
        // The low two bits pick the frame count: 0 gives one frame, 1 or 2 give two frames, and 3
        // takes the count from the low six bits of byte1.
        val numFrames = when (unsignedByte and 0x3) {
            0 -> 1
            1, 2 -> 2
            else -> byte1.toInt() and 0x3F
        }
        // For example, TOC 0x78 is 120. Frame code 0 gives 1 frame, config 15 is at least 12, and
        // frameSizePow 3 masked to 1 gives 10000 shl 1 = 20000 us.
        val config = unsignedByte shr 3
        val frameSizePow = config and 0x3
        // Frame duration in microseconds: CELT 2.5-20 ms, hybrid 10 or 20 ms, SILK 10, 20, 40 or 60 ms.
        val frameSizeUs: Int = when {
            config >= 16 -> 2500 shl frameSizePow
            config >= 12 -> 10000 shl (frameSizePow and 0x1)
            frameSizePow == 3 -> 60000
            else -> 10000 shl frameSizePow
        }
        // For example, TOC 0x83 (config 16, code 3) with byte1 0x04 gives 4 frames of 2500 us =
        // 10000 us.
        return numFrames.toLong() * frameSizeUs
    }
}

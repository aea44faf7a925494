/*
 * Runs a one-time background setup of a device-risk SDK as soon as the session is constructed,
 * then serves risk records carrying a transaction id. The setup job decrypts a properties asset,
 * takes the registration URL from market app settings or those properties, loads server keys, and
 * starts the SDK controller, finishing when the controller's callback fires. getRisk waits for
 * that job and resolves the log URL the same way. It then asks the controller for a list update,
 * followed by a log send, and returns a fresh random id or a fallback string. Callback errors are
 * reported and turned into the fallback id rather than thrown.
 */
package o

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Process
import android.view.ViewConfiguration
import com.belnevio.InMobileStringObjectMapCallback
import com.belnevio.MMEController
import com.belnevio.MMEUtilities
import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO
import java.io.InputStream
import java.util.Properties
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Setup starts during construction, so every dependency must be usable before the instance is
 * created; in the shown code onComplete is called only when setup fails, and it receives the
 * error's message.
 */
internal class InAuthSession(
    private val context: Context,
    private val application: Application,
    private val onComplete: (inAuthTransactionId: String) -> Unit,
    private val config: MarketConfig,
    private val tokenProvider: TokenProvider,
    private val dataSource: MapUtils,
    private val eventLogger: EventLogger,
    private val errorReporter: ErrorReporter,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : RiskProvider {

    /**
     * A failed job still counts as completed, so getRisk's join returns and getRisk carries on
     * either way.
     */
    private val job = scope.launch {
        val properties = Properties()
        val assets = context.assets
        // The asset name and the reflective lookup are stored encoded and decoded at runtime.
        val assetName = decodeRegisterString(REGISTER_STRING_TABLE[26], 30, REGISTER_STRING_TABLE[9].toInt())
        // Unwrapping e.cause rethrows the real error raised by the asset manager rather than the
        // reflection wrapper around it.
        val inputStream = try {
            val className = decodeRegisterString(28, REGISTER_STRING_TABLE[25], REGISTER_STRING_TABLE[13].toInt())
            val first = REGISTER_STRING_TABLE[13]
            val methodName = decodeRegisterString(
                first,
                (first.toInt() or 0x2e).toByte(),
                (-REGISTER_STRING_TABLE[14]).toByte().toInt()
            )
            Class.forName(className)
                .getMethod(methodName, String::class.java)
                .invoke(assets, assetName) as InputStream
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Skips the first five bytes of the asset before the rest reaches the decrypting stream;
        // loadProperties does the same.
        inputStream.skip(5)
        // Color.red(0) is 0, and the pid shifted right by 22 is 0 for ordinary pids, so this
        // passes seed -989940108 and 16 rounds.
        properties.load(
            decryptAsset(inputStream, -989940108 - Color.red(0), ((Process.myPid() shr 22) + 16).toShort())
        )
        // Server settings win: the first non-null emission is used, and the alias-keyed property
        // is the fallback when the flow ends empty or the relay or its register field is null.
        val registrationUrl: String = dataSource.marketAppSettings()
            .filterNotNull()
            .firstOrNull()?.inMobileRelay?.register
            ?: properties.getProperty("${config.alias}_register_url")

        eventLogger.logEvent("In Auth Register URL" to RegistrationUrlSupplier(registrationUrl))
        // getProperty returns null for a missing key, which throws on these non-null declarations
        // and fails the setup job.
        val accountGuid: String = properties.getProperty("${config.alias}_accountGuid")
        val appId: String = properties.getProperty("${config.alias}_appId")

        // If the keys can't be read, the error is logged, reported and passed to onComplete, and
        // the job returns without starting the controller.
        val keysMessage = try {
            MMEUtilities.readServerKeysMessage(
                application,
                properties.getProperty("serverKeys")
            )
        } catch (e: Exception) {
            Logger.Default.tag(e.localizedMessage)
            errorReporter.report(ErrorSource.IN_AUTH, e.message.orEmpty())
            onComplete(e.localizedMessage.orEmpty())
            return@launch
        }

        // Keeps the job active until the controller answers, so getRisk's join waits for
        // initiation itself and not just for the call.
        val deferred = CompletableDeferred<String>()

        MMEController.getInstance().initiate(
            application,
            accountGuid,
            keysMessage,
            appId,
            registrationUrl,
            InMobileStringObjectMapCallback { _, iMException ->
                if (iMException != null) {
                    errorReporter.report(ErrorSource.IN_AUTH, iMException.message.orEmpty())
                    onComplete(iMException.localizedMessage.orEmpty())
                }
                // Completed on success and on error alike; the awaited value is discarded, and
                // only the completion matters.
                deferred.complete("missing_inauth_transaction_id")
            }
        )

        deferred.await()
    }

    /**
     * The returned id is the random id only when both the list update and the log send succeed;
     * any reported error, or a throw from requestListUpdate, yields the fallback string.
     */
    override suspend fun getRisk(): AccertifyRiskDTO {
        if (!job.isCompleted){
            job.join()
        }
        // Same priority as registration, but the fallback decrypts the properties asset again on
        // every call that reaches it.
        val logsUrl: String = dataSource.marketAppSettings()
            .filterNotNull()
            .firstOrNull()
            ?.inMobileRelay?.log
            ?: loadProperties().getProperty("${config.alias}_log_url")
        eventLogger.logEvent("In Auth Log URL" to LogUrlSupplier(logsUrl))
        val dataList: ArrayList<String> = arrayListOf("", "", "")

        // Generated before the calls so that the same id is sent with the logs and returned on
        // success.
        val inAuthStatusId = UUID.randomUUID().toString()
        val deferred = CompletableDeferred<String>()

        // The catch covers only exceptions thrown synchronously by requestListUpdate; later errors
        // arrive through the callbacks.
        try {
            MMEController.getInstance().requestListUpdate(
                dataList,
                logsUrl,
                InMobileStringObjectMapCallback { _, iMException ->
                    if (iMException != null) {
                        errorReporter.report(ErrorSource.IN_AUTH, iMException.message.orEmpty())
                        deferred.complete("missing_inauth_transaction_id")
                    } else {
                        // Log sending starts only after a successful list update, from inside its
                        // callback.
                        MMEController.getInstance().sendLogs(
                            inAuthStatusId,
                            logsUrl,
                            InMobileStringObjectMapCallback { _, iMException ->
                                if (iMException != null) {
                                    errorReporter.report(ErrorSource.IN_AUTH, iMException.message.orEmpty())
                                    deferred.complete("missing_inauth_transaction_id")
                                } else {
                                    deferred.complete(inAuthStatusId)
                                }
                            })
                    }
                })
        } catch (e: Throwable) {
            deferred.complete("missing_inauth_transaction_id")
        }

        // Fetched before awaiting; the record is built only after a callback or the catch has
        // completed the deferred.
        val authApplicationId = tokenProvider.getAuthApplicationId()
        return AccertifyRiskDTO(
            reputation = AccertifyReputationDTO(
                ObjectWrapper.formatTransactionId(deferred.await()),
            ),
            authApplicationId = authApplicationId,
        )
    }

    /**
     * Opens and decrypts the asset again on each call, using STRING_TABLE and decodeLogString
     * instead of the setup job's table and decoder.
     */
    private fun loadProperties(): Properties {
        val properties = Properties()
        val assets = context.assets
        // The asset name and the reflective lookup are stored encoded and decoded at runtime.
        val assetName = decodeLogString(
            (-STRING_TABLE[27]).toByte().toInt(),
            STRING_TABLE[26].toShort(),
            STRING_TABLE[49]
        )
        val inputStream = try {
            val className = decodeLogString(47, 28, (-STRING_TABLE[14]).toByte())
            val first = STRING_TABLE[13]
            val methodName = decodeLogString(first.toInt(), first.toShort(), first)
            Class.forName(className)
                .getMethod(methodName, String::class.java)
                .invoke(assets, assetName) as InputStream
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        inputStream.skip(5)
        properties.load(
            decryptAsset(
                inputStream,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 989940108,
                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 16).toShort()
            )
        )
        return properties
    }

    // The asset is stored encrypted; the key is mixed with the given seed.
    private fun decryptAsset(stream: InputStream, seed: Int, rounds: Short): InputStream {
        val key = IntArray(2)
        key[0] = (ASSET_KEY ushr 32).toInt() xor seed
        key[1] = seed xor ASSET_KEY.toInt()
        return AssetInputStream(
            AssetCipherInputStream(stream, key, ASSET_SEED, ASSET_TABLE, rounds, ASSET_VARIANT)
        )
    }

    companion object {
        @JvmField
        val STRING_TABLE = byteArrayOf()
        private val REGISTER_STRING_TABLE = byteArrayOf()
        private const val ASSET_KEY = -5357392874301726572L
        private const val ASSET_SEED = -651238684
        private val ASSET_TABLE = byteArrayOf()
        private const val ASSET_VARIANT = 3

        /**
         * Emits length + 4 bytes read as ISO-8859-1: the first byte is seed * 2 + 97, and each
         * later byte is the previous value minus the next table byte, from index offset + 5, minus
         * 1. For example, seed 0 starts at 97, and a table byte of 2 makes the next byte 94.
         */
        private fun decodeRegisterString(length: Byte, offset: Byte, seed: Int): String {
            var index = offset + 4
            var value = seed * 2 + 97
            val size = length + 4
            val table: ByteArray? = REGISTER_STRING_TABLE
            val out = ByteArray(size)
            var pos = 0
            if (table == null) {
                value = size - index - 1
            }
            while (true) {
                index++
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos = next
                // Table bytes are signed, so a negative byte raises the value; toByte keeps only
                // the low 8 bits.
                value = value - table!![index] - 1
            }
        }

        /**
         * Uses the same scheme with different starting points: the first byte is 111 - seed * 2
         * (seed 5 gives 101), and the table is read from index 51 - offset onward.
         */
        private fun decodeLogString(offset: Int, length: Short, seed: Byte): String {
            val size = length + 4
            var index = 50 - offset
            val table: ByteArray? = STRING_TABLE
            var value = 111 - seed * 2
            val out = ByteArray(size)
            val last = size - 1
            var pos = -1
            if (table == null) {
                value = value - index - 1
            }
            while (true) {
                pos++
                index++
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = value - table!![index] - 1
            }
        }
    }
}

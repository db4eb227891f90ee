/*
 * Gathers the push module's helpers in one object that keeps three mutable fields, and all callers
 * share them. Every preference read and write goes through buildSpName, so the file it touches
 * depends on the config registry that getConfigEntry reads. Encryption runs encryptString →
 * aesEncrypt → bytesToHex, and decryption runs decryptString → hexToBytes → aesDecrypt; the IV hex
 * is woven into the ciphertext hex. The network helpers build a Room database, an OkHttp client,
 * Retrofit instances and raw HttpURLConnection objects. The other functions read and close
 * streams, files and connections, hash strings and copy JSON values into Bundles.
 */
package app.push.util

import com.mivenia.data.remote.model.response.ApiResponse
import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.room.Room
import app.error.ApiError
import app.logging.PrettyLogInterceptor
import app.logging.PrettyLogLevel
import app.net.auth.AuthInterceptor
import app.network.ClientConfigurer
import app.network.HttpDefaults
import app.network.TimeoutConfigurer
import app.push.common.prefs.NotifyPrefs
import app.push.crypto.RandomUtil
import app.push.ssl.PushSslFactory
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.huawei.hms.android.HwBuildEx
import com.huawei.hms.common.internal.ResponseErrorCode
import com.huawei.hms.common.internal.ResponseHeader
import com.huawei.hms.support.hianalytics.HiAnalyticsClient
import com.huawei.hms.support.hianalytics.HiAnalyticsUtil
import com.huawei.hms.support.log.HMSLog
import com.huawei.hms.support.log.HMSLog as SdkLog
import com.huawei.hms.utils.HEX
import com.huawei.hms.utils.IOUtils
import com.huawei.hms.utils.Util
import com.mivenia.data.database.AppDatabase
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.zip.Deflater
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

object PushUtils {
    /**
     * Filled lazily by getInstance. The field is public and mutable, so a non-null value assigned
     * here before the first getInstance call is the one getInstance returns.
     */
    var cachedInstance: InstanceService? = null
    var cachedTag: String? = null
    /**
     * Set at most once, by initAppContext. It stays null until that function is called with a
     * non-null context.
     */
    var appContext: Context? = null

    /**
     * Builds the analytics map from the response header and marks it as a response with direction
     * "rsp". It adds a converted version name only when versionCode is non-empty, adds the phone
     * type property, and sends the map as one HMS_SDK_BASE_API_CALLED event.
     */
    fun reportApiCall(context: Context?, header: ResponseHeader, versionCode: String?) {
        HiAnalyticsUtil.getInstance()
        val newMap = HiAnalyticsUtil.getMapFromRequestHeader(header)
        newMap["direction"] = "rsp"
        if (!TextUtils.isEmpty(versionCode)) {
            // then set specific key
            newMap["version"] = HiAnalyticsUtil.versionCodeToName(versionCode)
        }
        // "" is passed as the second argument, so phoneType is the empty string unless the
        // property lookup yields a value.
        val userType = Util.getSystemProperties("ro.logsystem.usertype", "")
        newMap["phoneType"] = userType
        HiAnalyticsUtil.getInstance().onNewEvent(context, "HMS_SDK_BASE_API_CALLED", newMap)
    }

    fun reportExit(
        context: Context?, apiId: String?,
        responseErrorCode: ResponseErrorCode
    ) {
        // Forwards the transaction id, status code and error code from responseErrorCode, plus a
        // fixed numeric argument, to the analytics client's exit report.
        HiAnalyticsClient.reportExit(
            context,
            apiId, responseErrorCode.transactionId, responseErrorCode.statusCode,
            responseErrorCode.errorCode,
            60300304
        )
    }

    /**
     * 判断EMUI API级别是否大于0
     */
    fun isEmui(): Boolean {
        // Only a positive level counts; zero or a negative value gives false.
        val version = HwBuildEx.VERSION.EMUI_SDK_INT
        HMSLog.d("CommFun", "Emui Api Level:$version")
        return version > 0
    }

    /**
     * 获得EMUI版本
     */
    val emuiVersion: String
        get() {
            // Tries two system-property classes by reflection for the same key, each with "" as
            // the fallback. The second class is asked only when the first yields an empty string,
            // and the result is "" when both fail or both classes are missing.
            var ret = ""
            if (!TextUtils.isEmpty("ro.build.version.emui")) {
                val version = invokeStaticGetString("android.os.SystemProperties", "ro.build.version.emui", "")
                ret = if (TextUtils.isEmpty(version)) {
                    invokeStaticGetString("com.huawei.android.os.SystemPropertiesEx", "ro.build.version.emui", "")
                } else {
                    version
                }
            }
            return ret
        }

    /**
     * PendingIntent的flag：API 23及以上为FLAG_IMMUTABLE，否则为FLAG_UPDATE_CURRENT
     */
    fun getPendingIntentFlags(): Int {
        // FLAG_IMMUTABLE exists from API 23 (M) on. Exactly one flag is returned, so a caller that
        // needs more must OR them in itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.FLAG_IMMUTABLE
        }
        return PendingIntent.FLAG_UPDATE_CURRENT
    }

    /**
     * The first non-null context wins and later calls never replace it. Storing applicationContext
     * rather than the passed context keeps an Activity from being held by this static field.
     */
    fun initAppContext(context: Context?) {
        if (context != null && appContext == null) {
            appContext = context.applicationContext
        }
    }

    /**
     * 像sp里写long类型值
     *
     * @param context context
     * @param spname sp文件名
     * @param spkey 要保存的sp字段key
     * @param spvalue 要保存的sp字段值
     */
    fun saveLongPref(context: Context?, spname: String, spkey: String, spvalue: Long) {
        // A null context, or an empty file name or key, turns the call into a logged no-op.
        if (context == null || TextUtils.isEmpty(spname) || TextUtils.isEmpty(spkey)) {
            SdkLog.w("hmsSdk", "context is null or spName empty or spkey is empty")
            return
        }
        // The real file name comes from buildSpName. The same spname therefore maps to a different
        // file when the registry's "oper" entry type changes.
        val sp: SharedPreferences? =
            context.getSharedPreferences(buildSpName(context, spname), Context.MODE_PRIVATE)
        if (sp != null) {
            val editor = sp.edit()
            editor.putLong(spkey, spvalue)
            // commit writes synchronously on the calling thread. Its boolean result is ignored, so
            // a failed disk write is not reported.
            editor.commit()
        }
    }

    /**
     * 从sp文件中读取long类型值
     *
     * @param context context
     * @param spname sp文件名
     * @param spkey sp字段key
     * @param defaultvalue 读取不到的情况下返回值
     * @return long 从sp文件获取到的值
     */
    fun getLongPref(context: Context?, spname: String, spkey: String, defaultvalue: Long): Long {
        // Invalid arguments return defaultvalue without touching storage. The read uses the same
        // buildSpName mapping as saveLongPref, so a value is found only if the registry type
        // matches the one used at write time.
        if (context == null || TextUtils.isEmpty(spname) || TextUtils.isEmpty(spkey)) {
            SdkLog.w("hmsSdk", "context is null or spName empty or spkey is empty")
            return defaultvalue
        }
        val sp: SharedPreferences? =
            context.getSharedPreferences(buildSpName(context, spname), Context.MODE_PRIVATE)
        return if (sp != null) {
            // Also returns defaultvalue when the key is absent. A key holding a value of another
            // type makes SharedPreferences.getLong throw ClassCastException.
            sp.getLong(spkey, defaultvalue)
        } else defaultvalue
    }

    /**
     * 像sp里写string类型值
     *
     * @param context context
     * @param spname sp文件名
     * @param spkey 要保存的sp字段key
     * @param spvalue 要保存的sp字段值
     */
    fun saveStringPref(context: Context?, spname: String, spkey: String, spvalue: String?) {
        if (context == null || TextUtils.isEmpty(spname) || TextUtils.isEmpty(spkey)) {
            // Unlike the other preference helpers, bad arguments are logged here at error level;
            // the write itself works like saveLongPref.
            SdkLog.e("hmsSdk", "context is null or spName empty or spkey is empty")
            return
        }
        val sp: SharedPreferences? =
            context.getSharedPreferences(buildSpName(context, spname), Context.MODE_PRIVATE)
        if (sp != null) {
            val editor = sp.edit()
            // spvalue may be null. For SharedPreferences, putString with null removes the key.
            editor.putString(spkey, spvalue)
            editor.commit()
        }
    }

    /**
     * 从sp文件中读取string类型值
     *
     * @param context context
     * @param spname sp文件名
     * @param spkey sp字段key
     * @param defaultvalue 读取不到的情况下返回的默认值
     * @return String 从sp文件获取到的值
     */
    fun getStringPref(
        context: Context?,
        spname: String,
        spkey: String,
        defaultvalue: String?
    ): String? {
        // Same guard and file mapping as getLongPref. defaultvalue may be null, so null comes back
        // for an absent key or invalid arguments.
        if (context == null || TextUtils.isEmpty(spname) || TextUtils.isEmpty(spkey)) {
            SdkLog.w("hmsSdk", "context is null or spName empty or spkey is empty")
            return defaultvalue
        }
        val sp: SharedPreferences? =
            context.getSharedPreferences(buildSpName(context, spname), Context.MODE_PRIVATE)
        return if (sp != null) {
            sp.getString(spkey, defaultvalue)
        } else defaultvalue
    }

    /**
     * Example: spname "push" in package "a.b" gives "hms_push_a.b" when there is no registry entry
     * or its type is empty. It gives "hms_push_a.b_oper" when the entry's type is "oper". Only the
     * "oper" source of the "_hms_config_tag" registry is consulted, never "maint".
     */
    fun buildSpName(context: Context, spname: String): String {
        val packageName: String = context.getPackageName()
        var type = ""
        val entry: AddonsSource? = getConfigEntry("_hms_config_tag", "oper")
        if (entry != null) {
            type = entry.type
        }
        return if (TextUtils.isEmpty(type)) {
            "hms_" + spname + "_" + packageName
        } else "hms_" + spname + "_" + packageName + "_" + type
    }

    /**
     * 清空sp文件中对应的key
     *
     * @param context context
     * @param spname sp文件名
     * @param keys key值数组
     */
    fun clearPrefs(context: Context?, spname: String, vararg keys: String) {
        // Only context and spname are checked. An empty keys list clears the whole mapped file.
        if (context == null || TextUtils.isEmpty(spname)) {
            SdkLog.w("hmsSdk", "clearData(): parameter error.context,spname")
            return
        }
        val spName: String = buildSpName(context, spname)
        val sp: SharedPreferences? = context.getSharedPreferences(spName, Context.MODE_PRIVATE)
        if (sp != null) {
            val editor = sp.edit()
            if (keys.isEmpty()) {
                editor.clear()
                editor.commit()
            } else {
                for (key in keys) {
                    // Keys missing from the file are skipped. Each removal is committed on its
                    // own, so a failure partway leaves the earlier removals persisted.
                    if (sp.contains(key)) {
                        editor.remove(key)
                        editor.commit()
                    }
                }
            }
        }
    }

    /**
     * bundle获取string，对异常进行处理
     *
     * @param key k
     * @return String
     */
    fun getBundleString(mBundle: Bundle, key: String): String? {
        // Any exception while reading the bundle is logged and reported as null, the same result
        // as a missing key.
        return try {
            mBundle.getString(key)
        } catch (e: Exception) {
            HMSLog.i("BundleUtil", "getString exception" + e.message)
            null
        }
    }

    /**
     * A missing key and a read failure both give "", so callers cannot tell them apart.
     */
    fun getBundleStringOrEmpty(mBundle: Bundle, key: String): String {
        return try {
            mBundle.getString(key)
        } catch (e: Exception) {
            HMSLog.i("BundleUtil", "getString exception" + e.message)
            ""
        } ?: ""
    }

    /**
     * Never returns null: a missing key or a failure gives a zero-length array.
     */
    fun getBundleBytes(mBundle: Bundle, key: String): ByteArray {
        return try {
            mBundle.getByteArray(key)
        } catch (e: Exception) {
            HMSLog.i("BundleUtil", "getByteArray exception" + e.message)
            ByteArray(0)
        } ?: ByteArray(0)
    }

    /**
     * Finds AppOpsManager's checkOpNoThrow(int, int, String) by reflection and asks whether the
     * OP_POST_NOTIFICATION op is allowed for this app's uid and package.
     */
    @SuppressLint("NewApi", "InlinedApi")
    fun isNotificationOpAllowed(context: Context): Boolean {
        val mAppOps: AppOpsManager? =
            context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
        val appInfo = context.applicationInfo
        val pkg: String = context.applicationContext.packageName
        val uid = appInfo.uid
        try {
            val appOpsClass = Class.forName(AppOpsManager::class.java.name)
            val checkOpNoThrowMethod = appOpsClass.getMethod(
                "checkOpNoThrow", Integer.TYPE, Integer.TYPE,
                String::class.java
            )
            val opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
            // OP_POST_NOTIFICATION is a static field, so the argument passed to get is ignored and
            // only the field's value is read.
            val value = opPostNotificationValue[Int::class.javaObjectType] as Int
            // Only MODE_ALLOWED counts as true; MODE_IGNORED or MODE_ERRORED give false. A null
            // AppOpsManager makes invoke throw NullPointerException, which the RuntimeException
            // branch catches.
            return (checkOpNoThrowMethod.invoke(
                mAppOps, Integer.valueOf(value), Integer.valueOf(uid),
                pkg
            ) as Int == AppOpsManager.MODE_ALLOWED)
        } catch (e: ClassNotFoundException) {
        } catch (e: NoSuchMethodException) {
        } catch (e: NoSuchFieldException) {
        } catch (e: InvocationTargetException) {
        } catch (e: IllegalAccessException) {
        } catch (e: RuntimeException) {
        }
        // Reached only when reflection fails or the call throws. In that case the op is treated as
        // allowed.
        return true
    }

    /**
     * 将byte数组转化成十六进制字符
     *
     * @param bytes byte数组字符
     * @return 十六进制字符
     */
    fun bytesToHex(bytes: ByteArray?): String {
        // Null or empty input gives "". Each byte becomes two lowercase digits: byte -6 is masked
        // to 250 and printed "fa", and 10 prints "a" and is padded to "0a". The output is always
        // twice the input length.
        if (bytes == null || bytes.size < 1) {
            return ""
        }
        val sb = StringBuilder()
        for (i in bytes.indices) {
            val temp = Integer.toHexString(0xFF and bytes[i].toInt())
            if (temp.length == 1) {
                sb.append('0')
            }
            sb.append(temp)
        }
        return sb.toString()
    }

    /**
     * 加密字符
     *
     * @param content 需要加密的字符
     * @param keyBytes 密钥
     * @return 加密后的字符
     */
    fun aesEncrypt(content: ByteArray?, keyBytes: ByteArray?, ivBytes: ByteArray): ByteArray {
        // Every failure returns a zero-length array, so callers check result.size rather than
        // catching exceptions.
        var result = ByteArray(0)
        // 1, judge valid
        var errMsg = ""
        // The checks run in this order and only the first failing one is logged. The IV parameter
        // is non-nullable, unlike content and key.
        if (content == null) {
            errMsg = "encrypt 6 content is null"
        } else if (content.size <= 0) {
            errMsg = "encrypt 6 content length is 0"
        } else if (keyBytes == null) {
            errMsg = "encrypt 6 key is null"
        } else if (keyBytes.size < 16) {
            // Only a lower bound is checked. AES accepts 16, 24 or 32 key bytes, so a 20-byte key
            // passes here, fails in init with InvalidKeyException and also returns empty.
            errMsg = "encrypt 6 key length is error"
        } else if (ivBytes.size < 16) {
            // CBC needs exactly 16 IV bytes, so a longer IV passes here and then fails in init
            // with InvalidAlgorithmParameterException.
            errMsg = "encrypt 6 iv length is error"
        }
        if (!TextUtils.isEmpty(errMsg)) {
            logSecurityError("CBC", errMsg)
            return result
        }

        // 2, convert the entered key type
        val key = SecretKeySpec(keyBytes, "AES")

        // 3, begin encrypt.
        var exceptionInfo = ""
        try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(ivBytes))
            // PKCS5 padding always adds 1 to 16 bytes: 5 input bytes give 16 output bytes, and 16
            // input bytes give 32.
            result = cipher.doFinal(content)
        } catch (e: NoSuchAlgorithmException) {
            exceptionInfo = "NoSuchAlgorithmException: " + e.message
        } catch (e: NoSuchPaddingException) {
            exceptionInfo = "NoSuchPaddingException: " + e.message
        } catch (e: InvalidKeyException) {
            exceptionInfo = "InvalidKeyException: " + e.message
        } catch (e: InvalidAlgorithmParameterException) {
            exceptionInfo = "InvalidAlgorithmParameterException: " + e.message
        } catch (e: IllegalBlockSizeException) {
            exceptionInfo = "IllegalBlockSizeException: " + e.message
        } catch (e: BadPaddingException) {
            exceptionInfo = "BadPaddingException: " + e.message
        }
        if (!TextUtils.isEmpty(exceptionInfo)) {
            logSecurityError("CBC", exceptionInfo)
            result = ByteArray(0)
        }
        return result
    }

    /**
     * Mirrors aesEncrypt, except that the IV is nullable instead of the content. aesEncrypt never
     * encrypts empty content, so an empty result here for a matching pair always means failure.
     */
    fun aesDecrypt(content: ByteArray, keyBytes: ByteArray, ivBytes: ByteArray?): ByteArray {
        // 1, judge valid
        var errMsg = ""
        if (content.size <= 0) {
            errMsg = "decrypt 6 content length is 0"
        } else if (keyBytes.size < 16) {
            errMsg = "decrypt 6 key length is error"
        } else if (ivBytes == null) {
            errMsg = "decrypt 6 iv is null"
        } else if (ivBytes.size < 16) {
            errMsg = "decrypt 6 iv length is error"
        }
        if (!TextUtils.isEmpty(errMsg)) {
            logSecurityError("CBC", errMsg)
            return ByteArray(0)
        }

        // 2, convert the entered key type
        val key = SecretKeySpec(keyBytes, "AES")

        // 3, begin decrypt.
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(ivBytes))
            cipher.doFinal(content)
        } catch (e: NoSuchAlgorithmException) {
            errMsg = "NoSuchAlgorithmException: " + e.message
            logSecurityError("CBC", errMsg)
            ByteArray(0)
        } catch (e: NoSuchPaddingException) {
            errMsg = "NoSuchPaddingException: " + e.message
            logSecurityError("CBC", errMsg)
            ByteArray(0)
        } catch (e: InvalidKeyException) {
            errMsg = "InvalidKeyException: " + e.message
            logSecurityError("CBC", errMsg)
            ByteArray(0)
        } catch (e: InvalidAlgorithmParameterException) {
            errMsg = "InvalidAlgorithmParameterException: " + e.message
            logSecurityError("CBC", errMsg)
            ByteArray(0)
        } catch (e: IllegalBlockSizeException) {
            errMsg = "IllegalBlockSizeException: " + e.message
            logSecurityError("CBC", errMsg)
            ByteArray(0)
        } catch (e: BadPaddingException) {
            // BadPaddingException on decryption comes from a wrong key or damaged ciphertext. It
            // is logged twice, the second time with a fixed message.
            errMsg = "BadPaddingException: " + e.message
            logSecurityError("CBC", errMsg)
            errMsg = "key is not right"
            logSecurityError("CBC", errMsg)
            ByteArray(0)
        }
    }

    /**
     * 加密字符
     *
     * @param content 需要加密的字符
     * @param keyBytes 密钥
     * @return 加密后的字符（密文与iv的十六进制串交错拼接）
     */
    fun encryptString(content: String?, keyBytes: ByteArray?): String {
        // Produces one lowercase hex string that carries a fresh random 16-byte IV together with
        // the AES-CBC ciphertext. Every failure returns "".
        var encryContent = ""
        if (TextUtils.isEmpty(content)) {
            logSecurityError("CBC", "encrypt 2 content is null")
            return ""
        }
        if (keyBytes == null) {
            logSecurityError("CBC", "encrypt 2 key is null")
            return ""
        }
        if (keyBytes.size < 16) {
            logSecurityError("CBC", "encrypt 2 key lengh is not right")
            return ""
        }
        // A new IV on each call means encrypting the same text twice gives different output.
        // decryptString recovers the IV from the string itself.
        val iv = RandomUtil.randomBytes(16)
        var encryData = ByteArray(0)
        val errorMessage: String? = when {
            TextUtils.isEmpty(content) -> "encrypt 5 content is null"
            keyBytes.size < 16 -> "encrypt 5 key lengh is not right"
            iv.size < 16 -> "encrypt 5 iv lengh is not right"
            else -> try {
                // The text is encoded as UTF-8 bytes, and decryptString decodes with the same
                // charset.
                encryData = aesEncrypt(content!!.toByteArray(charset("UTF-8")), keyBytes, iv)
                null
            } catch (e: UnsupportedEncodingException) {
                " cbc encrypt data error" + e.message
            }
        }
        if (errorMessage != null) {
            logSecurityError("CBC", errorMessage)
        }
        // An empty ciphertext means aesEncrypt failed and has already logged it, so "" is
        // returned.
        if (encryData.size != 0) {
            val ivStr =
                bytesToHex(iv)
            val encryDataStr =
                bytesToHex(encryData)
            if (!TextUtils.isEmpty(ivStr) && !TextUtils.isEmpty(encryDataStr)) {
                try {
                    // Traced for the text "hello": 5 bytes encrypt to one 16-byte block, which
                    // gives 32 ciphertext hex chars (C) and 32 IV hex chars (I). The output is
                    // C[0,6) I[0,6) C[6,10) I[6,16) C[10,16) I[16,32) C[16,…). In the 64-char
                    // result, positions 6–12, 16–26 and 32–48 hold the IV and the rest hold the
                    // ciphertext. C is never shorter than 32 chars, so every substring here is in
                    // range.
                    encryContent = (encryDataStr.substring(0, 6) + ivStr.substring(0, 6)
                            + encryDataStr.substring(6, 10) + ivStr.substring(6, 16)
                            + encryDataStr.substring(10, 16) + ivStr.substring(16)
                            + encryDataStr.substring(16))
                } catch (e: Exception) {
                    logSecurityError("CBC", "mix exception: " + e.message)
                }
            }
        }
        return encryContent
    }

    /**
     * 解密由encryptString生成的字符
     *
     * @param content 需要解密的字符
     * @param keyBytes 密钥
     * @return 解密后的字符
     */
    fun decryptString(content: String?, keyBytes: ByteArray?): String {
        // Reverses encryptString. It pulls the IV hex and ciphertext hex back out of fixed
        // positions, converts them to bytes and decrypts with the same key. Every failure returns
        // "".
        if (TextUtils.isEmpty(content)) {
            logSecurityError("CBC", "decrypt 2 content is null")
            return ""
        }
        if (keyBytes == null) {
            logSecurityError("CBC", "decrypt 2 key is null")
            return ""
        }
        if (keyBytes.size < 16) {
            logSecurityError("CBC", "decrypt 2 key lengh is not right")
            return ""
        }
        var ivStr = ""
        if (!TextUtils.isEmpty(content)) {
            try {
                // The IV hex sits at [6,12), [16,26) and [32,48), 32 chars in all. Input shorter
                // than 48 chars throws here, which leaves ivStr empty and ends the call at the
                // empty-IV check below.
                ivStr = (content!!.substring(6, 12) + content.substring(16, 26)
                        + content.substring(32, 48))
            } catch (e: Exception) {
                logSecurityError("CBC", "getIv exception : " + e.message)
            }
        }
        var encryDataStr = ""
        if (!TextUtils.isEmpty(content)) {
            try {
                // The ciphertext hex is everything else: [0,6), [12,16), [26,32) and all from 48
                // on. A string of exactly 48 chars yields 16 hex chars (8 bytes); aesDecrypt
                // rejects that as not a whole block, and the call returns "".
                encryDataStr = (content!!.substring(0, 6) + content.substring(12, 16)
                        + content.substring(26, 32) + content.substring(48))
            } catch (e: Exception) {
                logSecurityError("CBC", "get encryptword exception : " + e.message)
            }
        }
        if (TextUtils.isEmpty(ivStr)) {
            logSecurityError("CBC", "decrypt 2 iv is null")
            return ""
        }
        if (TextUtils.isEmpty(encryDataStr)) {
            logSecurityError("CBC", "decrypt 2 encrypt content is null")
            return ""
        }
        // Non-hex characters make hexToBytes return an empty array, which the size check below
        // reports.
        val iv = hexToBytes(ivStr)
        val errorMessage: String = when {
            TextUtils.isEmpty(encryDataStr) -> "decrypt 4 content is null"
            keyBytes.size < 16 -> "decrypt 4 key lengh is not right"
            iv.size < 16 -> "decrypt 4 iv lengh is not right"
            else -> try {
                val decryData = aesDecrypt(
                    hexToBytes(encryDataStr),
                    keyBytes, iv
                )
                // A failed decrypt yields an empty array, which decodes to "" and returns without
                // reaching the log below.
                return String(decryData, charset("UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                " cbc decrypt data error" + e.message
            }
        }
        // Reached only when a check above failed or UTF-8 decoding threw.
        logSecurityError("CBC", errorMessage)
        return ""
    }

    /**
     * 将十六进制字符转化成byte数组
     *
     * @param hexStr 十六进制字符
     * @return byte数组
     */
    fun hexToBytes(hexStr: String?): ByteArray {
        // Null or empty input gives an empty array.
        if (TextUtils.isEmpty(hexStr)) {
            return ByteArray(0)
        }
        val upStr: String = try {
            hexStr!!.uppercase(Locale.ENGLISH)
        } catch (e: Throwable) {
            logSecurityError("HexUtil", "hex string toUpperCase exception : " + e.message)
            return ByteArray(0)
        }
        // Two characters make one byte. An odd-length string drops its last character, so "abc"
        // yields the single byte 0xAB.
        val byteLen = upStr.length / 2
        val bytesResult = ByteArray(byteLen)
        try {
            val hexChar = upStr.toByteArray(charset("UTF-8"))
            for (i in 0 until byteLen) {
                // join 2 characters
                val hiTemp = String(byteArrayOf(hexChar[i * 2]), charset("UTF-8"))
                // Traced for "fa": after uppercasing, "F" decodes to 15, and shifting left by 4
                // gives 240, stored as byte -16. "A" decodes to 10, and -16 xor 10 gives -6, which
                // is byte 0xFA. A character outside 0–9 and A–F makes decode throw
                // NumberFormatException, and the whole result becomes empty.
                val hi = (java.lang.Byte.decode("0x$hiTemp").toInt() shl 4).toByte()
                val lo = java.lang.Byte.decode(
                    "0x" + String(
                        byteArrayOf(
                            hexChar[i * 2 + 1]
                        ),
                        charset("UTF-8")
                    )
                )
                bytesResult[i] = (hi.toInt() xor lo.toInt()).toByte()
            }
        } catch (e: UnsupportedEncodingException) {
            logSecurityError("HexUtil", "hex string 2 byte array exception : " + e.message)
            return ByteArray(0)
        } catch (e: NumberFormatException) {
            logSecurityError("HexUtil", "hex string 2 byte array exception : " + e.message)
            return ByteArray(0)
        }
        return bytesResult
    }

    /**
     * 加密 对外提供 返回值为iv 前16字节+密文
     */
    fun encryptWithRandomIv(content: ByteArray, keyBytes: ByteArray): ByteArray {
        // The output is 16 IV bytes followed by the ciphertext. A reader splits at byte 16 and
        // passes the tail to aesDecrypt with the head as the IV.
        val ivBytes = RandomUtil.randomBytes(16)
        val encryptData = aesEncrypt(content, keyBytes, ivBytes)
        // When aesEncrypt fails it returns an empty array, so the result is only the 16 IV bytes.
        // A length of exactly 16 therefore means encryption failed.
        val result = ByteArray(ivBytes.size + encryptData.size)
        // iv + 密文
        System.arraycopy(ivBytes, 0, result, 0, ivBytes.size)
        System.arraycopy(encryptData, 0, result, ivBytes.size, encryptData.size)
        return result
    }

    // 错误打印
    fun logSecurityError(tag: String, message: String?) {
        // message must not be null: the !! throws NullPointerException before anything is logged.
        // The tag gets the same fixed prefix that addSecurityTag adds.
        Log.e("SecurityComp10105310: " + tag, message!!)
    }

    fun logSecurityInfo(tag: String, message: String?) {
        Log.i("SecurityComp10105310: " + tag, message!!)
    }

    @Synchronized
    fun getInstance(): InstanceService? {
        if (cachedInstance == null) {
            cachedInstance = DefaultInstanceService.Holder.INSTANCE
        }
        return cachedInstance
    }

    /**
     * 执行请求并映射结果，失败时转换为ApiError抛出
     */
    @JvmStatic
    suspend fun <T, R> callOrThrow(call: suspend () -> Any?, mapper: (T) -> R?): R {
        // A null from call or from mapper fails a !! inside mapCatching. It reaches the handler as
        // a NullPointerException and is thrown as ApiError.UnknownError. Exceptions thrown by mapper
        // are caught the same way as those from call.
        return runCatching { call() }
            // An answer with status "Error" carries no data: it fails as the ResponseError BaseViewModel.execute makes of it.
            .mapCatching { if (it is ApiResponse<*> && it.status == "Error") throw ApiError.ResponseError(it.errors, it.getErrorMessage(), it.status, it.errorCode) else it }
            .mapCatching { @Suppress("UNCHECKED_CAST") mapper(it!! as T)!! }
            .getOrElse { exception ->
                val error: ApiError? = when (exception) {
                    is ApiError -> exception
                    is HttpException -> ApiError.UnknownError(exception)
                    is IOException -> ApiError.NetworkBasedError(exception)
                    is JsonParseException -> ApiError.ParseError(exception)
                    else -> ApiError.UnknownError(exception)
                }
                // The when above passes an ApiError through unchanged and wraps everything else. A
                // Retrofit HttpException (a non-2xx response) becomes UnknownError, an IOException
                // becomes NetworkBasedError and Gson's JsonParseException becomes ParseError.
                // Every branch yields a value, so this !! never fails.
                throw error!!
            }
    }

    /**
     * The Kotlin use cases' form of [callOrThrow]: same error mapping.
     */
    suspend fun <T, R> runRequest(call: suspend () -> T?, mapper: (T) -> R?): R = callOrThrow(call, mapper)

    /**
     * Close the input stream and suppress the IOException.
     *
     * @param inputStream input object.
     */
    fun closeInputStreamSilently(inputStream: InputStream?) {
        // Null is ignored. An IOException on close is logged and swallowed, so callers in cleanup
        // code need no try of their own.
        if (null != inputStream) {
            try {
                inputStream.close()
            } catch (ioException: IOException) {
                Log.e("IOUtil", "closeSecure IOException")
            }
        }
    }

    /**
     * Close the output stream and suppress the IOException.
     *
     * @param outputStream output object.
     */
    fun closeOutputStreamSilently(outputStream: OutputStream?) {
        if (null != outputStream) {
            try {
                outputStream.close()
            } catch (ioException: IOException) {
                Log.e("IOUtil", "closeSecure IOException")
            }
        }
    }

    /**
     * @Title buildAppDatabase
     * @Signature @return AppDatabase
     */
    @JvmStatic
    fun buildAppDatabase(httpDefaults: HttpDefaults, appContext: Context): AppDatabase {
        // Double-checked creation of the process-wide AppDatabase. The unlocked read skips the
        // lock once the instance exists.
        var instance: AppDatabase? = AppDatabase.INSTANCE
        if (instance == null) {
            // 线程同步
            synchronized(AppDatabase::class.java) {
                // Re-reading inside the lock is needed because another thread may build and store
                // the instance between the first check and taking the lock. Without it, two
                // databases could be created.
                instance = AppDatabase.INSTANCE
                if (instance == null) {
                    // fallbackToDestructiveMigration drops and recreates the tables when no
                    // migration covers a schema version change, so stored rows are lost on such an
                    // upgrade.
                    instance = Room
                        // 构建数据库实例，数据库name即数据库名
                        .databaseBuilder(appContext, AppDatabase::class.java, "mivenia.db")
                        // 迁移缺失时重建数据库
                        .fallbackToDestructiveMigration()
                        // 创建数据库实例
                        .build()
                    // Publishing to AppDatabase.INSTANCE lets every later call reuse this one
                    // instance.
                    AppDatabase.INSTANCE = instance
                }
            }
        }
        // instance is non-null on every path that reaches this line.
        return instance!!
    }

    /**
     * @Title buildOkHttpClient
     * @Signature @param configurator ClientConfigurer
     * @Signature @param authInterceptor AuthInterceptor
     * @Signature @param chuckerInterceptor ChuckerInterceptor
     * @Signature @return OkHttpClient
     */
    @JvmStatic
    fun buildOkHttpClient(
        configurator: ClientConfigurer,
        authInterceptor: AuthInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient {
        // 构建日志打印的拦截器（未添加到客户端）
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
        // configurator is cast to TimeoutConfigurer, so any other ClientConfigurer implementation
        // throws ClassCastException. OkHttp runs application interceptors in the order they are
        // added, so the pretty logger and Chucker see each request after authInterceptor has
        // handled it. retryOnConnectionFailure(true) lets OkHttp retry a request after a
        // connection failure.
        val prettyLogInterceptor = PrettyLogInterceptor.Builder()
            // 是否显示线程信息
            .showThread(false)
            // 日志等级
            .logLevel(PrettyLogLevel.BASIC)
            .lineLong(4)
            // log 标识
            .requestTag("Pretty-Request")
            .responseTag("Pretty-Response")
            .build()
        //生成OkhttpBuilder实例
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        //为这个实例进行配置
        (configurator as TimeoutConfigurer).configure(builder)
        //添加拦截器
        builder.addInterceptor(authInterceptor)
        // 添加日志拦截器
        builder.addInterceptor(prettyLogInterceptor)
        // chuckerInterceptor
        builder.addInterceptor(chuckerInterceptor)
        // 自动重新连接
        builder.retryOnConnectionFailure(true)
        // 构建OkHttpClient
        return builder.build()
    }


    /**
     * @Title buildUserRetrofit
     * @Signature @param okHttpClient OkHttpClient
     * @Signature @param sharedPreferences SharedPreferences
     * @Signature @return Retrofit
     */
    @JvmStatic
    fun buildUserRetrofit(
        okHttpClient: OkHttpClient,
        sharedPreferences: SharedPreferences
    ): Retrofit {
        // The build*Retrofit functions here differ only in the base URL passed to
        // HttpDefaults.url, and all of them share the given OkHttp client and its interceptors.
        // Each uses a lenient Gson converter, which accepts JSON that strict parsing rejects, such
        // as unquoted names or single-quoted strings.
        GsonBuilder()
            .setLenient()
            .create()
        // 构建retrofit
        return Retrofit.Builder()
            // 增加返回值为gson的支持（以实体类返回）
             .addConverterFactory(
                 GsonConverterFactory.create(
                     GsonBuilder().setLenient().create()
                 )
             )
            // 配置OkHttpClient
            .client(okHttpClient)
            // 配置服务器路径
            .baseUrl(HttpDefaults.url("https://auth.prod.app.example/")).build()
    }


    /**
     * @Title buildGeneralRetrofit
     * @Signature @param okHttpClient OkHttpClient
     * @Signature @param sharedPreferences SharedPreferences
     * @Signature @return Retrofit
     */
    @JvmStatic
    fun buildGeneralRetrofit(
        okHttpClient: OkHttpClient,
        sharedPreferences: SharedPreferences
    ): Retrofit {
        // 构建retrofit
        return Retrofit.Builder()
            // 增加返回值为gson的支持（以实体类返回）
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setLenient().create()
                )
            )
            // 配置OkHttpClient
            .client(okHttpClient)
            // 配置服务器路径
            .baseUrl(HttpDefaults.url("https://catalog.prod.app.example/")).build()
    }

    /**
     * @Title buildCommerceRetrofit
     * @Signature @param okHttpClient OkHttpClient
     * @Signature @param sharedPreferences SharedPreferences
     * @Signature @return Retrofit
     */
    @JvmStatic
    fun buildCommerceRetrofit(
        okHttpClient: OkHttpClient,
        sharedPreferences: SharedPreferences
    ): Retrofit {
        // 构建retrofit
        return Retrofit.Builder()
            // 增加返回值为gson的支持（以实体类返回）
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setLenient().create()
                )
            )
            // 配置OkHttpClient
            .client(okHttpClient)
            // 配置服务器路径
            .baseUrl(HttpDefaults.url("https://checkout.prod.app.example/")).build()
    }

    /**
     * @Title buildChatRetrofit
     * @Signature @param okHttpClient OkHttpClient
     * @Signature @param sharedPreferences SharedPreferences
     * @Signature @return Retrofit
     */
    @JvmStatic
    fun buildChatRetrofit(
        okHttpClient: OkHttpClient,
        sharedPreferences: SharedPreferences
    ): Retrofit {
        // 构建retrofit
        return Retrofit.Builder()
            // 增加返回值为gson的支持（以实体类返回）
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setLenient().create()
                )
            )
            // 配置OkHttpClient
            .client(okHttpClient)
            // 配置服务器路径
            .baseUrl(HttpDefaults.url("https://messagingapi.prod.app.example/")).build()
    }

    /**
     * @Title buildSocketRetrofit
     * @Signature @param okHttpClient OkHttpClient
     * @Signature @param sharedPreferences SharedPreferences
     * @Signature @return Retrofit
     */
    @JvmStatic
    fun buildSocketRetrofit(
        okHttpClient: OkHttpClient,
        sharedPreferences: SharedPreferences
    ): Retrofit {
        // 构建retrofit
        return Retrofit.Builder()
            // 增加返回值为gson的支持（以实体类返回）
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setLenient().create()
                )
            )
            // 配置OkHttpClient
            .client(okHttpClient)
            // 配置服务器路径
            .baseUrl(HttpDefaults.url("https://socketapi.app.example/")).build()
    }

    /**
     * @Title buildVersionRetrofit
     * @Signature @param okHttpClient OkHttpClient
     * @Signature @return Retrofit
     */
    @JvmStatic
    fun buildVersionRetrofit(
        okHttpClient: OkHttpClient,
    ): Retrofit {
        // 构建retrofit
        return Retrofit.Builder()
            // 增加返回值为gson的支持（以实体类返回）
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setLenient().create()
                )
            )
            // 配置OkHttpClient
            .client(okHttpClient)
            // 配置服务器路径
            .baseUrl(HttpDefaults.url("https://appversion.prod.app.example/")).build()
    }

    /**
     * Opens a connection wrapped by Firebase Performance's instrument, so that SDK records its
     * requests; the caller must still connect, write any body and read the response. Any HTTPS
     * setup failure makes the function throw rather than fall back to the default socket factory.
     */
    @Throws(Exception::class)
    fun createHttpConnection(
        context: Context,
        url: String, headers: Map<String?, String?>?, methodType: String?
    ): HttpURLConnection {
        val conn =
            FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
        if (conn is HttpsURLConnection) {
            var factory: SSLSocketFactory? = null
            var log = "no exception"
            try {
                factory = PushSslFactory.createSocketFactory(context)
            } catch (e: IllegalArgumentException) {
                log = "Get SocketFactory Illegal Argument Exception."
            } catch (e: NoSuchAlgorithmException) {
                log = "Get SocketFactory Algorithm Exception."
            } catch (e: KeyStoreException) {
                log = "Get SocketFactory Key Store exception."
            } catch (e: GeneralSecurityException) {
                log = "Get SocketFactory General Security Exception."
            } catch (e: IOException) {
                log = "Get SocketFactory IO Exception."
            } catch (e: IllegalAccessException) {
                log = "Get SocketFactory Illegal Access Exception."
            }
            // A null factory with no exception also lands here. Nothing is logged in that case,
            // because log still holds the "no exception" marker.
            if (factory == null) {
                if (!log.equals("no exception", ignoreCase = true)) {
                    HMSLog.w("PushHttpClient", log)
                }
                throw Exception("No ssl socket factory set.")
            }
            val sConn = conn as HttpsURLConnection
            sConn.sslSocketFactory = factory
            // The module's own hostname verifier replaces the default, together with the socket
            // factory.
            sConn.hostnameVerifier = PushSslFactory.HOSTNAME_VERIFIER
        }
        // Plain HTTP URLs skip the socket-factory block and get only these settings. Both timeouts
        // are 15000 ms, and "Connection: close" asks the server not to keep the connection alive.
        conn.requestMethod = methodType
        conn.connectTimeout = 15000
        conn.readTimeout = 15000
        conn.doOutput = true
        conn.doInput = true
        conn.setRequestProperty("Content-type", "application/json; charset=UTF-8")
        conn.setRequestProperty("Connection", "close")
        if (headers != null && headers.size >= 1) {
            for ((key, value) in headers) {
                if (null != key && !TextUtils.isEmpty(key)) {
                    // Header values are URL-encoded as UTF-8, so "a b" is sent as "a+b" and "x=1"
                    // as "x%3D1"; a null value becomes an empty header. Null or empty keys are
                    // skipped. A key that matches one of the defaults above replaces that default,
                    // because setRequestProperty overwrites.
                    conn.setRequestProperty(key, URLEncoder.encode(value ?: "", "UTF-8"))
                }
            }
        }
        return conn
    }

    /**
     * 读取流数据并转换为字符串
     *
     * @param inputStream 读取流
     * @return 读出流中所有数据，并转换为UTF-8格式字符串
     */
    @Throws(IOException::class)
    fun readStreamToString(inputStream: InputStream): String {
        // Reads one byte at a time to end of stream and decodes only at the end, so multi-byte
        // UTF-8 characters are never split. The method closes inputStream itself, so the caller
        // cannot read it again afterwards.
        val output = ByteArrayOutputStream()
        var byteData: Int
        while (-1 != inputStream.read().also { byteData = it }) {
            output.write(byteData)
        }
        val isValue = output.toString("UTF-8")
        try {
            inputStream.close()
        } catch (e: IOException) {
            HMSLog.w("StreamUtil", "close IOException")
        }
        closeOutputStreamSilently(output)
        return isValue
    }

    /**
     * Checks that types and arguments agree before looking up the method. Both null means a
     * no-argument method; one null without the other, or unequal lengths, throws
     * StaticInvokeException.
     */
    @Throws(StaticInvokeException::class)
    fun invokeStaticMethod(
        cls: Class<*>, methodName: String?,
        paramsType: Array<Class<*>>?, params: Array<Any?>?
    ): Any? {
        if (paramsType == null) {
            if (params != null) {
                throw StaticInvokeException("paramsType is null, but params is not null")
            }
        } else if (params == null) {
            throw StaticInvokeException("paramsType or params should be same")
        } else if (paramsType.size != params.size) {
            throw StaticInvokeException(
                "paramsType len:" + paramsType.size
                        + " should equal params.len:" + params.size
            )
        }
        try {
            // getMethod finds only public methods, inherited ones included. A missing method is
            // logged and gives null.
            val method = cls.getMethod(methodName, *paramsType ?: emptyArray())
            return try {
                // The receiver is null because the method must be static. A method that returns
                // void or null also gives null, which cannot be told apart from an invocation
                // failure.
                method.invoke(null, *params ?: emptyArray())
            } catch (e: IllegalAccessException) {
                SdkLog.w("hmsSdk", "invokeStaticFun(): method invoke Exception!")
                null
            } catch (e: IllegalArgumentException) {
                SdkLog.w("hmsSdk", "invokeStaticFun(): Illegal Argument!")
                null
            } catch (e: InvocationTargetException) {
                SdkLog.w("hmsSdk", "invokeStaticFun(): Invocation Target Exception!")
                null
            }
        } catch (e: NoSuchMethodException) {
            SdkLog.w("hmsSdk", "invokeStaticFun(): cls.getMethod(),No Such Method !")
        }
        return null
    }

    /**
     * Calls a static get(String, String) on the named class with key and defaultValue. It returns
     * defaultValue when the class is missing, the call fails or the call returns null.
     */
    fun invokeStaticGetString(clsName: String, key: String, defaultValue: String): String {
        val psType = arrayOf<Class<*>>(String::class.java, String::class.java)
        val params = arrayOf<Any?>(key, defaultValue)
        val `object`: Any? = try {
            val cls = Class.forName(clsName)
            invokeStaticMethod(cls, "get", psType, params)
        } catch (e1: ClassNotFoundException) {
            SdkLog.w("hmsSdk", "invokeStaticFun() Not found class!")
            null
        } catch (e: StaticInvokeException) {
            SdkLog.w("hmsSdk", "invokeStaticFun(): Static function call Exception ")
            null
        }
        return if (`object` != null) `object` as String else defaultValue
    }

    /**
     * close inputStream
     *
     * @param inputStream inputStream
     */
    fun closeInputStream(inputStream: InputStream?) {
        // Works like closeInputStreamSilently, except that the log goes through logTaggedError and
        // so carries the security tag prefix.
        if (null != inputStream) {
            try {
                inputStream.close()
            } catch (ioException: IOException) {
                logTaggedError("IOUtil", "closeSecure IOException")
            }
        }
    }

    fun closeOutputStream(outputStream: OutputStream?) {
        if (null != outputStream) {
            try {
                outputStream.close()
            } catch (ioException: IOException) {
                logTaggedError("IOUtil", "closeSecure IOException")
            }
        }
    }

    // 错误打印
    fun logTaggedError(tag: String, message: String?) {
        // message must be non-null, or the !! throws before logging.
        Log.e(addSecurityTag(tag), message!!)
    }

    // 信息打印
    fun logTaggedInfo(tag: String, message: String?) {
        Log.i(addSecurityTag(tag), message!!)
    }

    // 日志增加安全标签
    fun addSecurityTag(tag: String): String {
        // Example: "IOUtil" becomes the fixed prefix followed by "IOUtil". This is the same tag
        // text that logSecurityError builds inline.
        return "SecurityComp10105310: $tag"
    }

    /**
     * Returns null when the package has no launcher activity or is not installed. It also returns
     * null when packageName is null, because that fails the !! inside the try and is caught.
     */
    fun getLaunchIntent(context: Context, packageName: String?): Intent? {
        val pm = context.packageManager
        var launchIntent: Intent? = null
        launchIntent = try {
            pm.getLaunchIntentForPackage(packageName!!)
        } catch (e: Exception) {
            HMSLog.w("PushSelfShowLog", "$packageName not have launch activity")
            return null
        }
        return launchIntent
    }

    /**
     * True only when at least one activity that resolves the intent belongs to packageName.
     * Entries without activityInfo are skipped, and any exception from the package manager is
     * logged and gives false.
     */
    fun isIntentHandledByPackage(context: Context, packageName: String, intent: Intent): Boolean {
        try {
            val packageManager = context.packageManager
            val resolveInfoList: List<ResolveInfo>? =
                packageManager.queryIntentActivities(intent, 0)
            if (resolveInfoList != null && resolveInfoList.size > 0) {
                val listSize = resolveInfoList.size
                for (index in 0 until listSize) {
                    if (resolveInfoList[index].activityInfo == null) {
                        continue
                    }
                    if (packageName == resolveInfoList[index].activityInfo.applicationInfo.packageName) {
                        return true
                    }
                }
            }
        } catch (e: Exception) {
            HMSLog.e("PushSelfShowLog", e.toString(), e)
        }
        return false
    }

    /**
     * A null or empty package name gives false without a lookup. GET_UNINSTALLED_PACKAGES also
     * matches packages removed with their data kept, so these count as installed; an unknown name
     * throws NameNotFoundException and ends in false.
     */
    fun isPackageInstalled(context: Context?, packageName: String?): Boolean {
        return if (context == null || packageName == null || "" == packageName) {
            false
        } else try {
            val packageSetting = context.packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_UNINSTALLED_PACKAGES
            )
            if (packageSetting == null) {
                false
            } else {
                HMSLog.d("PushSelfShowLog", "$packageName is installed")
                true
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * valueMap maps each key to a default value, and the default's runtime type decides how the
     * JSON value is read and which Bundle put method stores it. Entries whose default is null or
     * of an unsupported type are logged and skipped. A null json gives every supported key its
     * default, except string arrays, which get null.
     */
    fun putJsonMapToBundle(json: JSONObject?, bundle: Bundle, valueMap: HashMap<String, Any?>) {
        var tag = ""

        // get default data type.
        val it = valueMap.entries.iterator()
        while (it.hasNext()) {
            val entry = it.next() as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value
            if (value == null) {
                tag = "transfer jsonObject to bundle failed, defaultValue is null."
                HMSLog.w("JsonUtil", tag)
                continue
            }

            // put data into bundle.
            if (value is String) {
                var `val`: String? = null
                // An empty default string is stored as null, so a key absent from the JSON gets a
                // null string in the bundle rather than "".
                `val` = if (!TextUtils.isEmpty(value)) {
                    value
                } else {
                    null
                }
                bundle.putString(key, getJsonString(json, key, `val`))
            } else if (value is Int) {
                // getJsonInt keeps the default when the key is missing or cannot be read as an
                // int.
                bundle.putInt(key, getJsonInt(json, key, (value as Int?)!!))
            } else if (value is IntArray) {
                var defVal: IntArray? = value as IntArray
                // An empty default array counts as no default: if the JSON lacks the key, null is
                // stored.
                if (defVal!!.size == 0) {
                    defVal = null
                }
                var valInt: IntArray? = null
                try {
                    if (null != json && json.has(key)) {
                        val jsonArray = json.getJSONArray(key)
                        valInt = IntArray(jsonArray.length())
                        val length = jsonArray.length()
                        for (i in 0 until length) {
                            valInt[i] = jsonArray[i] as Int
                        }
                    }
                } catch (e: JSONException) {
                    HMSLog.w("JsonUtil", "JSONException: get $key error.")
                }
                // valInt stays null only when the JSON lacks the key or getJSONArray fails. A
                // present but empty JSON array stores an empty array instead of the default.
                bundle.putIntArray(key, valInt ?: defVal)
            } else if (value is LongArray) {
                var defVal: LongArray? = value
                if (defVal!!.size == 0) {
                    defVal = null
                }
                var valLong: LongArray? = null
                try {
                    if (null != json && json.has(key)) {
                        val jsonArray = json.getJSONArray(key)
                        valLong = LongArray(jsonArray.length())
                        val length = jsonArray.length()
                        for (i in 0 until length) {
                            valLong[i] = jsonArray.getLong(i)
                        }
                    }
                } catch (e: JSONException) {
                    HMSLog.w("JsonUtil", "JSONException: get $key error.")
                }
                // If getLong fails partway, the partly filled array, with zeros in the unread
                // slots, is stored instead of the default: [1, 2, "x"] gives [1, 2, 0].
                bundle.putLongArray(key, valLong ?: defVal)
            } else if (value is Array<*> && value.isArrayOf<String>()) {
                // The default's contents are never used for string arrays: a key absent from the
                // JSON stores null.
                var valString: Array<String>? = null
                try {
                    if (null != json && json.has(key)) {
                        val jsonArray = json.getJSONArray(key)
                        valString = Array(jsonArray.length()) { "" }
                        val length = jsonArray.length()
                        for (i in 0 until length) {
                            valString[i] = jsonArray[i] as String
                        }
                    }
                } catch (e: JSONException) {
                    HMSLog.w("JsonUtil", "JSONException: get $key error.")
                }
                bundle.putStringArray(key, valString)
            } else {
                tag = "transfer jsonObject to bundle failed, invalid data type."
                HMSLog.w("JsonUtil", tag)
            }
        }
    }

    /**
     * Returns defVal for a null json, a missing key or a value that getInt rejects.
     */
    fun getJsonInt(json: JSONObject?, key: String, defVal: Int): Int {
        var valInt = defVal
        try {
            if (null != json && json.has(key)) {
                valInt = json.getInt(key)
            }
        } catch (e: JSONException) {
            HMSLog.w("JsonUtil", "JSONException: get $key error.")
        }
        return valInt
    }

    /**
     * Any JSON type is converted with toString, so 5 becomes "5". A JSON null value becomes the
     * text "null", not defVal.
     */
    fun getJsonString(json: JSONObject?, key: String, defVal: String?): String? {
        var valString = defVal
        try {
            if (null != json && json.has(key) && null != json[key]) {
                valString = json[key].toString()
            }
        } catch (e: JSONException) {
            HMSLog.w("JsonUtil", "JSONException: get $key error.")
        }
        return valString
    }

    /**
     * Reads in 1024-byte chunks and decodes once at the end as UTF-8. Only the internal buffer is
     * closed: inputStream stays open for the caller, and an IOException from reading propagates.
     */
    fun readStreamFully(inputStream: InputStream): String? {
        var baos: ByteArrayOutputStream? = null
        var buffer: ByteArray
        var bLen = 0
        var line: String? = null
        try {
            baos = ByteArrayOutputStream()
            buffer = ByteArray(1024)
            while (-1 != inputStream.read(buffer).also { bLen = it }) {
                baos.write(buffer, 0, bLen)
            }
            line = baos.toString("UTF-8")
        } finally {
            closeQuietly2(baos)
        }
        return line
    }

    /**
     * Accepts any Closeable. Null is ignored, and an IOException on close is logged.
     */
    fun closeQuietly2(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (ex: IOException) {
                SdkLog.w("hmsSdk", "closeQuietly(): Exception when closing the closeable!")
            }
        }
    }

    /**
     * Closes the response stream first and then calls disconnect. getInputStream throws when the
     * request never connected or the server returned an error status; that is logged and does not
     * stop the disconnect.
     */
    fun closeConnection(connHttp: HttpURLConnection) {
        try {
            connHttp.inputStream.close()
        } catch (e: Exception) {
            SdkLog.w("hmsSdk", "closeQuietly(): Exception when connHttp.getInputStream()!" + ",There may be no network, or no INTERNET permission")
        }
        connHttp.disconnect()
        SdkLog.i("hmsSdk", " connHttp disconnect")
    }

    /**
     * Uses a Deflater with default settings, so the output is a zlib stream with header and
     * checksum that a default Inflater reads back. Even empty input produces a few bytes. Output
     * is drained 1024 bytes at a time until finished() reports that the whole input is consumed.
     */
    fun compressBytes(`in`: ByteArray): ByteArray {
        val compressedData = ByteArrayOutputStream()
        val compressor = Deflater()
        compressor.setInput(`in`)
        compressor.finish()
        val buf = ByteArray(1024)
        while (!compressor.finished()) {
            val count = compressor.deflate(buf)
            compressedData.write(buf, 0, count)
        }
        val data = compressedData.toByteArray()
        // end releases the compressor's native memory, so it must come after the last deflate
        // call.
        compressor.end()
        try {
            compressedData.close()
        } catch (io: IOException) {
            SdkLog.w("hmsSdk", "closeStream(): Exception: close OutputStream error!")
        }
        return data
    }

    /**
     * Examples: ("_default_config_tag", "oper", "k") gives "_default_config_tag#k", with the type
     * dropped. ("t", "oper", "k") gives "t-oper#k".
     */
    fun buildConfigKey(configTag: String, type: String, spkey: String): String {
        return if ("_default_config_tag" == configTag) {
            "_default_config_tag#" + spkey
        } else {
            "" + configTag + "-" + type + "#" + spkey
        }
    }

    /**
     * Examples: ("t", "k") gives "t-k". For the default tag the key is ignored and the result is
     * "_default_config_tag" itself.
     */
    fun buildSpKey(configTag: String, spkey: String): String {
        return if ("_default_config_tag" != configTag) {
            "" + configTag + "-" + spkey
        } else {
            "" + configTag
        }
    }

    /**
     * Codes 0 to 3 map to named types. Any other value, negative ones included, gives "alltype",
     * which getConfigEntry handles by trying two sources.
     */
    fun getSpKeyTypeName(type: Int): String {
        when (type) {
            0 -> return "oper"
            1 -> return "maint"
            2 -> return "preins"
            3 -> return "diffprivacy"
            else -> return "alltype"
        }
    }

    /**
     * For "alltype", the "oper" source is preferred and "maint" is used only when "oper" is
     * absent. Any other type is looked up directly, and a missing registry for configTag gives
     * null.
     */
    fun getConfigEntry(configTag: String, type: String): AddonsSource? {
        val registry: AddonsRegistry? = FollowUserUseCase.getInstance().getRegistry(configTag)
        if (registry != null) {
            return if ("alltype" == type) {
                var entry = registry.getSource("oper")
                if (entry == null) {
                    entry = registry.getSource("maint")
                }
                entry
            } else {
                registry.getSource(type)
            }
        }
        return null
    }

    fun isValidArray(arrays: Array<String?>?): Boolean {
        return true
    }

    /**
     * Whitespace counts as content: " " is not empty.
     */
    fun isEmptyText(sequence: CharSequence?): Boolean {
        return sequence == null || sequence.length == 0
    }

    /**
     * A null or empty algo selects SHA-256, whose 32-byte digest becomes 64 hex characters. An
     * unknown algorithm name or an encoding failure is logged and gives null.
     */
    fun hashHex(content: String?, algo: String?): String? {
        var logInfo = "trans failed ."
        try {
            val contentBytes = content!!.toByteArray(charset("UTF-8"))
            val sha: MessageDigest
            sha = if (TextUtils.isEmpty(algo)) {
                MessageDigest.getInstance("SHA-256")
            } else {
                MessageDigest.getInstance(algo!!)
            }
            sha.update(contentBytes)
            val digest = sha.digest()
            return HEX.encodeHexString(digest, false)
        } catch (e: NoSuchAlgorithmException) {
            logInfo = "encrypt failed ."
        } catch (e: UnsupportedEncodingException) {
        }
        HMSLog.e("SHACoder", logInfo)
        return null
    }

    /**
     * Catches Throwable, so nothing thrown by disconnect reaches the caller.
     */
    fun disconnectQuietly(connection: HttpURLConnection?) {
        if (connection != null) {
            try {
                connection.disconnect()
            } catch (err: Throwable) {
                HMSLog.w("StreamUtil", "close HttpURLConnection Exception")
            }
        }
    }

    /**
     * key is used only in log messages. With maxLength 5, "abcde" passes, while "abcdef", "" and
     * null fail.
     */
    fun checkStringLength(key: String?, value: String?, maxLength: Int): Boolean {
        return if (TextUtils.isEmpty(value)) {
            SdkLog.w("hmsSdk", "checkString() Parameter is empty : $key")
            false
        } else if (value!!.length > maxLength) {
            SdkLog.w("hmsSdk", "checkString() Failure of parameter length check! Parameter:$key")
            false
        } else {
            true
        }
    }

    /**
     * Any null or empty value fails, and a call with no values returns true.
     */
    fun areNotEmpty(vararg values: String?): Boolean {
        for (str in values) {
            if (TextUtils.isEmpty(str)) {
                return false
            }
        }
        return true
    }

    /**
     * FileOutputStream without append truncates, so the file ends up holding only value; the file
     * is created if missing, but its parent must exist. Failures are only logged, and the caller
     * gets no signal.
     */
    fun writeStringToFile(file: File, value: String) {
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            fos.write(value.toByteArray(charset("UTF-8")))
            fos.flush()
        } catch (e: FileNotFoundException) {
            SdkLog.w("hmsSdk", "saveInfoToFile(): No files need to be read")
        } catch (e: IOException) {
            SdkLog.w("hmsSdk", "saveInfoToFile(): io exc from write info to file!")
        } finally {
            closeQuietly2(fos)
        }
    }

    /**
     * An existing path returns at once, even if it is a directory. Otherwise missing parent
     * directories are created and then the file, and each failure throws IOException.
     * createNewFile also returns false when someone else created the file first, which here counts
     * as a failure.
     */
    @Throws(IOException::class)
    fun createFileIfNotExists(file: File) {
        if (file.exists()) {
            return
        }
        if (file.parentFile == null) {
            HMSLog.e("StreamUtil", "parent file is null.")
            throw IOException("parent file is null")
        }
        if (!file.parentFile!!.exists() && !file.parentFile!!.mkdirs()) {
            HMSLog.e("StreamUtil", "make parent dirs failed.")
            throw IOException("make parent dirs failed")
        }
        val result = file.createNewFile()
        if (!result) {
            HMSLog.e("StreamUtil", "create file failed.")
            throw IOException("create file failed")
        }
    }

    /**
     * readLine drops line terminators and lines are appended with no separator, so a file holding
     * "a\nb" reads as "ab". A missing or unreadable file yields "", or whatever was read before
     * the error.
     */
    fun readFileToString(path: String): String {
        val file = File(path)
        val builder = StringBuilder()
        var isr: InputStreamReader? = null
        var bfr: BufferedReader? = null
        try {
            isr = InputStreamReader(FileInputStream(file), "UTF-8")
            bfr = BufferedReader(isr)
            while (true) {
                val line = bfr.readLine() ?: break
                builder.append(line)
            }
        } catch (e: FileNotFoundException) {
            HMSLog.e("StreamUtil", "file not exist.")
        } catch (e: IOException) {
            HMSLog.e("StreamUtil", "read value IOException.")
        } finally {
            IOUtils.closeQuietly(isr)
            IOUtils.closeQuietly(bfr)
        }
        return builder.toString()
    }

    /**
     * From API 24 (N), the path is the data directory of device-protected storage, which is
     * readable before the user first unlocks the device. Earlier releases use the parent of
     * filesDir. An empty result is logged but still returned.
     */
    fun getStoragePath(context: Context): String? {
        val path: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            "" + context.createDeviceProtectedStorageContext().dataDir
        } else {
            context.filesDir.parent
        }
        if (TextUtils.isEmpty(path)) {
            HMSLog.e("CommFun", "get storage root path of the current user failed.")
        }
        return path
    }

    /**
     * 检查是否允许显示通知
     *
     */
    fun isNotifyAllowed(context: Context): Boolean {
        // A true value for "notify_msg_enable" blocks notifications outright. Otherwise the app-op
        // check decides, and it treats the op as allowed when it cannot run.
        val pushNotifyPrefs = NotifyPrefs(context, "push_notify_flag")
        if (pushNotifyPrefs.getBoolean("notify_msg_enable")) {
            return false
        }
        return isNotificationOpAllowed(context)
    }
}

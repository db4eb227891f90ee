/*
 * Builds push token requests and the app's AAID for one application context. The constructor wires
 * a HuaweiApi client that getToken2 later sends its request through. getAaid reads the AAID from
 * the "aaid" preferences, or creates and saves a random one under a class-wide lock. getToken2
 * refuses the main thread and, when the "_proxy_init" flag is set, any process other than the
 * app's main one. It then fills a TokenReq, records whether this is the first request, and blocks
 * on a GetTokenTask. Failures are reported to analytics and rethrown as ApiException.
 */
package push.instanceid;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;

import hms.sdk.config.core.ServicesConfig;
import hms.sdk.config.core.impl.ServicesConfigImpl;
import hms.sdk.push.api.PushApi;
import hms.sdk.push.common.CommonFunctions;
import hms.sdk.push.instanceid.client.PushClientBuilder;
import hms.sdk.push.instanceid.errors.PushError;
import hms.sdk.push.instanceid.storage.PreferencesStore;
import hms.sdk.push.utils.AaidUtils;
import hms.sdk.push.utils.GetTokenTask;
import hms.sdk.push.utils.PushInitializer;
import hms.sdk.push.utils.PushPreferences;
import hms.sdk.tasks.core.TaskAwaiter;

import com.huawei.hms.aaid.entity.TokenReq;
import com.huawei.hms.aaid.entity.TokenResult;
import com.huawei.hms.android.HwBuildEx;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.HuaweiApi;
import com.huawei.hms.common.internal.Preconditions;
import com.huawei.hms.common.internal.TaskApiCall;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hianalytics.HiAnalyticsClient;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.Util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Obtains the AAID and push tokens from the push service.
 */
public class PushInstanceId {

    /**
     * Client created once per instance in the constructor; getToken2 submits every token request
     * through its doWrite.
     */
    public HuaweiApi<?> huaweiApi;

    public Context appContext;

    public PushInstanceId(Context context){
        // The application context is kept rather than the caller's context, so an instance does
        // not hold on to a shorter-lived context.
        appContext = context.getApplicationContext();
        new PreferencesStore(context, "aaid");
        PushApi aPiInfo = new PushApi<>("HuaweiPush.API");
        huaweiApi = new HuaweiApi<>(context, aPiInfo, null, new PushClientBuilder());
        // The same number is passed as the version argument of every analytics report in
        // getToken2.
        huaweiApi.setKitSdkVersion(60300304);
    }

    /**
     * Checks for null and runs PushInitializer.init on every call, then returns a fresh instance
     * each time, so no state is cached between callers here.
     */
    public static PushInstanceId getInstance(Context context){
        Preconditions.checkNotNull(context);
        PushInitializer.init(context);
        return new PushInstanceId(context);
    }

    /**
     * Returns the stored AAID, creating and storing a new one on first use.
     *
     * @return the AAID
     */
    public String getAaid() {
        String aaid;
        // Locking on AaidUtils.class makes the check for the key and the save of a new UUID one
        // step. Two threads of this process therefore cannot each create and store a different
        // AAID.
        synchronized (AaidUtils.class) {
            PreferencesStore store = new PreferencesStore(appContext, "aaid");
            if (store.containsKey("aaid")) {
                SharedPreferences preferences = store.preferences;
                aaid = "";
                // If the key exists but the preferences object is null, the empty string is
                // returned instead of an AAID.
                if (preferences != null) {
                    aaid = preferences.getString("aaid", "");
                }
            } else {
                // A new value is a random UUID string of 36 characters, for example
                // "xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx", and stays fixed after this first save.
                aaid = UUID.randomUUID().toString();
                store.saveString("aaid", aaid);
                Long creationTime = System.currentTimeMillis();
                SharedPreferences preferences = store.preferences;
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        // The creation time is stored beside the AAID in the same store, and
                        // commit writes it synchronously.
                        editor.putLong("creationTime", creationTime).commit();
                    }
                }
            }
        }
        return aaid;
    }

    /**
     * Requests a push token. Must not be called on the main thread.
     *
     * @param scope the token scope, "HCM" when empty
     * @return the token
     * @throws ApiException if the request fails
     */
    public String getToken2(String scope) throws ApiException {
        // The request below blocks in TaskAwaiter.await until the service answers, so calls from
        // the main looper are rejected up front.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw PushError.ERROR_MAIN_THREAD.toApiException();
        }
        if (new PushPreferences(appContext).getBoolean("_proxy_init")) {
            // Resolve the current process name, cached in CommonFunctions
            String currentProcessName;
            // The process name is cached in a static field. If both lookups below fail, the cache
            // stays empty and the next call tries again.
            if (TextUtils.isEmpty(CommonFunctions.currentProcessName)) {
                String processName = "";
                ActivityManager activityManager = (ActivityManager) appContext.getSystemService("activity");
                if (activityManager != null) {
                    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                    if (runningAppProcesses != null && runningAppProcesses.size() != 0) {
                        int myPid = android.os.Process.myPid();
                        Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                        while (iterator.hasNext()) {
                            ActivityManager.RunningAppProcessInfo info = iterator.next();
                            if (info.pid == myPid && info.processName != null) {
                                HMSLog.i("CommFun", "info.pid -> " + info.pid + ", info.processName -> " + info.processName);
                                processName = info.processName;
                                break;
                            }
                        }
                    } else {
                        HMSLog.w("CommFun", "get running app processes null!");
                    }
                }
                CommonFunctions.currentProcessName = processName;
                if (TextUtils.isEmpty(processName)) {
                    // Fall back to the command line of the current process
                    currentProcessName = "";
                    // Fallback when the running-process list has no match. The first argument in
                    // cmdline ends in NUL bytes rather than a newline, and trim removes them
                    // because they are below a space.
                    try (FileInputStream stream = new FileInputStream("/proc/self/cmdline");
                         InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
                         BufferedReader bufferedReader = new BufferedReader(reader)) {
                        String line = bufferedReader.readLine();
                        if (line != null) {
                            currentProcessName = line.trim();
                        }
                    } catch (IOException e) {
                        currentProcessName = "";
                        HMSLog.e("CommFun", "get current app processes IOException!");
                    } catch (Exception e) {
                        currentProcessName = "";
                        HMSLog.e("CommFun", "get current app processes exception!" + e.getMessage());
                    }
                    CommonFunctions.currentProcessName = currentProcessName;
                } else {
                    currentProcessName = CommonFunctions.currentProcessName;
                }
            } else {
                currentProcessName = CommonFunctions.currentProcessName;
            }
            String mainProcessName = appContext.getApplicationInfo().processName;
            HMSLog.i("BaseUtils", "main process name: " + mainProcessName + ", current process name: " + currentProcessName);
            // For example, a main process "com.example" and a current process "com.example:push"
            // differ, so the call fails before any request is built.
            if (!mainProcessName.equals(currentProcessName)) {
                HMSLog.e("HmsInstanceId", "Operations in child processes are not supported.");
                throw PushError.ERROR_OPER_IN_CHILD_PROCESS.toApiException();
            }
        }
        TokenReq tokenReq = new TokenReq();
        tokenReq.setPackageName(appContext.getPackageName());
        // The app and project ids are cleared here, so the checks below always fill them, from
        // Util.getAppId and the "client/project_id" config entry.
        tokenReq.setAppId(null);
        tokenReq.setScope(scope);
        tokenReq.setProjectId(null);
        tokenReq.setSubjectId(null);
        tokenReq.setMultiSender(false);
        if (TextUtils.isEmpty(tokenReq.getAppId())) {
            tokenReq.setAppId(Util.getAppId(appContext));
        }
        if (TextUtils.isEmpty(tokenReq.getProjectId())) {
            tokenReq.setProjectId(((ServicesConfigImpl) ServicesConfig.fromContext(appContext)).getString("client/project_id"));
        }
        if (TextUtils.isEmpty(scope)) {
            tokenReq.setScope("HCM");
        }
        PushPreferences httpEssentials = new PushPreferences(appContext);
        // Only the first request after the flag is absent is marked first-time. The flag is then
        // committed, so later calls send false.
        if (httpEssentials.getBoolean("hasRequestAgreement")) {
            tokenReq.setFirstTime(false);
        } else {
            tokenReq.setFirstTime(true);
            SharedPreferences preferences = httpEssentials.preferences;
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                if (editor != null) {
                    editor.putBoolean("hasRequestAgreement", true).commit();
                }
            }
        }
        // Calls getAaid, so the first token request also creates the AAID if none exists yet.
        tokenReq.setAaid(getAaid());
        tokenReq.setMultiSender(false);

        String version = "1";
        // Stores the version under a key equal to the package name, overwriting any earlier value.
        new PushPreferences(appContext).saveString(appContext.getPackageName(), version);

        // Keep the subject ids only where an old push agent on EMUI needs them
        String subjectId = tokenReq.getSubjectId();
        if (!TextUtils.isEmpty(subjectId)) {
            boolean z = false;
            // An old agent means this build reports isEmui, an EMUI SDK level below 21, and an
            // agent version code below 110001400.
            if (CommonFunctions.isEmui() && HwBuildEx.VERSION.EMUI_SDK_INT < 21) {
                long parseLong = -1;
                try {
                    // If the lookup throws, parseLong stays -1 and the agent is treated as old.
                    parseLong = (long) appContext.getPackageManager().getPackageInfo("com.huawei.android.pushagent", 16384).versionCode;
                } catch (Exception exception) {
                    HMSLog.e("CommFun", "get nc versionCode error");
                }
                if (parseLong < 110001400) {
                    z = true;
                }
            }
            if (z) {
                PushPreferences service = new PushPreferences(appContext);
                String valueS = "";
                SharedPreferences preferences = service.preferences;
                if (preferences != null) {
                    valueS = preferences.getString("subjectId", "");
                }
                // The ids build up as a comma-separated list: a stored "a,b" plus "c" becomes
                // "a,b,c". The contains test is a plain substring check, so "b" is not added
                // again.
                if (TextUtils.isEmpty(valueS)) {
                    service.saveString("subjectId", subjectId);
                } else if (!valueS.contains(subjectId)) {
                    service.saveString("subjectId", valueS + "," + subjectId);
                }
            } else {
                PushPreferences service = new PushPreferences(appContext);
                // Without an old agent, any stored list is dropped.
                service.removeKey("subjectId");
            }
        }

        // The returned event id links this entry report to the matching exit report in the catch
        // block.
        String eventId = HiAnalyticsClient.reportEntry(appContext, "push.gettoken", 60300304);
        try {
            HMSLog.d("HmsInstanceId", "getToken req :" + tokenReq.toString());
            TaskApiCall serviceOperation = new GetTokenTask("push.gettoken", tokenReq, appContext, eventId);
            serviceOperation.setApiLevel(1);
            // TaskAwaiter.await surfaces a service failure as an exception whose cause is checked
            // below.
            TokenResult tokenResult = (TokenResult) TaskAwaiter.await(
                    huaweiApi.doWrite(serviceOperation));
            return tokenResult.getToken();
        } catch (Exception e) {
            // An ApiException cause is rethrown unchanged, with its own status code reported. Any
            // other failure is reported and thrown as PushError.ERROR_INTERNAL_ERROR.
            if (e.getCause() instanceof ApiException) {
                ApiException apiException = (ApiException) e.getCause();
                int statusCode = apiException.getStatusCode();
                // The reported values are Status.SUCCESS's code in one argument and the failure's
                // status code in the next.
                HiAnalyticsClient.reportExit(appContext, "push.gettoken", eventId, Status.SUCCESS.getStatusCode(), statusCode, 60300304);
                throw apiException;
            }
            PushError error = PushError.ERROR_INTERNAL_ERROR;
            HiAnalyticsClient.reportExit(appContext, "push.gettoken", eventId, Status.SUCCESS.getStatusCode(), error.getExternalCode(), 60300304);
            throw error.toApiException();
        }
    }
}

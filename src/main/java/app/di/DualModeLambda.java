/*
 * One Lambda class with two unrelated bodies chosen by mode. Mode 0 is a Koin definition that
 * builds an HTTP API client from a qualified OkHttpClient and Gson. Any other mode is a fold step
 * over coroutine context elements that checks them against a SafeCollector's collected context.
 * The payload means something different in each mode, a base URL String in mode 0 and the
 * SafeCollector otherwise, so mode and payload type must be paired at construction.
 */
package app.di;

import com.google.gson.Gson;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

import java.io.Serializable;
import java.util.List;

import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import q5.n_2;

import id.i_2;

public final class DualModeLambda extends Lambda implements Function2 {
    public final int mode;
    public final Serializable payload;
    /**
     * Both stay null until set from outside, and a null makes scope.get pick the unqualified
     * binding, so they must be assigned before invoke to resolve named bindings.
     */
    public org.koin.core.qualifier.Qualifier clientQualifier, gsonQualifier;

    public DualModeLambda(Serializable vararg, int i) {
        super(2);
        this.mode = i;
        this.payload = vararg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Serializable s = this.payload;
        switch (mode) {
            case 0:
                Scope scope = (Scope) arg1;
                ParametersHolder parametersHolder = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                OkHttpClient okHttpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), clientQualifier, null);
                // A payload that is not a String throws ClassCastException here.
                // The setting vod.server.url, where it is set, points the client at another server.
                String baseUrl = System.getProperty("vod.server.url", (String) s);
                Gson gson = (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), gsonQualifier, null);
                Intrinsics.checkNotNullParameter(okHttpClient, "client");
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(gson, "gson");
                // The builder's field c takes the client, a(baseUrl) takes the URL, list e
                // receives the Gson converter, and b() yields the returned object.
                n_2 retrofitBuilder = new n_2();
                retrofitBuilder.c = okHttpClient;
                retrofitBuilder.a(baseUrl);
                retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
                ((List) retrofitBuilder.e).add(converterFactory);
                return retrofitBuilder.b();
            default:
                {
                    // Counts the collector's context elements; the Job must be the same one or reached through scope coroutines.
                    int i = ((Number) arg1).intValue();
                    Element elemF = (Element) arg2;
                    Key elemKey = elemF.getKey();
                    // Looks up the collector's own element under the same key; the result is null
                    // when the collected context lacks that key.
                    Element partialF = ((kotlinx.coroutines.flow.internal.SafeCollector) (Object) s).collectContext.get(elemKey);
                    // Only under this key are both elements treated as Job and walked; other keys
                    // are compared by identity alone.
                    if (elemKey == d7.e_2.K) {
                        Job partialJob = (Job) partialF;
                        Job elemJob = (Job) elemF;
                        Job parentJob = elemJob;
                        // Climbs from the emitting job through ScopeCoroutine parents until it
                        // reaches the expected job, a job that is not a ScopeCoroutine, or null.
                        // For example, a ScopeCoroutine whose parent handle leads to the expected
                        // job ends the loop on that job and passes the check.
                        while (true) {
                            if (parentJob != null) {
                                if (parentJob == partialJob || !(parentJob instanceof ScopeCoroutine)) {
                                    break;
                                }
                                ChildHandle childHandle = ((JobSupport) parentJob).getParentHandle$kotlinx_coroutines_core();
                                parentJob = childHandle != null ? childHandle.getParent() : null;
                            } else {
                                break;
                            }
                        }
                        if (parentJob != partialJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parentJob + ", expected child of " + partialJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        // If both jobs are null the check passes but adds nothing, so the count
                        // grows only when the collected context actually held a job.
                        if (partialJob != null) {
                            i++;
                        }
                        return i;
                    } else if (elemF != partialF) {
                        // MIN_VALUE is returned when the elements differ; later matches add only 1
                        // each, so the final total stays far below zero.
                        return Integer.MIN_VALUE;
                    } else {
                        return i + 1;
                    }
                }
        }
    }
}

/*
 * Stand-in for the Google Mobile Ads signal-service client (obfuscated om1). A request with a context
 * is answered on a worker thread by putting a response with the request's mode as status into d;
 * without a context nothing can be bound and no response arrives. b logs an event with its latency.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class om1 {
    public final BlockingQueue<zzfkd> d = new LinkedBlockingQueue<>();
    public final long g = System.currentTimeMillis();
    private final km1 reporter;

    public om1(Context context, int mode, String first, String second, km1 reporter) {
        this.reporter = reporter;
        if (context != null) {
            new Thread(() -> d.add(new zzfkd(1, mode, first + second))).start();
        }
    }

    public final void b(int code, long startTime, Exception e) {
        Log.d("om1", "event " + code + " after " + (System.currentTimeMillis() - startTime) + " ms", e);
    }
}

// Stand-in for a Google Mobile Ads serial task queue (obfuscated name mi1): c holds the waiting
// tasks, d the task in progress (null when none), e is 1 while the queue is started; b() takes
// the first waiting task, marks it in progress and runs it.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

public final class mi1 {
    public Object d;
    public final Deque<ki1> c = new ArrayDeque<>();
    public int e;

    public final synchronized void b() {
        if (d != null) {
            return;
        }
        ki1 next = c.pollFirst();
        if (next != null) {
            d = next;
            next.a.run();
        }
    }
}

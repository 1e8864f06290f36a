/*
 * Checks two helper sets by what they output. Log calls are read back through ShadowLog: the tag
 * and level of each call, the text layout of an attached stack trace, and a one-line note for an
 * UnknownHostException cause under the "BundleUtil" tag. An ad built from blocks of named assets
 * is checked for the set of names returned by each of three calls, with duplicates collapsed and
 * an empty set when there are no blocks.
 */
package com.yandex.mobile.ads.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ImplCallsTest {

    /**
     * Returns the newest entry for the tag, and throws if nothing was logged under it.
     */
    private ShadowLog.LogItem last(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1);
    }

    // Levels, and the stack trace appended with every line indented.
    @Test
    public void logsAtLevelsWithIndentedTrace() {
        // With a null throwable only the message is logged, at ERROR level.
        oo0.a("T", "plain", (Throwable) null);
        assertEquals(Log.ERROR, last("T").type);
        assertEquals("plain", last("T").msg);
        oo0.b("T", "warn", new IllegalStateException("boom"));
        ShadowLog.LogItem item = last("T");
        assertEquals(Log.WARN, item.type);
        // The expected layout indents the exception line by two spaces and each frame's "at" line
        // by six.
        assertTrue(item.msg, item.msg.startsWith("warn\n  java.lang.IllegalStateException: boom\n      at "));
        // Every line of the trace ends in a newline and uses spaces only, with no tabs.
        assertTrue(item.msg.endsWith("\n") && !item.msg.contains("\t"));
        // The expected output logs this two-argument call under "BundleUtil" at INFO, and shortens
        // the unknown-host cause to a single line instead of a trace.
        oo0.a("bundle", new RuntimeException(new UnknownHostException("h")));
        assertEquals(Log.INFO, last("BundleUtil").type);
        assertEquals("bundle\n  UnknownHostException (no network)\n", last("BundleUtil").msg);
    }

    // Asset names of a native ad, all or by kind, duplicates collapsed.
    @Test
    public void collectsAssetNamesByKind() {
        // Two blocks, with "title" appearing in both under different kinds, so any result with it
        // shows whether duplicates collapse.
        k11 ad = new k11(Arrays.asList(
                new k11.Block(Arrays.asList(new k11.Asset("title", zz.BLOCK), new k11.Asset("icon", zz.BLOCK_INNER_AD))),
                new k11.Block(Arrays.asList(new k11.Asset("title", zz.BLOCK_INNER_AD), new k11.Asset("body", zz.BLOCK)))));
        assertEquals(new HashSet<>(Arrays.asList("title", "icon", "body")), l11.a(ad));
        // Going by the assertions, b keeps names of BLOCK assets and c keeps names of
        // BLOCK_INNER_AD assets, while a keeps all of them.
        assertEquals(new HashSet<>(Arrays.asList("title", "body")), l11.b(ad));
        assertEquals(new HashSet<>(Arrays.asList("title", "icon")), l11.c(ad));
        // A null block list gives an empty set rather than an exception.
        assertEquals(Collections.emptySet(), l11.a(new k11(null)));
    }
}

/*
 * Static wrappers over android.util.Log at debug, info, warning and error levels, all serialized
 * on one shared lock. The overloads that take a throwable append its stack trace, each line
 * indented by two spaces, and log the result at info, warning or error level.
 */
package com.yandex.mobile.ads.impl;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

import org.checkerframework.dataflow.qual.Pure;

import text.BuilderUtils;

public final class oo0 {
	private static final Object LOCK = new Object();

	@Pure
	public static void a(String tag, String message) {
		synchronized (LOCK) {
			Log.d(tag, message);
		}
	}

	@Pure
	public static void a(String message, Exception e) {
		// Logs at info level under the fixed tag BundleUtil.
		c("BundleUtil", withStackTrace(message, e));
	}

	@Pure
	public static void c(String tag, String message) {
		synchronized (LOCK) {
			Log.i(tag, message);
		}
	}

	@Pure
	public static void d(String tag, String message) {
		synchronized (LOCK) {
			Log.w(tag, message);
		}
	}

	@Pure
	public static void b(String tag, String message, Throwable throwable) {
		// Logs at warning level through d.
		d(tag, withStackTrace(message, throwable));
	}

	@Pure
	public static void b(String tag, String message) {
		synchronized (LOCK) {
			Log.e(tag, message);
		}
	}

	@Pure
	public static void a(String tag, String message, Throwable throwable) {
		// Logs at error level through the two-argument b.
		b(tag, withStackTrace(message, throwable));
	}

	@Pure
	private static String withStackTrace(String message, Throwable throwable) {
		String stackTrace = null;
		synchronized (LOCK) {
			if (throwable != null) {
				Throwable t = throwable;
				// Walks the whole cause chain, so an UnknownHostException at any depth replaces
				// the full trace with a short note.
				while (t != null) {
					if (t instanceof UnknownHostException) {
						stackTrace = "UnknownHostException (no network)";
						break;
					}
					t = t.getCause();
				}
				if (stackTrace == null) {
					// Tabs become four spaces, and leading and trailing whitespace is trimmed.
					stackTrace = Log.getStackTraceString(throwable)
							.trim()
							.replace("\t", "    ");
				}
			}
		}
		// A null throwable leaves the message unchanged.
		if (!TextUtils.isEmpty(stackTrace)) {
			return BuilderUtils.builderOf(message, "\n  ").append(stackTrace.replace("\n", "\n  ")).append('\n').toString();
		} else {
			return message;
		}
	}
}

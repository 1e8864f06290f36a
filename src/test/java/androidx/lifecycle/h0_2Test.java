/*
 * Robolectric tests pinning the outputs of h0_2's static members: error-code names, the escape
 * rules of unescape, the normal and fallback replies of fetchWithTimeout, attribute positions in
 * gridAttrs and tabLayoutAttrs, and calls on defaultHelper. The expected values of km1.e are read
 * but never reset across the tests.
 */
package androidx.lifecycle;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;

import app.ads.web.CreationArgs;
import app.ads.web.ViewModelHolder;

import com.google.android.gms.internal.ads.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class h0_2Test {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void libraryCallsWorkOnInput() {
        assertEquals("CCT_READY_TO_OPEN", h0_2.errorCodeName(5));
        assertEquals("it's @{x}", h0_2.unescape("it\\'s \\@{x}"));
        // The reply carries the code in d and the two strings joined in c, so 5, "a" and "b" give
        // 5 and "ab".
        zzfkd reply = h0_2.fetchWithTimeout(context, 5, "a", "b", null);
        assertEquals(5, reply.d);
        assertEquals("ab", reply.c);
        assertEquals(2, km1.e);
        TypedArray grid = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.columnCount, "3").build(), h0_2.gridAttrs);
        // columnCount must sit at index 1 of gridAttrs for this read to see 3.
        assertEquals(3, grid.getInt(1, 0));
        xi0 resource = new xi0();
        h0_2.defaultHelper.a(resource);
        // The ClassCastException test shows that a casts its argument to the resource type.
        assertTrue(resource.released);
        f_2[] extractors = h0_2.defaultHelper.b(Uri.EMPTY, Collections.emptyMap());
        assertTrue(extractors[0] instanceof n3_2 && extractors[1] instanceof k2_2);
        assertEquals(0, h0_2.defaultHelper.y_4());
        assertSame(s3.h0_2.b, h0_2.defaultHelper.z());
        ViewModelHolder<d0_2> holder = new ViewModelHolder<>(d0_2.class, b0_2.instance);
        assertTrue(holder.initializer.invoke(new CreationArgs()) instanceof d0_2);
    }

    @Test
    public void unescapeRules() {
        String plain = "no escapes";
        // Input with no backslash comes back as the same instance.
        assertSame(plain, h0_2.unescape(plain));
        assertEquals("a\\b", h0_2.unescape("a\\\\b"));
        // The first two backslashes give one backslash and the third escapes the quote.
        assertEquals("\\'", h0_2.unescape("\\\\\\'"));
        assertError("Alone backslash at 1", z7.p_2.class, "a\\");
        // A backslash before a space counts as alone.
        assertError("Alone backslash at 0", z7.p_2.class, "\\ x");
        assertError("Incorrect string escape", z7.b_2.class, "\\n");
        // \@ passes only before {, as in \@{x} above; before x it is rejected.
        assertError("Incorrect string escape", z7.b_2.class, "\\@x");
    }

    private static void assertError(String message, Class<?> type, String input) {
        // The catch requires each expected type to be z7.b_2 or a subclass, and getClass() then
        // tells them apart; the AssertionError from fail is not caught.
        try {
            h0_2.unescape(input);
            fail(input);
        } catch (z7.b_2 e) {
            assertEquals(type, e.getClass());
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void errorCodesAndFetchStatesAndFallback() {
        // Codes 2 to 8 each have their own name, while 0, 1 and 9 all give WRONG_EXP_SETUP.
        String[] names = {"WRONG_EXP_SETUP", "WRONG_EXP_SETUP", "CONTEXT_NOT_AN_ACTIVITY", "CONTEXT_NULL",
                "CCT_NOT_SUPPORTED", "CCT_READY_TO_OPEN", "ACTIVITY_NOT_FOUND", "EMPTY_URL", "UNKNOWN", "WRONG_EXP_SETUP"};
        for (int code = 0; code < names.length; code++) assertEquals(names[code], h0_2.errorCodeName(code));
        assertEquals(7, h0_2.fetchWithTimeout(context, 7, "", "", null).d);
        assertEquals(3, km1.e);
        // With the thread interrupted and a null context, the fetch returns code 1 and no text,
        // leaves km1.e at 3, and leaves the interrupt flag clear.
        Thread.currentThread().interrupt();
        zzfkd fallback = h0_2.fetchWithTimeout(null, 5, "a", "b", null);
        assertEquals(1, fallback.d);
        assertNull(fallback.c);
        assertEquals(3, km1.e);
        assertFalse(Thread.interrupted());
    }

    @Test
    public void tabAttributesFromBothPackagesResolve() {
        TypedArray tabs = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(com.solnonix.applocker.R.attr.tabIndicatorAnimationMode, "elastic")
                .addAttribute(com.yandex.mobile.ads.R.attr.tabUnboundedRipple, "true").build(), h0_2.tabLayoutAttrs);
        // tabLayoutAttrs mixes attributes from two R classes; "elastic" reads as 1 at index 7, and
        // the ripple flag sits at index 25.
        assertEquals(1, tabs.getInt(7, -1));
        assertTrue(tabs.getBoolean(25, false));
    }

    @Test(expected = ClassCastException.class)
    public void releaseRejectsOtherResources() {
        h0_2.defaultHelper.a("not a resource");
    }
}

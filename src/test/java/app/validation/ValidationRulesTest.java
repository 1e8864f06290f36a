/*
 * Drives RangeRule, BundleValueRule and ReflectiveRule through the ValueValidator, ListValidator
 * and error-handling methods they share. The integer given to each constructor picks a case:
 * RangeRule(0) accepts even a string, other cases check doubles or longs against bounds, and a
 * value of the wrong type for its case throws ClassCastException.
 */
package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.yandex.mobile.ads.impl.oy1;

import errors.ValidationException;

import java.util.Collections;

import org.junit.Test;

public class ValidationRulesTest {

    @Test
    public void valueBoundsTypesAndLists() {
        Object[][] cases = {
                {new RangeRule(0), "any", true}, {new RangeRule(9), 0.0, false},
                {new RangeRule(16), 1.01, false}, {new RangeRule(1), -1L, false},
                {new RangeRule(2), 0L, false}, {new RangeRule(2), 100L, true},
                {new RangeRule(3), 101L, false}, {new BundleValueRule(9), 1.5, false},
                {new BundleValueRule(1), 0L, true}, {new BundleValueRule(14), -1L, false},
                {new ReflectiveRule(8), 1.1, false}, {new ReflectiveRule(9), 5.0, true},
                {new ReflectiveRule(11), 0L, false}, {new ReflectiveRule(16), 0L, false},
                {new ReflectiveRule(2), 0L, true},
        };
        for (int i = 0; i < cases.length; i++) {
            assertEquals("case " + i, cases[i][2], ((ValueValidator<Object>) cases[i][0]).accepts(cases[i][1]));
        }
        assertThrows(ClassCastException.class, () -> new RangeRule(9).accepts(1L));
        assertThrows(ClassCastException.class, () -> new BundleValueRule(1).accepts(1.0));
        ListValidator<Object>[] rules = new ListValidator[] {new RangeRule(3), new BundleValueRule(8), new ReflectiveRule(1)};
        for (ListValidator<Object> rule : rules) {
            // Every rule here rejects an empty list yet accepts one holding only null.
            assertFalse(rule.isValid(Collections.emptyList()));
            assertTrue(rule.isValid(Collections.singletonList(null)));
        }
    }

    @Test
    public void errorHandlersAndApply() {
        ValidationException error = new ValidationException("bad");
        // BundleValueRule(0) rethrows the very error it gets; ReflectiveRule(0) returns without
        // throwing.
        assertSame(error, assertThrows(ValidationException.class, () -> new BundleValueRule(0).fail(error)));
        new ReflectiveRule(0).fail(error);
        BundleValueRule rule = new BundleValueRule(0);
        // apply returns the string given to the oy1 constructor; null gives NullPointerException
        // and a bare string ClassCastException.
        assertEquals("v", rule.apply(new oy1("v")));
        assertThrows(NullPointerException.class, () -> rule.apply(null));
        assertThrows(ClassCastException.class, () -> rule.apply("v"));
    }
}

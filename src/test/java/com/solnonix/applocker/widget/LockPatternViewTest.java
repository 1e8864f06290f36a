/*
 * Supplies the draw() and cells() helpers that the activity tests use, and tests LockPatternView's
 * choice of cells. draw() turns cell indices into a touch sequence at cell centres: down on the
 * first cell, a move to each later cell and up on the last. cells() turns the same indices into
 * the Cell list that GestureKeyStore is compared with. The view must be laid out first, because
 * the coordinates come from its width and height.
 */
package com.solnonix.applocker.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LockPatternViewTest {

    /** Drags a finger over the given cells (row * 3 + column) of a laid-out view. */
    public static void draw(LockPatternView view, int... cells) {
        // Pending main-looper work, such as layout, runs before the touches, so getWidth and
        // getHeight are current.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < cells.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            touch(view, action, cells[i]);
        }
        // The up event repeats the last cell, which ends the gesture where the finger stopped.
        touch(view, MotionEvent.ACTION_UP, cells[cells.length - 1]);
    }

    private static void touch(LockPatternView view, int action, int cell) {
        // The view is split into a 3 × 3 grid and each cell's centre is taken. For example, cell 5
        // is row 1, column 2, so in a 300 × 300 view x = 300 × 5 / 6 = 250 and y = 300 × 3 / 6 =
        // 150.
        float x = view.getWidth() * (cell % 3 * 2 + 1) / 6f, y = view.getHeight() * (cell / 3 * 2 + 1) / 6f;
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The pooled event is returned once the view has handled it.
        event.recycle();
    }

    public static ArrayList<LockPatternView.Cell> cells(int... cells) {
        ArrayList<LockPatternView.Cell> list = new ArrayList<>();
        for (int cell : cells) {
            // Indices are read row-major: cell / 3 gives the row and cell % 3 the column.
            list.add(LockPatternView.Cell.of(cell / 3, cell % 3));
        }
        return list;
    }

    // A drag over a skipped dot takes it in; a new touch starts a new pattern.
    @Test
    public void dragPicksCellsAndSkippedDots() {
        LockPatternView view = new LockPatternView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        List<String> seen = new ArrayList<>();
        view.setOnPatternListener(new LockPatternView.OnPatternListener() {
            @Override
            public void onPatternDetected(List<LockPatternView.Cell> pattern) {
                StringBuilder s = new StringBuilder();
                for (LockPatternView.Cell c : pattern) s.append(c.row * 3 + c.column);
                seen.add(s.toString());
            }
        });
        // Drawing 0, 2, 8, 6, 5 passes over 1, 5 and 7, giving 0125876; the last step, from 6 to
        // 5, crosses no dot. A new touch from 6 through 2 to 3 takes in 4, giving 6423.
        draw(view, 0, 2, 8, 6, 5);
        draw(view, 6, 2, 3);
        assertEquals(List.of("0125876", "6423"), seen);
    }
}

/*
 * Draws the 3x3 dot grid and turns touches into an ordered list of cells. ACTION_DOWN clears and
 * starts a pattern, each move (with its batched history points) adds any dot within reach, and
 * ACTION_UP hands a copy of the cells to the listener. pattern keeps the order while selected
 * marks the same cells per position, so a dot is added only once. The owner colors the result with
 * setDisplayMode and resets it with clearPattern; a new touch also resets it.
 */
package com.solnonix.applocker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A 3x3 grid of dots; the finger joins them into a pattern. The pattern is drawn blue while the
 * finger is down, then green (Correct) or red (Wrong) as set by setDisplayMode.
 */
public final class LockPatternView extends View {
    private static final int COLOR_DOT = Color.parseColor("#9E9E9E");
    private static final int COLOR_DRAWING = Color.parseColor("#1E88E5");
    private static final int COLOR_CORRECT = Color.parseColor("#43A047");
    private static final int COLOR_WRONG = Color.parseColor("#E53935");

    /**
     * Cells in the order joined; onDraw draws a line between each pair of neighbours.
     */
    private final ArrayList<Cell> pattern = new ArrayList<>();
    /**
     * True exactly for the cells in pattern; addCell and clearPattern keep the two in step.
     */
    private final boolean[][] selected = new boolean[3][3];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DisplayMode displayMode = DisplayMode.Correct;
    private OnPatternListener listener;
    /**
     * True from ACTION_DOWN until ACTION_UP or cancel; while true, moves add cells and the pattern
     * draws in the drawing color.
     */
    private boolean inProgress;
    /**
     * Last touch point, used for the line from the last cell to the finger.
     */
    private float touchX;
    private float touchY;

    public static final class Cell {
        public final int row;
        public final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /**
         * Builds a new Cell each time, and Cell keeps Object's equals, so cells compare by
         * identity, not by row and column.
         */
        public static Cell of(int row, int column) {
            return new Cell(row, column);
        }
    }

    public enum DisplayMode {
        Correct, Wrong
    }

    public interface OnPatternListener {
        /** Called with the drawn cells when the finger lifts. */
        default void onPatternDetected(List<Cell> pattern) {
        }
    }

    public LockPatternView(Context context) {
        super(context);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    public final void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        invalidate();
    }

    public final void clearPattern() {
        pattern.clear();
        for (boolean[] row : selected) {
            Arrays.fill(row, false);
        }
        // Resets to Correct so the next pattern doesn't start red.
        displayMode = DisplayMode.Correct;
        inProgress = false;
        invalidate();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Takes the smaller side so the grid is square; 600x900 measures 600x600.
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    private float cellWidth() {
        // Example: width 600 with 30 padding on each side gives cells 180 wide.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int column) {
        // With those numbers, column 1's center is 30 + 180 * 1.5 = 300.
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    private void addCell(int row, int column) {
        if (!selected[row][column]) {
            selected[row][column] = true;
            pattern.add(Cell.of(row, column));
        }
    }

    /** Adds the cell under (x, y), and a dot skipped over on the way to it. */
    private void detectCell(float x, float y) {
        // A point hits a dot within 35% of a cell's smaller side of its center; 180-wide cells
        // give a radius of 63.
        float hitRadius = Math.min(cellWidth(), cellHeight()) * 0.35f;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                // Already selected dots are skipped, so the finger can pass back over them.
                if (selected[row][column] || Math.hypot(x - centerX(column), y - centerY(row)) > hitRadius) {
                    continue;
                }
                if (!pattern.isEmpty()) {
                    Cell last = pattern.get(pattern.size() - 1);
                    int dRow = row - last.row;
                    int dColumn = column - last.column;
                    // Adds the dot jumped over: (0,0) to (0,2) gives dRow 0 and dColumn 2, so
                    // (0,1) goes in first, and (0,0) to (2,2) adds (1,1). A move such as (0,0) to
                    // (2,1) has dColumn 1 and adds nothing; a middle dot already selected is left
                    // alone by addCell.
                    if (Math.abs(dRow) != 1 && Math.abs(dColumn) != 1) {
                        addCell(last.row + dRow / 2, last.column + dColumn / 2);
                    }
                }
                addCell(row, column);
                // Adds at most one hit per point and stops the scan.
                return;
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A disabled view ignores touches and lets them pass on.
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture always starts from an empty grid.
                clearPattern();
                inProgress = true;
                detectCell(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress) {
                    // Points batched between events are checked in order, so a fast swipe doesn't
                    // skip dots.
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        detectCell(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    detectCell(touchX, touchY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (inProgress) {
                    inProgress = false;
                    // A tap that hits no dot ends with an empty pattern and no callback. The
                    // listener gets a copy, so later clears don't change its list.
                    if (!pattern.isEmpty() && listener != null) {
                        listener.onPatternDetected(new ArrayList<>(pattern));
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture is dropped with no callback.
                clearPattern();
                break;
            default:
                break;
        }
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // The drawing color wins while the finger is down; otherwise red for Wrong and green for
        // Correct.
        int color = inProgress ? COLOR_DRAWING : displayMode == DisplayMode.Wrong ? COLOR_WRONG : COLOR_CORRECT;
        // The dot radius is 8% of the cell's smaller side and the line width matches it; selected
        // dots draw 1.5 times larger.
        float dotRadius = Math.min(cellWidth(), cellHeight()) * 0.08f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dotRadius);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        for (int i = 1; i < pattern.size(); i++) {
            Cell from = pattern.get(i - 1);
            Cell to = pattern.get(i);
            canvas.drawLine(centerX(from.column), centerY(from.row), centerX(to.column), centerY(to.row), paint);
        }
        // Draws the line from the last cell to the finger while drawing.
        if (inProgress && !pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), touchX, touchY, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                paint.setColor(selected[row][column] ? color : COLOR_DOT);
                canvas.drawCircle(centerX(column), centerY(row), selected[row][column] ? dotRadius * 1.5f : dotRadius, paint);
            }
        }
    }
}

/*
 * Lists auto-lock time choices, one row per LockAutoTime, showing its title. Each row's tap goes
 * to a LockTimeClickListener, which reads this adapter's times list and selectListener field. Taps
 * do nothing until selectListener is assigned from outside.
 */
package app.lock.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnonix.applocker.R;
import com.solnonix.applocker.model.LockAutoTime;

import java.util.ArrayList;
import java.util.List;

public final class LockTimeAdapter extends RecyclerView.Adapter {
    /**
     * Stays null until assigned, and while null LockTimeClickListener ignores taps. That listener
     * casts it to DialogTimeSelectListener, so any other implementation fails on tap.
     */
    public LockTimeAdapter.TimeSelectListener selectListener;
    /**
     * The same list object the constructor received. LockTimeClickListener reads its size to tell
     * whether the tapped row is the last one.
     */
    public final List<LockAutoTime> times;

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                       final int position) {
        final var vh = (LockTimeAdapter.TimeViewHolder) holder;
        final var item = this.times.get(position);
        vh.timeText.setText(item.title);
        // A new listener per bind carries this row's item and position.
        vh.itemView.setOnClickListener(new LockTimeClickListener(this, item, position));
    }

    /**
     * The raw list is stored unchecked as List<LockAutoTime>, so an element of another type only
     * fails when onBindViewHolder reads it.
     */
    public LockTimeAdapter(ArrayList times) {
        this.times = times;
    }

    @Override
    public final int getItemCount() {
        return times.size();
    }

    @Override
    @SuppressLint({"InflateParams"})
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                                            final int viewType) {
        // Inflated with a null parent, so the root's layout params from XML are dropped and
        // RecyclerView supplies default ones. The lint warning for this is suppressed above.
        final var itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lock_select_time, null);
        return new TimeViewHolder(itemView);
    }

    /**
     * Declares no methods; it only marks the object that LockTimeClickListener casts to
     * DialogTimeSelectListener.
     */
    public interface TimeSelectListener {
    }

    public static final class TimeViewHolder extends RecyclerView.ViewHolder {
        public final TextView timeText;
        public final View divider;

        public TimeViewHolder(final View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.item_time);
            divider = itemView.findViewById(R.id.line);
        }
    }
}

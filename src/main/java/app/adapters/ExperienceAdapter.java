/*
 * Loads the card titles from cl_experience_array once the list is attached and shows one card per
 * title. It keeps a single selected position, which the cards read at bind time. A tap goes
 * through select, which redraws the card left and the card chosen and then tells the listener.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

import app.databinding.LenseWearingExperienceItemBinding;

/**
 * The contact-lens wearing experience choices of registration, one card per entry of
 * cl_experience_array. One card is selected at a time; choosing one tells the listener, with the
 * card's position as the experience type.
 */
public class ExperienceAdapter extends RecyclerView.Adapter<ExperienceAdapter.ViewHolder> {

    public interface OnExperienceListener {
        void onExperienceChanged(ExperienceItem experienceItem);
    }

    public interface ItemClickHandler {
        void onClick(View view);
    }

    /**
     * The value handed to the listener; select always builds it with enabled set to true.
     */
    public static class ExperienceItem {
        public final int experienceType;
        public final boolean enabled;

        ExperienceItem(int experienceType, boolean enabled) {
            this.experienceType = experienceType;
            this.enabled = enabled;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LenseWearingExperienceItemBinding binding;

        ViewHolder(LenseWearingExperienceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final OnExperienceListener listener;
    /**
     * Can hold a negative value, and then no card matches it, so none is drawn as selected.
     */
    private int selectedPosition;
    /**
     * Starts empty rather than null, so getItemCount returns 0 until the adapter is attached.
     */
    private String[] titles = new String[0];

    /**
     * selectedPosition is the earlier choice, or a negative value when there is none.
     */
    public ExperienceAdapter(OnExperienceListener listener, int selectedPosition) {
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The titles come from the RecyclerView's resources because the adapter keeps no context.
        // notifyDataSetChanged is needed because the count jumps from 0 to the array length.
        titles = recyclerView.getResources().getStringArray(R.array.cl_experience_array);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LenseWearingExperienceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.titleText.setText(titles[position]);
        holder.binding.setSelected(position == selectedPosition);
        // The position is read when the card is tapped, not captured at bind time, so a card that
        // has moved since binding still reports where it is now.
        holder.binding.setWearingExperience(view -> select(holder.getBindingAdapterPosition()));
        // Binds the selected state right away rather than on the next frame, so a recycled card
        // never shows the state of the card it held before.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    private void select(int position) {
        // A tapped holder that is no longer bound reports NO_POSITION, and the tap is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int previous = selectedPosition;
        selectedPosition = position;
        // For example, moving from 2 to 0 redraws cards 2 and 0. Moving from -1 to 0, or tapping
        // card 0 again, redraws only card 0.
        if (previous >= 0 && previous != position) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(position);
        // The listener is told even when the same card is tapped again.
        listener.onExperienceChanged(new ExperienceItem(position, true));
    }
}

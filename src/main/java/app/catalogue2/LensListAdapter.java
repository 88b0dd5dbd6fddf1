/*
 * Feeds a RecyclerView with cards built from a list of ConsumerLenses. Each item's card type picks
 * a view type, onCreateViewHolder inflates a matching data-binding layout into one of the holder
 * classes, and bindViewHolder passes each holder its item plus whether it sits first or last. The
 * inner holders read the adapter's callbacks, preferences, list and enabled flag, and route their
 * click handlers to ConsumerCallbacks methods. setLenses replaces the list and flag;
 * FittedLensHolder can also clear the flag itself, which changes how later binds highlight the
 * first card.
 */
package app.catalogue2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.consumer.ConsumerCallbacks;
import app.databinding.MyLensesAnnualEyeCheckBinding;
import app.databinding.MyLensesBothEyesCardBinding;
import app.databinding.MyLensesControlVisitBinding;
import app.databinding.MyLensesHeaderCardBinding;
import app.databinding.MyLensesCatalogueBinding;
import app.databinding.MyLensesTrialPeriodExpiredCardBinding;
import app.databinding.MySolutionsCardBinding;
import app.util2.AppPreferences;
import app.util2.BrandNames;
import app.util2.DateUtils2;
import app.util2.StoreTextFormatter;

import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.data.models.ConsumerLenses;
import com.draledor.acuvue.consumer.data.models.RewardPoint;
import com.draledor.acuvue.consumer.uat.R;

import java.util.Collections;
import java.util.List;

public class LensListAdapter extends RecyclerView.Adapter {

    /**
     * Read by ReminderHolder and RewardHolder for point counts and a stored end date.
     */
    private final AppPreferences repository;
    private final ConsumerCallbacks callbacks;
    /**
     * Starts empty so counting works before setLenses is called. This is a raw List whose elements
     * are cast to ConsumerLenses on every read, so any other element type fails with
     * ClassCastException.
     */
    private List lenses = Collections.emptyList();
    /**
     * Gates the highlighting of the first FittedLensHolder card; it is set by setLenses and
     * cleared by FittedLensHolder.clearReminder.
     */
    private boolean enabled;

    public LensListAdapter(ConsumerCallbacks callbacks, AppPreferences repository) {
        this.callbacks = callbacks;
        this.repository = repository;
    }

    public int getItemCount() {
        // A null list, which setLenses can store, counts as empty.
        return lenses != null ? lenses.size() : 0;
    }

    /**
     * Card types 1 through 8 map to the same view type number. A null item or any other card type
     * falls to the superclass default of 0, for which onCreateViewHolder has no case and throws
     * IllegalStateException.
     */
    @Override
    public int getItemViewType(int position) {
        ConsumerLenses lens = (ConsumerLenses) lenses.get(position);
        if (lens != null) {
            switch (lens.getCardType()) {

                case 1:
                    return 1;

                case 2:
                    return 2;

                case 3:
                    return 3;

                case 4:
                    return 4;

                case 5:
                    return 5;

                case 6:
                    return 6;

                case 7:
                    return 7;

                case 8:
                    return 8;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast works because every holder made by onCreateViewHolder extends LensViewHolder,
        // while the adapter is declared with the raw ViewHolder type.
        bindViewHolder((LensViewHolder) holder, position);
    }

    public void bindViewHolder(LensViewHolder holder, int position) {
        // first and last come from the position alone. In a three-item list, position 0 gets
        // first=true, last=false and position 2 gets first=false, last=true; a one-item list gets
        // both true.
        holder.bind((ConsumerLenses) lenses.get(position), (position == 0), ((position == (lenses.size() - 1))));
    }

    @NonNull
    @Override
    public LensViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Types 1 and 5 both use the header card with PlainLensHolder, so they look and behave the
        // same.
        switch (viewType) {

            case 1:
                return new PlainLensHolder(MyLensesHeaderCardBinding.inflate(layoutInflater, parent, false));

            case 2:
                return new FittedLensHolder(MyLensesBothEyesCardBinding.inflate(layoutInflater, parent, false));

            case 3:
                return new OrderHolder(MyLensesCatalogueBinding.inflate(layoutInflater, parent, false));

            case 4:
                return new EmptyHolder(MyLensesTrialPeriodExpiredCardBinding.inflate(layoutInflater, parent, false));

            case 6:
                return new SolutionHolder(MySolutionsCardBinding.inflate(layoutInflater, parent, false));

            case 5:
                return new PlainLensHolder(MyLensesHeaderCardBinding.inflate(layoutInflater, parent, false));

            case 7:
                return new ReminderHolder(MyLensesAnnualEyeCheckBinding.inflate(layoutInflater, parent, false));

            case 8:
                return new RewardHolder(MyLensesControlVisitBinding.inflate(layoutInflater, parent, false));
        }
        throw new IllegalStateException("Wrong fitted brand type: " + viewType);
    }

    public void setLenses(List lenses, boolean enabled) {
        // The given list reference itself is kept. notifyDataSetChanged rebinds every visible
        // card, so the new enabled flag also reaches the first fitted card.
        this.lenses = lenses;
        this.enabled = enabled;
        notifyDataSetChanged();
    }

    /**
     * Base for all holders, so bindViewHolder can pass every card the same item and first/last
     * flags; each subclass uses only the parts it needs.
     */
    abstract static class LensViewHolder extends RecyclerView.ViewHolder {

        LensViewHolder(View itemView) {
            super(itemView);
        }

        abstract void bind(ConsumerLenses lense, boolean first, boolean last);
    }

    public class OrderHolder extends LensViewHolder implements View.OnClickListener {

        OrderHolder(MyLensesCatalogueBinding binding) {
            super(binding.getRoot());

            // Bound once here rather than in bind, since the card shows nothing from the item and
            // only routes clicks to onClick.
            binding.setItem(this);
        }

        @Override
        public void bind(ConsumerLenses lense, boolean first, boolean last) {
        }

        @Override
        public void onClick(View view) {
            callbacks.showError();
        }
    }

    /**
     * Shows a fixed layout; nothing from the item is bound and no clicks are handled.
     */
    public static class EmptyHolder extends LensViewHolder {

        EmptyHolder(MyLensesTrialPeriodExpiredCardBinding binding) {
            super(binding.getRoot());
        }

        @Override
        public void bind(ConsumerLenses lense, boolean first, boolean last) {
        }
    }

    public class SolutionHolder extends LensViewHolder {

        private final MySolutionsCardBinding binding;

        SolutionHolder(MySolutionsCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(ConsumerLenses lense, boolean first, boolean last) {
            // Passes this holder to the layout so it can call onSolutionsClick. The brand id
            // becomes the title, and the first/last flags drive the selected and enabled states.
            binding.setSolution(this);
            binding.setTitleText(lense.getBrandId());
            binding.setSubtitleText(itemView.getContext().getString(R.string.my_solutions_text_title));
            binding.setIsSelected(first);
            binding.setEnabledState(last);
            // The expanded state and the detail text both come from the same label list, so the
            // two stay in step.
            binding.setIsExpanded(StoreTextFormatter.hasActiveLabel(lense.getLabels()));
            binding.setDetailText(StoreTextFormatter.getNewLabelButtonText(itemView.getContext(), lense.getLabels()));
        }

        public void onSolutionsClick(View view) {
            // Sends the same fixed string whatever item the card shows.
            callbacks.showMessage("ARL");
        }
    }

    public class ReminderHolder extends LensViewHolder {

        private final MyLensesAnnualEyeCheckBinding binding;

        ReminderHolder(MyLensesAnnualEyeCheckBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(ConsumerLenses lense, boolean first, boolean last) {
            binding.setHandler(this);
            // The count is read from preferences on every bind, so a rebind picks up any value
            // stored in between.
            binding.setCount(RewardPoint.getAecPoints(repository));
        }

        public void onClick(View view) {
            callbacks.onSuccess();
        }
    }

    public class RewardHolder extends LensViewHolder {

        private final MyLensesControlVisitBinding binding;

        RewardHolder(MyLensesControlVisitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Returns the stored end date formatted by DateUtils2, or an empty string when none is
         * stored; TextUtils.isEmpty covers both null and empty.
         */
        private String buildSubtitle() {
            String endDate = repository.getControlVisitMaxEndDate();
            if (!TextUtils.isEmpty(endDate)) {
                return DateUtils2.formatRussianDate(endDate);
            }
            return "";
        }

        @Override
        public void bind(ConsumerLenses lense, boolean first, boolean last) {
            binding.setItem(this);
            binding.setPosition(RewardPoint.getCvPoints(repository));
            binding.setTitle(buildSubtitle());
        }

        public void onClick(View view) {
            callbacks.showEmptyState();
        }
    }

    public class FittedLensHolder extends LensViewHolder {

        private final MyLensesBothEyesCardBinding binding;
        /**
         * True only for the first card while the adapter is enabled; while it is true,
         * onBrandClick and onRemoveClick do nothing.
         */
        private boolean highlighted;

        FittedLensHolder(MyLensesBothEyesCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each left-eye value fills its own field and hides that field's label when the value is
         * null or empty. With isNone true, the right column shows "-" in each row whose left value
         * exists, keeping both columns row-aligned. For example, a left power of "-2.00" with an
         * empty base curve shows the power and its "-" partner, while both base-curve labels are
         * gone.
         */
        private void bindLeftEye(ConsumerLenses lenses, boolean isNone) {
            String baseCurveValue = lenses.getLeftEyeBaseCurveValue();
            binding.labelOne.setVisibility(TextUtils.isEmpty(baseCurveValue) ? View.GONE : View.VISIBLE);
            binding.setAxisValue(baseCurveValue);
            String powerValue = lenses.getLeftEyePowerValue();
            binding.labelFour.setVisibility(TextUtils.isEmpty(powerValue) ? View.GONE : View.VISIBLE);
            binding.setLabelValue(powerValue);
            String cylinderValue = lenses.getLeftEyeCylinderValue();
            binding.labelTwo.setVisibility(TextUtils.isEmpty(cylinderValue) ? View.GONE : View.VISIBLE);
            binding.setStatusValue(cylinderValue);
            String axisValue = lenses.getLeftEyeAxisValue();
            binding.typeText.setVisibility(TextUtils.isEmpty(axisValue) ? View.GONE : View.VISIBLE);
            binding.setCylinderValue(axisValue);
            String additionValue = lenses.getLeftEyeAdditionValue();
            binding.brandText.setVisibility(TextUtils.isEmpty(additionValue) ? View.GONE : View.VISIBLE);
            binding.setPowerValue(additionValue);
            if (isNone) {
                binding.labelSeven.setVisibility(TextUtils.isEmpty(baseCurveValue) ? View.GONE : View.VISIBLE);
                binding.setSecondaryLabel("-");
                binding.labelTen.setVisibility(TextUtils.isEmpty(powerValue) ? View.GONE : View.VISIBLE);
                binding.setTertiaryValue("-");
                binding.labelEight.setVisibility(TextUtils.isEmpty(cylinderValue) ? View.GONE : View.VISIBLE);
                binding.setSecondaryValue("-");
                binding.labelSix.setVisibility(TextUtils.isEmpty(axisValue) ? View.GONE : View.VISIBLE);
                binding.setExtraLabel("-");
                binding.labelFive.setVisibility(TextUtils.isEmpty(additionValue) ? View.GONE : View.VISIBLE);
                binding.setExtraValue("-");
            }
        }

        /**
         * Mirrors bindLeftEye: right values fill the right column, and with isNone the left column
         * gets "-" wherever the right eye has a value.
         */
        private void bindRightEye(ConsumerLenses lenses, boolean isNone) {
            String baseCurveValue = lenses.getRightEyeBaseCurveValue();
            binding.labelSeven.setVisibility(TextUtils.isEmpty(baseCurveValue) ? View.GONE : View.VISIBLE);
            binding.setSecondaryLabel(baseCurveValue);
            String powerValue = lenses.getRightEyePowerValue();
            binding.labelTen.setVisibility(TextUtils.isEmpty(powerValue) ? View.GONE : View.VISIBLE);
            binding.setTertiaryValue(powerValue);
            String cylinderValue = lenses.getRightEyeCylinderValue();
            binding.labelEight.setVisibility(TextUtils.isEmpty(cylinderValue) ? View.GONE : View.VISIBLE);
            binding.setSecondaryValue(cylinderValue);
            String axisValue = lenses.getRightEyeAxisValue();
            binding.labelSix.setVisibility(TextUtils.isEmpty(axisValue) ? View.GONE : View.VISIBLE);
            binding.setExtraLabel(axisValue);
            String additionValue = lenses.getRightEyeAdditionValue();
            binding.labelFive.setVisibility(TextUtils.isEmpty(additionValue) ? View.GONE : View.VISIBLE);
            binding.setExtraValue(additionValue);
            if (isNone) {
                binding.labelOne.setVisibility(TextUtils.isEmpty(baseCurveValue) ? View.GONE : View.VISIBLE);
                binding.setAxisValue("-");
                binding.labelFour.setVisibility(TextUtils.isEmpty(powerValue) ? View.GONE : View.VISIBLE);
                binding.setLabelValue("-");
                binding.labelTwo.setVisibility(TextUtils.isEmpty(cylinderValue) ? View.GONE : View.VISIBLE);
                binding.setStatusValue("-");
                binding.typeText.setVisibility(TextUtils.isEmpty(axisValue) ? View.GONE : View.VISIBLE);
                binding.setCylinderValue("-");
                binding.brandText.setVisibility(TextUtils.isEmpty(additionValue) ? View.GONE : View.VISIBLE);
                binding.setPowerValue("-");
            }
        }

        /**
         * Writes the adapter-wide flag, so after the next rebind no card is highlighted until
         * setLenses enables it again. The card layout is hidden at once, without waiting for a
         * rebind.
         */
        private void clearReminder() {
            highlighted = false;
            LensListAdapter.this.enabled = false;
            binding.cardLayout.setVisibility(View.GONE);
        }

        private void onReminderClick(View view) {
            callbacks.showLoading();
        }

        @Override
        public void bind(ConsumerLenses lenses, boolean first, boolean last) {
            binding.setLensItem(this);
            binding.setBothEyesEnabled(false);

            // Only the first item can be highlighted, and only while the adapter is enabled.
            highlighted = (first && enabled);
            binding.setLeftEyeVisible(highlighted);

            // The converted brand id feeds both the brand value and the looked-up brand name, so
            // the two always describe the same brand.
            binding.setBrandValue(lenses.getConvertedBrandId());
            binding.setTypeValue(BrandNames.getBrandName(lenses.getConvertedBrandId()));
            binding.setLeftEyeEnabled(first);
            binding.setRightEyeVisible(last);

            // The reminder button's text, color and top drawable all follow hasReminderSet. An
            // active reminder shows the active text, the azure color and the active bell together.
            binding.axisText.setText(lenses.hasReminderSet() ? R.string.my_lenses_button_reminder_active : R.string.my_lenses_button_reminder_inactive);
            binding.axisText.setTextColor(ContextCompat.getColor(lenses.hasReminderSet() ? AcuvueApplication.getInstance() : AcuvueApplication.getInstance(), lenses.hasReminderSet() ? R.color.azure : R.color.black_484848));
            binding.axisText.setCompoundDrawablesWithIntrinsicBounds(0, lenses.hasReminderSet() ? R.drawable.my_lenses_bell_active : R.drawable.my_lenses_bell_inactive, 0, 0);

            // With one eye fitted, only that eye's values are bound and the other column gets
            // dashes. When neither eye reports fitted, the right-eye path is taken.
            if (lenses.hasBothEyesFitted()) {
                bindLeftEye(lenses, false);
                bindRightEye(lenses, false);
            } else {
                if (lenses.hasLeftEyeFitted()) {
                    bindLeftEye(lenses, true);
                } else {
                    bindRightEye(lenses, true);
                }
            }
            // As in SolutionHolder, the enabled state and the detail text are both derived from
            // the item's labels.
            binding.setRightEyeEnabled(StoreTextFormatter.hasActiveLabel(lenses.getLabels()));
            binding.setDetailValue(StoreTextFormatter.getNewLabelButtonText(itemView.getContext(), lenses.getLabels()));
            // The listener is set again on every bind, replacing the one left from whatever item
            // this recycled view showed before.
            binding.statusBadge.titleView.setOnClickListener(view -> onReminderClick(view));
        }

        public void onBrandClick(View view) {
            // NO_POSITION occurs while the item is being removed or the data changed before a new
            // layout; the check avoids reading the list at -1. The item is re-read from the list
            // by current position rather than kept from bind.
            if (!highlighted && getAdapterPosition() != RecyclerView.NO_POSITION) {
                callbacks.showMessage(((ConsumerLenses) lenses.get(getAdapterPosition())).getBrandId());
            }
        }

        public void onRemoveClick(View view) {
            if (!highlighted && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Uses the same highlight and position guard as onBrandClick, so a highlighted
                // first card ignores both clicks.
                callbacks.showLenses((ConsumerLenses) lenses.get(getAdapterPosition()));
            }
        }

        public void onDismissClick(View view) {
            // Clears the local and adapter state before notifying callbacks, so the callback
            // already sees the reminder dismissed.
            clearReminder();
            callbacks.dismiss();
        }
    }

    public class PlainLensHolder extends LensViewHolder {

        private final MyLensesHeaderCardBinding binding;

        PlainLensHolder(MyLensesHeaderCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(ConsumerLenses lense, boolean first, boolean last) {
            // Only the holder is bound, for the layout's onClick; the item and the flags are
            // ignored.
            binding.setHeaderItem(this);
        }

        public void onClick(View view) {
            callbacks.showRetry();
        }
    }
}

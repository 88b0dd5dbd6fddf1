/*
 * Lists the pack sizes of the selected pack, one row per entry of getPackSizes(), labelling each
 * as a lens or solution size and highlighting the one equal to the pack's current size. A tap
 * writes that size into the selected pack, hands the pack to the listener and redraws every row so
 * the highlight moves.
 */
package app.checkout.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LensesPackItemBinding;

import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints;
import com.draledor.acuvue.consumer.uat.R;

import java.util.Collections;

public class PackSizeAdapter extends RecyclerView.Adapter {
    private OrderVouchersAndPoints.BrandPack selectedPack;
    private final OnPackSizeSelectedListener listener;

    public interface OnPackSizeSelectedListener {
        void onPackSelected(OrderVouchersAndPoints.BrandPack brandPack);
    }

    public PackSizeAdapter(OnPackSizeSelectedListener listener) {
        // Placeholder pack whose one-element size array holds 0, so before setSelectedPack the
        // list shows a single row of size 0.
        selectedPack = new OrderVouchersAndPoints.BrandPack("", "", new int[1],
                Collections.emptyList(), new OrderVouchersAndPoints.BrandPackParameters("", "", "", "", "", ""));
        this.listener = listener;
    }

    public class PackSizeViewHolder extends RecyclerView.ViewHolder {


        private final LensesPackItemBinding binding;
        /**
         * Size shown by this row, kept for onClick.
         */
        private int packSize;

        PackSizeViewHolder(LensesPackItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindSize(int size) {
            this.binding.setItem(this);
            this.packSize = size;
            String tmpString = selectedPack.getParameters().isSolution() ?
                    itemView.getContext().getString(R.string.solutions_size, size)
                    : itemView.getContext().getResources().getQuantityString(R.plurals.lenses_size_plurals, size, size);
            this.binding.setName(tmpString);
            // The selected size gets the enabled background and black text; return skips the
            // disabled styling below.
            if (size == selectedPack.getPackSize()) {
                binding.text.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.btn_lenses_amount_selector_enabled));
                binding.text.setTextColor(Color.BLACK);
                return;
            }
            binding.text.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.btn_lenses_amount_selector_disabled));
            binding.text.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.grey_text));
        }

        public void onClick(View layoutItem) {
            // The size is written before the listener runs, so the listener receives the pack with
            // its new size; the full redraw then restyles every row through bindSize.
            selectedPack.setPackSize(packSize);
            listener.onPackSelected(selectedPack);
            layoutItem.setBackgroundResource(R.drawable.btn_lenses_amount_selector_enabled);
            notifyDataSetChanged();
        }
    }


    public void bindItem(PackSizeViewHolder viewHolder, int position) {
        // Positions map straight onto getPackSizes(), the same array getItemCount measures.
        viewHolder.bindSize(selectedPack.getPackSizes()[position]);
    }
    @Override
    public PackSizeViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LensesPackItemBinding binding = LensesPackItemBinding.inflate(inflater, parent, false);
        return new PackSizeViewHolder(binding);
    }


    public void setSelectedPack(OrderVouchersAndPoints.BrandPack pack) {
        // Stores the pack itself, so a later tap changes this same object's size.
        selectedPack = pack;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return selectedPack.getPackSizes().length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		bindItem((PackSizeViewHolder) viewHolder, i);
    }
}

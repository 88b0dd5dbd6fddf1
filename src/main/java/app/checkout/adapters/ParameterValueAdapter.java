/*
 * Lists the possible values of one parameter of a brand pack as selectable labels and highlights
 * the value currently set on the pack. Each row is first drawn in the disabled style and restyled
 * as enabled only when its value equals the pack's current value. A tap reports the row position
 * and the parameter type to the listener and then redraws every row. The highlight therefore
 * follows whatever value the pack holds after the listener has run.
 */
package app.checkout.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints;
import com.draledor.acuvue.consumer.uat.R;

import app.databinding.ParameterOptionItemBinding;

import java.util.List;


public class ParameterValueAdapter extends RecyclerView.Adapter<ParameterValueAdapter.ValueViewHolder> {

  private final OnValueSelectedListener listener;

  private final OrderVouchersAndPoints.BrandPack brandPack;
  /**
   * A raw list; each element is cast to String when bound, so it must hold strings.
   */
  private final List values;
  private final OrderVouchersAndPoints.BrandPackParameters.ParameterType parameterType;

  public ParameterValueAdapter(OrderVouchersAndPoints.BrandPack brandPack, List values, OrderVouchersAndPoints.BrandPackParameters.ParameterType parameterType, OnValueSelectedListener listener) {
    this.brandPack = brandPack;
    this.values = values;
    this.parameterType = parameterType;
    this.listener = listener;
  }

  public void bindValue(ValueViewHolder holder, int position) {
    holder.bind(values, position);
  }

  @Override
  public ValueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    return new ValueViewHolder(ParameterOptionItemBinding.inflate(layoutInflater, parent, false));
  }

  @Override
  public int getItemCount() {
    return values.size();
  }

  @Override
  public void onBindViewHolder(ValueViewHolder holder, int position) {
    bindValue(holder, position);
  }

  public class ValueViewHolder extends RecyclerView.ViewHolder {

    private final ParameterOptionItemBinding binding;
    /**
     * Set on every bind so onClick reports the position of the row it is currently showing.
     */
    private int position;

    ValueViewHolder(ParameterOptionItemBinding binding) {
      super(binding.getRoot());

      this.binding = binding;
    }

    public void bind(List values, int position) {
      this.position = position;

      binding.setOption(this);
      binding.setOptionText((String) values.get(position));
      // The disabled style is applied first because holders are recycled; without this reset, a
      // previously selected style would stay on rows that no longer match.
      binding.label.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.btn_lenses_amount_selector_disabled));
      binding.label.setTextColor(Color.rgb(113, 113, 113));

      // The value currently set on the pack is shown as selected.
      String parameter = brandPack.getParameters().getBrandParameterByType(parameterType);
      // The value is compared by string equality; a null pack parameter matches no row.
      if (((String) values.get(position)).equals(parameter)) {
        binding.label.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.btn_lenses_amount_selector_enabled));
        binding.label.setTextColor(Color.BLACK);
      }
    }

    /**
     * The tapped view turns enabled immediately. The full redraw then restyles each row from the
     * pack's value, so the tapped row stays highlighted only if the listener updated the pack.
     */
    public void onClick(View v) {
      listener.onValueSelected(position, parameterType);
      v.setBackgroundResource(R.drawable.btn_lenses_amount_selector_enabled);
      notifyDataSetChanged();
    }
  }

  /**
   * The position is an index into the adapter's values list.
   */
  public interface OnValueSelectedListener {

    void onValueSelected(int position, OrderVouchersAndPoints.BrandPackParameters.ParameterType parameterType);
  }
}

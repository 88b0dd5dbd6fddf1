/*
 * Lists one row per parameter code in the current pack's parameter list, where codes 1 to 6 stand
 * for base curve, power, cylinder, axis, addition and variant. Each row shows a label with the
 * pack's current value and a horizontal nested list of the values BrandNames allows for that
 * brand, scrolled to the current one. Picking a value writes it into the pack's parameters,
 * relabels the row and fires the matching ParameterListener callback. Cylinder choices depend on
 * power, and axis choices on power and cylinder, so power and cylinder edits rebind every row, and
 * binding resets an axis or cylinder that is no longer allowed.
 */
package app.checkout.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ParameterItemBinding;
import app.util2.BrandNames;
import app.util2.StoreTextFormatter;

import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints;
import com.draledor.acuvue.consumer.uat.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrandParameterAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final ParameterListener listener;
    /**
     * Placeholder built from empty values, so getItemCount and binding have a pack to read before
     * setBrandPack supplies the real one.
     */
    private OrderVouchersAndPoints.BrandPack brandPack = new OrderVouchersAndPoints.BrandPack("", "", new int[1],
            Collections.emptyList(), new OrderVouchersAndPoints.BrandPackParameters("", "", "", "", "", ""));

    /**
     * Each callback fires before the new value is written, so a listener reading the pack still
     * sees the old value.
     */
    public interface ParameterListener {
        void onBaseCurveEdit();
        void onPowerEdit();
        void onCylinderEdit();
        void onAxisEdit();
        void onAdditionEdit();
        void onVariantEdit();
    }

    public BrandParameterAdapter(Context context, ParameterListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public class ParameterViewHolder extends RecyclerView.ViewHolder {


        private final ParameterItemBinding binding;

        ParameterViewHolder(ParameterItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bindParameter(OrderVouchersAndPoints.BrandPack brandPack, int i) {
            // The entry at position i is an Integer code; an unknown code leaves the label as it
            // was, which on a recycled holder is the previous row's text.
            switch ((Integer) brandPack.getParameters().getParametersAmount().get(i)) {
                case 1:
                    binding.setParameterName(
                            String.format(context.getResources().getString(R.string.add_lenses_radius_parameter), brandPack.getParameters().getBaseCurve())
                    );
                    return;
                case 2:
                    binding.setParameterName(
                            String.format(context.getResources().getString(R.string.add_lenses_power_parameter), brandPack.getParameters().getPower())
                    );
                    return;
                case 3:
                    binding.setParameterName(
                            String.format(context.getResources().getString(R.string.add_lenses_cylinder_parameter), brandPack.getParameters().getCylinder())
                    );
                    return;
                case 4:
                    binding.setParameterName(
                            String.format(context.getResources().getString(R.string.add_lenses_axis_parameter), brandPack.getParameters().getAxis())
                    );
                    return;
                case 5:
                    binding.setParameterName(
                            String.format(context.getResources().getString(R.string.add_lenses_addition_parameter), brandPack.getParameters().getAddition())
                    );
                    return;
                case 6:
                    binding.setParameterName(
                            String.format(context.getResources().getString(R.string.add_lenses_variant_parameter), brandPack.getParameters().getVariant())
                    );
                    return;
                default:
                    return;
            }
        }
    }

    /*
     * parses a decimal string that may use a comma as separator
     */
    private Double parseDecimal(String decimalString) {
        // For example, "-1,25" becomes -1.25; an empty or non-numeric string throws
        // NumberFormatException.
        return Double.parseDouble(decimalString.replace(',', '.'));
    }

    /**
     * Builds the allowed-value list for the row's code, scrolls to the pack's current value,
     * repairs a stale axis or cylinder, then installs a fresh nested value adapter.
     */
    public void bindItem(ParameterViewHolder viewHolder, int i) {
        viewHolder.bindParameter(brandPack, i);
        List valueList = new ArrayList();
        // Stays BASE_CURVE for code 1 and for unknown codes, which get an empty value list.
        OrderVouchersAndPoints.BrandPackParameters.ParameterType parameterType = OrderVouchersAndPoints.BrandPackParameters.ParameterType.BASE_CURVE;
		
        switch ((Integer) brandPack.getParameters().getParametersAmount().get(i)) {
            case 1:
                // Numeric lists are passed through StoreTextFormatter so they can be compared as
                // strings with the stored value below.
                valueList.addAll(StoreTextFormatter.formatDecimalList(BrandNames.getBaseCurves(brandPack.getBrandId())));
                break;
            case 2:
                valueList.addAll(StoreTextFormatter.formatDecimalList(BrandNames.getPowers(brandPack.getBrandId())));
                parameterType = OrderVouchersAndPoints.BrandPackParameters.ParameterType.POWER;
                break;
            case 3:
                // Cylinders are looked up for the current power, so the stored power string must
                // parse as a number.
                valueList.addAll(StoreTextFormatter.formatDecimalList(BrandNames.getCylinders(brandPack.getBrandId(), parseDecimal(brandPack.getParameters().getPower()))));
                parameterType = OrderVouchersAndPoints.BrandPackParameters.ParameterType.CYLINDER;
                break;
            case 4:
                // Axes depend on both power and cylinder and are shown as plain integer strings,
                // without decimal formatting.
                for (Integer axis : (List<Integer>) BrandNames.getAxes(brandPack.getBrandId(), parseDecimal(brandPack.getParameters().getPower()), parseDecimal(brandPack.getParameters().getCylinder()))) {
                    valueList.add(axis.toString());
                }
                parameterType = OrderVouchersAndPoints.BrandPackParameters.ParameterType.AXIS;
                break;
            case 5:
                // Addition and variant values are used as BrandNames returns them.
                valueList.addAll(BrandNames.getAdditions(brandPack.getBrandId()));
                parameterType = OrderVouchersAndPoints.BrandPackParameters.ParameterType.ADDITION;
                break;
            case 6:
                valueList.addAll(BrandNames.getVariants(brandPack.getBrandId()));
                parameterType = OrderVouchersAndPoints.BrandPackParameters.ParameterType.VARIANT;
                break;
            default:
                break;
        }
        // A new horizontal layout manager replaces any previous one on each bind.
        viewHolder.binding.valueList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        String value = brandPack.getParameters().getBrandParameterByType(parameterType);
        int index = -1;
        // There is no break, so if the value appears twice the later index wins; index stays -1
        // when the value is absent.
        for (int valueIndex = 0; valueIndex < valueList.size(); valueIndex++) {
            if (((String) valueList.get(valueIndex)).equals(value)) {
                index = valueIndex;
            }
        }
        LinearLayoutManager llm = (LinearLayoutManager) viewHolder.binding.valueList.getLayoutManager();
        if (llm != null) {
            // Scrolls the matched value to the start of the row, or shows the list from its start
            // when nothing matched.
            llm.scrollToPositionWithOffset(index == -1 ? 0 : index, 0);
        }
        // Only axis and cylinder are repaired: when the stored value is not among the allowed
        // ones, it is replaced with the first allowed value and the label is redrawn, matching the
        // list scrolled to its start. Other parameters keep an unmatched value, and no listener
        // callback fires for these resets.
        if (index == -1) {
            if (parameterType == OrderVouchersAndPoints.BrandPackParameters.ParameterType.AXIS) {
                List axes = BrandNames.getAxes(brandPack.getBrandId(), parseDecimal(brandPack.getParameters().getPower()), parseDecimal(brandPack.getParameters().getCylinder()));
                if (!axes.isEmpty()) {
                    brandPack.getParameters().setAxis(((Integer) axes.get(0)).toString());
                    viewHolder.binding.setParameterName(String.format(context.getResources().getString(R.string.add_lenses_axis_parameter), brandPack.getParameters().getAxis()));
                }
            } else if (parameterType == OrderVouchersAndPoints.BrandPackParameters.ParameterType.CYLINDER) {
                List cylinders = BrandNames.getCylinders(brandPack.getBrandId(), parseDecimal(brandPack.getParameters().getPower()));
                if (!cylinders.isEmpty()) {
                    // The cylinder list holds Doubles, so the first one is turned into a string
                    // and formatted the same way as the listed values.
                    brandPack.getParameters().setCylinder(StoreTextFormatter.formatDecimal(((Double) cylinders.get(0)).toString()));
                    viewHolder.binding.setParameterName(String.format(context.getResources().getString(R.string.add_lenses_cylinder_parameter), brandPack.getParameters().getCylinder()));
                }
            }
        }
		// Adapter for the selectable values of this parameter row
        ParameterValueAdapter valueAdapter = new ParameterValueAdapter(brandPack, valueList, parameterType,
                new ParameterValueAdapter.OnValueSelectedListener() {
                    @Override
                    public void onValueSelected(int selectedIndex, OrderVouchersAndPoints.BrandPackParameters.ParameterType selectedType) {
                        List values;
                        switch (selectedType) {
                            case BASE_CURVE:
                                listener.onBaseCurveEdit();
                                values = StoreTextFormatter.formatDecimalList(BrandNames.getBaseCurves(brandPack.getBrandId()));
                                brandPack.getParameters().setBaseCurve((String) values.get(selectedIndex));
                                viewHolder.binding.setParameterName(String.format(context.getResources().getString(R.string.add_lenses_radius_parameter), brandPack.getParameters().getBaseCurve()));
                                break;
                            case POWER:
                                listener.onPowerEdit();
                                values = StoreTextFormatter.formatDecimalList(BrandNames.getPowers(brandPack.getBrandId()));
                                brandPack.getParameters().setPower((String) values.get(selectedIndex));
                                viewHolder.binding.setParameterName(String.format(context.getResources().getString(R.string.add_lenses_power_parameter), brandPack.getParameters().getPower()));
                                // Power changes alter which cylinders and axes are allowed, so
                                // every row is rebound and may be reset by the repair step above.
                                BrandParameterAdapter.this.notifyDataSetChanged();
                                break;
                            case CYLINDER:
                                listener.onCylinderEdit();
                                values = StoreTextFormatter.formatDecimalList(BrandNames.getCylinders(brandPack.getBrandId(), parseDecimal(brandPack.getParameters().getPower())));
                                brandPack.getParameters().setCylinder((String) values.get(selectedIndex));
                                viewHolder.binding.setParameterName(String.format(context.getResources().getString(R.string.add_lenses_cylinder_parameter), brandPack.getParameters().getCylinder()));
                                // A cylinder change alters the allowed axes, so all rows are
                                // rebound.
                                BrandParameterAdapter.this.notifyDataSetChanged();
                                break;
                            case AXIS:
                                listener.onAxisEdit();
                                values = BrandNames.getAxes(brandPack.getBrandId(), parseDecimal(brandPack.getParameters().getPower()), parseDecimal(brandPack.getParameters().getCylinder()));
                                // Axes are Integers here, stored as their plain string.
                                brandPack.getParameters().setAxis(((Integer) values.get(selectedIndex)).toString());
                                viewHolder.binding.setParameterName(String.format(context.getResources().getString(R.string.add_lenses_axis_parameter), brandPack.getParameters().getAxis()));
                                break;
                            case ADDITION:
                                listener.onAdditionEdit();
                                values = BrandNames.getAdditions(brandPack.getBrandId());
                                brandPack.getParameters().setAddition((String) values.get(selectedIndex));
                                viewHolder.binding.setParameterName(String.format(context.getResources().getString(R.string.add_lenses_addition_parameter), brandPack.getParameters().getAddition()));
                                break;
                            case VARIANT:
                                listener.onVariantEdit();
                                values = BrandNames.getVariants(brandPack.getBrandId());
                                brandPack.getParameters().setVariant((String) values.get(selectedIndex));
                                viewHolder.binding.setParameterName(String.format(context.getResources().getString(R.string.add_lenses_variant_parameter), brandPack.getParameters().getVariant()));
                                break;
                            default:
                                break;
                        }
                    }
                });

        // A new value adapter is created on each bind with the freshly built list.
        viewHolder.binding.valueList.setAdapter(valueAdapter);
    }
    @Override
    public int getItemCount() {
        // Row count is the number of parameter codes, so a repeated code gives a repeated row.
        return brandPack.getParameters().getParametersAmount().size();
    }
    @Override
    public ParameterViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ParameterItemBinding binding = ParameterItemBinding.inflate(inflater, parent, false);
        return new ParameterViewHolder(binding);
    }

    public void setBrandPack(OrderVouchersAndPoints.BrandPack pack) {
        // Edits go through the parameters of the pack passed here, and all rows are redrawn for
        // it.
        brandPack = pack;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		bindItem((ParameterViewHolder) viewHolder, i);
    }
}

/*
 * Builds readable lens-parameter text from localized format strings. It appends one piece for each
 * non-empty parameter, always in the order base curve, power, cylinder, axis, addition, variant.
 * describeBrandPack starts empty and wraps each later piece in the new-line separator format.
 * describeBrandPackWithHeader starts with a header string and uses the inline separator format.
 * describeLensParameters takes raw strings and uses a different set of format resources. Both
 * private helpers fill a parameter format and then place that text inside a separator format.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints;
import com.draledor.acuvue.consumer.uat.R;

public abstract class LensParameterFormatter {

	@NonNull
	public static String describeBrandPack(@NonNull Context context, OrderVouchersAndPoints.BrandPack brandPack) {

		// If every parameter is empty, the result is "".
		String parametersString = "";

		// getParameters() and each getter must be non-null, since isEmpty() is called on them
		// directly. Base curve is appended with its own format only, with no separator wrapper,
		// unlike the parameters after it.
		if (!brandPack.getParameters().getBaseCurve().isEmpty()) {
			parametersString += String.format(context.getResources().getString(R.string.add_lenses_base_curve),
					StoreTextFormatter.formatDecimal(brandPack.getParameters().getBaseCurve()));
		}
		if (!brandPack.getParameters().getPower().isEmpty()) {
			// Power and cylinder go through formatSignedPower, while axis and variant are inserted
			// unformatted.
			parametersString += newLineParameter(context, R.string.add_lenses_sphere, StoreTextFormatter.formatSignedPower(brandPack.getParameters().getPower()));
		}
		if (!brandPack.getParameters().getCylinder().isEmpty()) {
			parametersString += newLineParameter(context, R.string.add_lenses_cylinder, StoreTextFormatter.formatSignedPower(brandPack.getParameters().getCylinder()));
		}
		if (!brandPack.getParameters().getAxis().isEmpty()) {
			parametersString += newLineParameter(context, R.string.add_lenses_axis, brandPack.getParameters().getAxis());
		}
		if (!brandPack.getParameters().getAddition().isEmpty()) {
			parametersString += newLineParameter(context, R.string.add_lenses_addiction, StoreTextFormatter.formatAttributeValue("ADDITION", brandPack.getParameters().getAddition()));
		}
		if (!brandPack.getParameters().getVariant().isEmpty()) {
			parametersString += newLineParameter(context, R.string.add_lenses_variant, brandPack.getParameters().getVariant());
		}
		return parametersString;
	}

	/**
	 * Formats in two steps. First the value goes into the parameter's format, for example "-1.25"
	 * into the sphere format. Then that text goes into the new-line separator format.
	 */
	private static String newLineParameter(Context context, int resourceId, String value) {
		return String.format(context.getResources().getString(R.string.add_lenses_parameters_new_line_separator),
				String.format(context.getResources().getString(resourceId), value));
	}

	/**
	 * Uses the same two steps as newLineParameter, but with the inline separator resource.
	 */
	private static String separatedParameter(Context context, int resourceId, String value) {
		return String.format(context.getResources().getString(R.string.add_lenses_parameters_separator),
				String.format(context.getResources().getString(resourceId), value));
	}

	@NonNull
	public static String describeBrandPackWithHeader(@NonNull Context context, OrderVouchersAndPoints.BrandPack brandPack) {

		// Because the header comes first, a pack with no parameters set yields the header alone.
		String parametersString = context.getResources().getString(R.string.add_lenses_parameters);

		if (!brandPack.getParameters().getBaseCurve().isEmpty()) {
			parametersString += String.format(context.getResources().getString(R.string.add_lenses_base_curve),
					StoreTextFormatter.formatDecimal(brandPack.getParameters().getBaseCurve()));
		}
		if (!brandPack.getParameters().getPower().isEmpty()) {
			parametersString += separatedParameter(context, R.string.add_lenses_sphere, StoreTextFormatter.formatSignedPower(brandPack.getParameters().getPower()));
		}
		if (!brandPack.getParameters().getCylinder().isEmpty()) {
			parametersString += separatedParameter(context, R.string.add_lenses_cylinder, StoreTextFormatter.formatSignedPower(brandPack.getParameters().getCylinder()));
		}
		if (!brandPack.getParameters().getAxis().isEmpty()) {
			parametersString += separatedParameter(context, R.string.add_lenses_axis, brandPack.getParameters().getAxis());
		}
		if (!brandPack.getParameters().getAddition().isEmpty()) {
			parametersString += separatedParameter(context, R.string.add_lenses_addiction, StoreTextFormatter.formatAttributeValue("ADDITION",brandPack.getParameters().getAddition()));
		}
		if (!brandPack.getParameters().getVariant().isEmpty()) {
			parametersString += separatedParameter(context, R.string.add_lenses_variant, brandPack.getParameters().getVariant());
		}
		return parametersString;
	}

	/**
	 * Uses TextUtils.isEmpty, so a null argument is skipped instead of throwing. Every value, axis
	 * and variant included, goes through formatAttributeValue with its attribute key.
	 */
	public static String describeLensParameters(Context context, String baseCurve, String power, String cylinder, String axis, String addition, String variant) {
		String parametersString = "";

		if (!TextUtils.isEmpty(baseCurve)) {
			// As in the brand-pack methods, base curve gets no separator wrapper.
			parametersString += String.format(context.getResources().getString(R.string.baseCurveFormat), StoreTextFormatter.formatAttributeValue("BASE_CURVE", baseCurve));
		}
		if (!TextUtils.isEmpty(power)) {
			parametersString += separatedParameter(context, R.string.powerFormat, StoreTextFormatter.formatAttributeValue("POWER", power));
		}
		if (!TextUtils.isEmpty(cylinder)) {
			parametersString += separatedParameter(context, R.string.cylinderFormat, StoreTextFormatter.formatAttributeValue("CYLINDER", cylinder));
		}
		if (!TextUtils.isEmpty(axis)) {
			parametersString += separatedParameter(context, R.string.axisFormat, StoreTextFormatter.formatAttributeValue("AXIS", axis));
		}
		if (!TextUtils.isEmpty(addition)) {
			parametersString += separatedParameter(context, R.string.additionFormat, StoreTextFormatter.formatAttributeValue("ADDITION", addition));
		}
		if (!TextUtils.isEmpty(variant)) {
			parametersString += separatedParameter(context, R.string.variantFormat, StoreTextFormatter.formatAttributeValue("VARIANT", variant));
		}
		return parametersString;
	}
}

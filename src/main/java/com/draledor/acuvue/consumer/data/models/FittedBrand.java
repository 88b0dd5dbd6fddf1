/*
 * Describes the lenses fitted for one brand as two lists of property/value pairs, one list per
 * eye, and turns them into readable text. Values are looked up by property key, and empty values
 * count as absent. The final text depends on which eyes have any value and whether both eyes share
 * the same parameters. The object travels as Serializable, or as a Parcelable whose write and read
 * orders must match.
 */
package com.draledor.acuvue.consumer.data.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.draledor.acuvue.consumer.uat.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util2.CollectionUtils;
import app.util2.LensParameterFormatter;

public class FittedBrand implements Serializable, Parcelable {

    public FittedBrand() {

    }

    /**
     * readList appends into an existing list, so both lists are created first. The order brandId,
     * left, right mirrors writeToParcel.
     */
    protected FittedBrand(Parcel in) {
        this.brandId = in.readString();
        this.leftEyes = new ArrayList<>();
        this.rightEyes = new ArrayList<>();
        in.readList(this.leftEyes, LeftEye.class.getClassLoader());
        in.readList(this.rightEyes, RightEye.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.brandId);
        dest.writeList(this.leftEyes);
        dest.writeList(this.rightEyes);
    }

    private String brandId;

    private List<LeftEye> leftEyes;

    private List<RightEye> rightEyes;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setLeftEyes(List<LeftEye> leftEyes) {
        this.leftEyes = leftEyes;
    }

    public void setRightEyes(List<RightEye> rightEyes) {
        this.rightEyes = rightEyes;
    }

    /**
     * Returns the value of the first left-eye entry that has this property and a non-empty value.
     * An entry with the key but an empty value is skipped, so a later duplicate can still supply
     * the value. The result is "" when nothing matches or the list is null, which keeps the equals
     * comparisons below free of nulls.
     */
    private String getLeftEyeValue(String type) {
        if (leftEyes != null) {
            for (LeftEye leftEye : leftEyes) {
                if (type.equals(leftEye.getProperty()) && !TextUtils.isEmpty(leftEye.getValue())) {
                    return leftEye.getValue();
                }
            }
        }
        return "";
    }

    private String getLeftEyeAdditionValue() {
        return getLeftEyeValue("ADDITION");
    }

    private String getLeftEyeAxisValue() {
        return getLeftEyeValue("AXIS");
    }

    private String getLeftEyeBaseCurveValue() {
        return getLeftEyeValue("BASE_CURVE");
    }

    private String getLeftEyeCylinderValue() {
        return getLeftEyeValue("CYLINDER");
    }

    private String getLeftEyePowerValue() {
        return getLeftEyeValue("POWER");
    }

    private String getLeftEyeVariantValue() {
        return getLeftEyeValue("VARIANT");
    }

    /**
     * Same lookup as getLeftEyeValue, run over the right-eye list.
     */
    private String getRightEyeValue(String type) {
        if (rightEyes != null) {
            for (RightEye rightEye : rightEyes) {
                if (type.equals(rightEye.getProperty()) && !TextUtils.isEmpty(rightEye.getValue())) {
                    return rightEye.getValue();
                }
            }
        }
        return "";
    }

    private String getRightEyeAdditionValue() {
        return getRightEyeValue("ADDITION");
    }

    private String getRightEyeAxisValue() {
        return getRightEyeValue("AXIS");
    }

    private String getRightEyeBaseCurveValue() {
        return getRightEyeValue("BASE_CURVE");
    }

    private String getRightEyeCylinderValue() {
        return getRightEyeValue("CYLINDER");
    }

    private String getRightEyePowerValue() {
        return getRightEyeValue("POWER");
    }

    private String getRightEyeVariantValue() {
        return getRightEyeValue("VARIANT");
    }

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<FittedBrand> CREATOR = new Creator<FittedBrand>() {
        @Override
        public FittedBrand createFromParcel(Parcel in) {
            return new FittedBrand(in);
        }

        @Override
        public FittedBrand[] newArray(int size) {
            return new FittedBrand[size];
        }
    };


    /**
     * True when at least one right-eye value has a non-whitespace character. The values are joined
     * and trimmed, so entries " " and "" give an empty string and false. A null list counts as
     * empty.
     */
    private boolean hasRightEyeFitted() {
        StringBuilder builder = new StringBuilder();
        for (RightEye rightEye : CollectionUtils.orEmpty(rightEyes)) {
            String value = rightEye.getValue();
            if (value != null && !value.isEmpty()) {
                builder.append(value);
            }
        }
        return builder.toString().trim().length() > 0;
    }

    /**
     * Left-eye counterpart of hasRightEyeFitted.
     */
    private boolean hasLeftEyeFitted() {
        StringBuilder builder = new StringBuilder();
        for (LeftEye leftEye : CollectionUtils.orEmpty(leftEyes)) {
            String value = leftEye.getValue();
            if (value != null && !value.isEmpty()) {
                builder.append(value);
            }
        }
        return builder.toString().trim().length() > 0;
    }

    private boolean hasBothEyesFitted() {
        return hasRightEyeFitted() && hasLeftEyeFitted();
    }

    /**
     * VARIANT is left out of the comparison. A parameter missing on both eyes compares "" with ""
     * and counts as equal.
     */
    private boolean hasBothEyesFittedWithTheSameParams() {
        return hasBothEyesFitted() &&
                getRightEyeBaseCurveValue().equals(getLeftEyeBaseCurveValue()) &&
                getRightEyePowerValue().equals(getLeftEyePowerValue()) &&
                getRightEyeCylinderValue().equals(getLeftEyeCylinderValue()) &&
                getRightEyeAxisValue().equals(getLeftEyeAxisValue()) &&
                getRightEyeAdditionValue().equals(getLeftEyeAdditionValue());
    }

    /**
     * Picks one of four layouts. It writes one both-eyes line when every compared parameter
     * matches, a right-eye line and then a left-eye line when both eyes are fitted but differ, or
     * a single line for whichever eye alone has values. It returns "" when neither eye has a
     * value.
     */
    public String getFormattedEyesParameters(Context context) {
        String formattedDetails = "";
        if (hasBothEyesFittedWithTheSameParams()) {
            // Built from the right eye's values, including its variant, because the compared
            // parameters match the left eye.
            formattedDetails += context.getString(R.string.fitting_both_eyes,
                    LensParameterFormatter.describeLensParameters(context, getRightEyeBaseCurveValue(),
                            getRightEyePowerValue(), getRightEyeCylinderValue(),
                            getRightEyeAxisValue(), getRightEyeAdditionValue(), getRightEyeVariantValue()));
        } else if (hasBothEyesFitted()) {
            formattedDetails += context.getString(R.string.fitting_right_eye,
                    LensParameterFormatter.describeLensParameters(context, getRightEyeBaseCurveValue(),
                            getRightEyePowerValue(), getRightEyeCylinderValue(),
                            getRightEyeAxisValue(), getRightEyeAdditionValue(), getRightEyeVariantValue()));
            // The newline separates the two eye lines inside one string.
            formattedDetails += "\n" + context.getString(R.string.fitting_left_eye,
                    LensParameterFormatter.describeLensParameters(context, getLeftEyeBaseCurveValue(),
                            getLeftEyePowerValue(), getLeftEyeCylinderValue(),
                            getLeftEyeAxisValue(), getLeftEyeAdditionValue(), getLeftEyeVariantValue()));
        } else if (hasLeftEyeFitted()) {
            formattedDetails += context.getString(R.string.fitting_left_eye,
                    LensParameterFormatter.describeLensParameters(context, getLeftEyeBaseCurveValue(),
                            getLeftEyePowerValue(), getLeftEyeCylinderValue(),
                            getLeftEyeAxisValue(), getLeftEyeAdditionValue(), getLeftEyeVariantValue()));
        } else if (hasRightEyeFitted()) {
            formattedDetails += context.getString(R.string.fitting_right_eye,
                    LensParameterFormatter.describeLensParameters(context, getRightEyeBaseCurveValue(),
                            getRightEyePowerValue(), getRightEyeCylinderValue(),
                            getRightEyeAxisValue(), getRightEyeAdditionValue(), getRightEyeVariantValue()));
        }
        return formattedDetails;
    }
}

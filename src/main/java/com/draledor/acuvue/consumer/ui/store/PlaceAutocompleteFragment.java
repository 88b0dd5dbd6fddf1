/*
 * Customizes the Places autocomplete widget once its view exists. It limits the data returned for
 * a chosen place to ID, name, coordinates and types, sets a localized hint, then restyles the
 * built-in search input and replaces the leading icon. The restyling relies on the library's own
 * view ID and child order, so each lookup is null- or type-checked and skipped when it does not
 * match.
 */
package com.draledor.acuvue.consumer.ui.store;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.draledor.acuvue.consumer.uat.R;

import java.util.Arrays;

/**
 * Class that extends existing place auto complete fragment in order to change default layout of autocomplete text field.
 */
public class PlaceAutocompleteFragment extends AutocompleteSupportFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fields not listed here are absent from the Place delivered on selection.
        setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.TYPES));
        setHint(getString(R.string.ecp_locator_tab_map_enter_address));

        View linearLayout = getView();

        if (linearLayout != null) {
            EditText searchTextField = linearLayout.findViewById(R.id.places_autocomplete_search_input);

            if (searchTextField != null) {
                searchTextField.setTextSize(15f);
                searchTextField.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.grey_text));
                // Padding is in pixels, not dp: 1 px on the left and none elsewhere.
                searchTextField.setPadding(1, 0, 0, 0);

                // The root is treated as a LinearLayout whose first child is taken as the search
                // icon, and the icon is replaced only if it is an ImageView.
                View magnifyImage = ((LinearLayout) linearLayout).getChildAt(0);
                if (magnifyImage instanceof ImageView) {
                    ((ImageView) magnifyImage).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_search));
                }
            }
        }
    }
}

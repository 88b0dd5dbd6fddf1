// Stand-in for the Google Places SDK's search-box fragment (the SDK is not served): a search
// icon and a text field laid out as the SDK does, with the input under the SDK's id name. No
// place service is asked: on the keyboard's action key the typed text is looked up in a small
// table of localities (localities.tsv beside this file: name, latitude, longitude), and the first
// whose name starts with it goes to onPlaceSelected; none gives onError.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class AutocompleteSupportFragment extends Fragment {
    private PlaceSelectionListener listener;
    private List<Place.Field> placeFields;
    private EditText input;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(new ImageView(context));
        input = new EditText(context);
        int id = context.getResources().getIdentifier("places_autocomplete_search_input", "id", context.getPackageName());
        if (id != 0) {
            input.setId(id);
        }
        root.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        input.setSingleLine();
        input.setOnEditorActionListener((TextView view, int action, android.view.KeyEvent event) -> {
            search(view.getText().toString().trim());
            return true;
        });
        return root;
    }

    private void search(String text) {
        try (BufferedReader table = new BufferedReader(new InputStreamReader(
                AutocompleteSupportFragment.class.getResourceAsStream("localities.tsv"), StandardCharsets.UTF_8))) {
            for (String line; !text.isEmpty() && (line = table.readLine()) != null; ) {
                String[] locality = line.split("\t");
                if (locality[0].toLowerCase(Locale.ROOT).startsWith(text.toLowerCase(Locale.ROOT))) {
                    input.setText(locality[0]);
                    listener.onPlaceSelected(new Place(locality[0],
                            new LatLng(Double.parseDouble(locality[1]), Double.parseDouble(locality[2])),
                            Collections.singletonList(Place.Type.LOCALITY)));
                    return;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        listener.onError(new Status(CommonStatusCodes.ERROR, "No place matches " + text));
    }

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = placeFields;
        return this;
    }

    public AutocompleteSupportFragment setHint(CharSequence hint) {
        if (input != null) {
            input.setHint(hint);
        }
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }
}

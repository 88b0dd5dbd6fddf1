/*
 * Gson adapter that turns ISO-style strings into Joda DateTime values in the device's default zone
 * and writes them back through the shared offset formatter. Any failure becomes null instead of an
 * exception.
 */
package com.draledor.acuvue.consumer.data.models;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import app.util2.DateUtils2;

public class DateTimeTypeAdapter extends TypeAdapter<DateTime> {

    @Override
    public DateTime read(JsonReader in) throws IOException {
        DateTime dateTime = null;
        try {
            String string = in.nextString();
            if (!TextUtils.isEmpty(string)) {
                // The instant stays the same and only the zone changes, so 10:00Z becomes 13:00 in
                // a UTC+3 default zone.
                dateTime = DateTime.parse(string).withZone(DateTimeZone.getDefault());
            }
        } catch (Exception e) {
            //ignore
        }

        return dateTime;
    }

    @Override
    public void write(JsonWriter out, DateTime value) throws IOException {
        String string = null;
        try {
            string = DateUtils2.isoOffsetFormat.print(value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When string is null, this writes a JSON null.
        out.value(string);
    }
}

/*
 * Wraps a value under the single key "Value" in a Bundle or a raw HashMap, and turns a boolean
 * into the label "Tick" or "Untick".
 */
package app.util2;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class ValueFactory {
	public static Bundle valueBundle(String value) {
		Bundle bundle = new Bundle();
		bundle.putString("Value", value);
		return bundle;
	}

	public static Map valueMap(Object value) {
		Map map = new HashMap();
		map.put("Value", value);
		return map;
	}

	public static String tickLabel(boolean value) {
		return value ? "Tick" : "Untick";
	}
}

package app.util2;

import com.apollographql.apollo3.api.Optional;

public abstract class ValueWrapper {

	/**
	 * A null value becomes Absent instead of being wrapped in Present.
	 */
	public static final <T> Optional<T> wrap(T value) {
		return value != null ? new Optional.Present<>(value) : (Optional) (Optional.Absent.INSTANCE);
	}

}

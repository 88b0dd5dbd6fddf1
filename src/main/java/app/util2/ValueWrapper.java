package app.util2;

import optional.OptionalValue;

public abstract class ValueWrapper {

	/**
	 * A null value becomes the empty OptionalValue instead of being passed to of().
	 */
	public static final OptionalValue wrap(Object value) {
		return value != null ? OptionalValue.Factory.of(value) : (OptionalValue.Factory.empty());
	}

}

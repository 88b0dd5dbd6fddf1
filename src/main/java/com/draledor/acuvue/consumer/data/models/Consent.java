/*
 * Consent is one consent entry: its key, whether it was granted, and its date as a string. The
 * constants name the known keys.
 */
package com.draledor.acuvue.consumer.data.models;

import java.io.Serializable;

public class Consent implements Serializable {

	public static final String SHARING = "authoriseJnj";
	public static final String MARKETING = "marketing";
	public static final String TERMS = "tnc";

	public String consent;
	public boolean value;
	public String date;

	public Consent(String consent, boolean value, String date){
		this.consent = consent;
		this.value = value;
		this.date = date;
	}

	/**
	 * Leaves all fields at their defaults: null key, false value and null date.
	 */
	public Consent() { }

}

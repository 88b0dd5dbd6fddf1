/*
 * CallBackRequest is the body of a callback request: an account id, a name cut to 40 characters, a
 * phone number and one sharing consent stamped with the current time in ISO UTC form.
 */
package com.draledor.acuvue.consumer.data.models;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import app.util2.DateUtils2;

public class CallBackRequest {
	String name;
	String myAcuvueId;
	String mobile;
	List<Consent> consent = new ArrayList<>();

	private CallBackRequest(String fullName, String phone) {
		// A 45-character name keeps its first 40 characters, and shorter names are kept as they
		// are.
		this.name = fullName.length() > 40 ? fullName.substring(0, 40) : fullName;
		this.mobile = phone;
		// "authoriseJnj" is the same key as Consent.SHARING, granted and stamped at construction
		// time.
		consent.add(new Consent("authoriseJnj", true, DateUtils2.isoUtcFormat.print(DateTime.now())));
	}

	public CallBackRequest(String id, String fullName, String phone) {
		this(fullName, phone);
		this.myAcuvueId = id;
	}
}

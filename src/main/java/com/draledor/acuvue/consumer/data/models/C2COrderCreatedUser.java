/*
 * C2COrderCreatedUser records whether a phone number has created a C2C order. Lists of these are
 * stored as JSON strings through Gson. Equality and hashing use only the phone number, so two
 * entries that differ only in the flag count as the same user in sets and in list lookups.
 */
package com.draledor.acuvue.consumer.data.models;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class C2COrderCreatedUser implements Serializable {

	private String phoneNumber;
	private boolean isC2COrderCreated;

	public C2COrderCreatedUser(String phoneNumber, boolean isC2COrderCreated) {
		this.phoneNumber = phoneNumber;
		this.isC2COrderCreated = isC2COrderCreated;
	}


	/**
	 * Parses a JSON array into an ArrayList; a null string makes Gson return null.
	 */
	public static List<C2COrderCreatedUser> fromString(String listString) {
		return new Gson().fromJson(listString, new TypeToken<ArrayList<C2COrderCreatedUser>>() {}.getType());
	}


	/**
	 * Gson writes the field names phoneNumber and isC2COrderCreated, which fromString expects to
	 * read back.
	 */
	public static String toString(List<C2COrderCreatedUser> list) {
		return new Gson().toJson(list);
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof C2COrderCreatedUser)) return false;

		C2COrderCreatedUser o1 = (C2COrderCreatedUser) o;
		// Compares phone numbers only; this must stay consistent with hashCode, which also hashes
		// only the phone number.
		return this.phoneNumber.equals(o1.phoneNumber);
	}


	@Override
	public int hashCode() {
		return Objects.hash(this.phoneNumber);
	}


	// Getter & Setter
	///////////////////////////////////////////////////////////////////////////////////////////////////

	public String getPhoneNumber() {
		return this.phoneNumber;
	}


	public boolean isC2COrderCreated() {
		return this.isC2COrderCreated;
	}


	public void setC2COrderCreated(boolean c2COrderCreated) {
		this.isC2COrderCreated = c2COrderCreated;
	}


	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
}

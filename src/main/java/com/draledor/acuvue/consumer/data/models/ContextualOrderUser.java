/*
 * Pairs a phone number with an isAlreadyLaunched flag and converts lists of these entries to and
 * from a single JSON string with Gson. Equality and hashing use only the phone number, so two
 * entries with the same number but different flags are equal, and a collection keeps at most one
 * entry per number.
 */
package com.draledor.acuvue.consumer.data.models;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ContextualOrderUser implements Serializable {

    private String phoneNumber;
    private boolean isAlreadyLaunched;

    public ContextualOrderUser(String phoneNumber, boolean isAlreadyLaunched) {
        this.phoneNumber = phoneNumber;
        this.isAlreadyLaunched = isAlreadyLaunched;
    }

    public static List<ContextualOrderUser> fromString(String str) {
        Gson gson = new Gson();
        // The TypeToken keeps the element type, so Gson builds ContextualOrderUser objects rather
        // than generic maps.
        return gson.fromJson(str, new TypeToken<ArrayList<ContextualOrderUser>>() {}.getType());
    }

    public static String toString(List<ContextualOrderUser> user) {
        Gson gson = new Gson();
        return gson.toJson(user);
    }

    /**
     * phoneNumber must be non-null on this instance, or equals throws NullPointerException; the
     * launched flag is ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContextualOrderUser)) return false;
        ContextualOrderUser user = (ContextualOrderUser) o;
        return phoneNumber.equals(user.phoneNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phoneNumber);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isAlreadyLaunched() {
        return isAlreadyLaunched;
    }

    public void setAlreadyLaunched(boolean alreadyLaunched) {
        isAlreadyLaunched = alreadyLaunched;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}

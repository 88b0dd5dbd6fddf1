/*
 * Registration payload holding a user's credentials, names, contact-lens experience, consents and
 * communication permissions. It can start empty, with both lists ready to fill, or be built from a
 * User by copying each field.
 */
package com.draledor.acuvue.consumer.data.models;

import java.util.ArrayList;
import java.util.List;

public class RegRequest {
    private List<Consent> consent;
    private List<String> commPermissions;
    private String username;
    private String pin;
    private String email;
    private String firstName;
    private String lastName;
    private String clExperience;

    /**
     * Both lists start empty rather than null, so callers can append to getConsent and
     * getCommPermissions immediately.
     */
    public RegRequest() {
        consent = new ArrayList<>();
        commPermissions = new ArrayList<>();
    }

    /**
     * Copies the consent and permission entries into new lists, so later changes to the User's
     * lists do not reach this request. The user and both of its lists must be non-null, because
     * addAll on null throws NullPointerException.
     */
    public RegRequest(User user) {
        this.consent = new ArrayList<>();
        this.commPermissions = new ArrayList<>();
        this.username = user.getUsername();
        this.pin = user.getPin();
        this.email = user.getEmail();
        this.firstName = user.getFirstName();
        this.lastName = user.getLastName();
        this.consent.addAll(user.getConsent());
        this.clExperience = user.getClExperience();
        this.commPermissions.addAll(user.getCommPermissions());
    }

    public String getClExperience() {
        return clExperience;
    }

    public void setClExperience(String clExperience) {
        this.clExperience = clExperience;
    }

    public List<String> getCommPermissions() {
        return commPermissions;
    }

    /**
     * Replaces the list reference directly without copying, so this request shares the caller's
     * list.
     */
    public void setCommPermissions(List<String> commPermissions) {
        this.commPermissions = commPermissions;
    }

    public List<Consent> getConsent() {
        return consent;
    }

    public void setConsent(List<Consent> consent) {
        this.consent = consent;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPin() {
        return pin;
    }

    public String getUsername() {
        return username;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

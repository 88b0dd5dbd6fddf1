/*
 * Mutable user model that serves both as account data and as a request body, serialized with Gson
 * as the SerializedName annotation shows. Static factories fill only the fields that a login or a
 * PIN change needs. updateUser refreshes an existing instance from another User. The derived
 * checks read fittings, the compliance end date and the contact-lens experience. setFittings keeps
 * hasFittings in step with the list, but setHasFittings can change the flag on its own.
 */
package com.draledor.acuvue.consumer.data.models;

import androidx.annotation.NonNull;

import com.draledor.acuvue.consumer.type.ClExperience;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import app.util2.CollectionUtils;
import app.util2.DateUtils2;

@SuppressWarnings("unused")
public class User {

  private String appsflyerId;
  private String clExperience;
  /**
   * Lists start empty rather than null, so getters return a usable list until a setter assigns
   * another one.
   */
  private List<Consent> consent = new ArrayList<>();
  private String email;
  private List<String> commPermissions = new ArrayList<>();
  private String firstName;
  private String gender;
  private String lastName;
  private String myAcuvueCode;
  private String myAcuvueCodeExpTime;
  private String myAcuvueId;
  private String otpCode;
  private String password;
  private String phoneNumber;
  private String pin;
  private String oldPin;
  private String newPin;
  private String signature;
  private String status;
  private String username;
  private int balance;
  private String birthDate;
  private List<Promo> promo = new ArrayList<>();
  private String latestBrandId = "";
  private boolean isAecAvailable;

  public boolean isCvAvailable() {
    return isCvAvailable;
  }

  public void setCvAvailable(boolean cvAvailable) {
    isCvAvailable = cvAvailable;
  }

  private boolean isCvAvailable;
  private String storeGroupCode;

  /**
   * Has no accessor and reaches JSON only through field serialization under the key grant_type,
   * defaulting to password.
   */
  @SerializedName("grant_type")
  private String grantType = "password";

  private List<Fitting> fittings = new ArrayList<>();

  private boolean hasFittings;

  @NonNull
  private String userId;

  private DateTime compliancePeriodEndDate;

  /**
   * The phone number goes into username, not phoneNumber; all other fields keep their defaults.
   */
  public static User createUserForLoginRequest(final String phoneNumber, final String password) {

    final User userInfo = new User();
    userInfo.setUsername(phoneNumber);
    userInfo.setPassword(password);

    return userInfo;
  }

  /**
   * The id argument is stored in the phoneNumber field; the old and new PINs have setters but no
   * getters in this class.
   */
  public static User createUserForUpdatePinRequest(final String myAcuvueId,
      final String oldPin, final String newPin) {

    final User userInfo = new User();
    userInfo.setPhoneNumber(myAcuvueId);
    userInfo.setOldPin(oldPin);
    userInfo.setNewPin(newPin);

    return userInfo;
  }

  public String getFormattedCompliancePeriodEndDate() {

    // A null date yields an empty string; otherwise the date's epoch milliseconds go to
    // DateUtils2.formatDateDots.
    if (compliancePeriodEndDate == null) {
      return "";
    }
    return DateUtils2.formatDateDots(compliancePeriodEndDate.getMillis());
  }

  public boolean hasFitted1DAMMorAOHMorAOMAXMF() {
    // Needs both the flag and at least one fitting that lists one of the three brand ids. With the
    // flag false the list is never read, and an empty list gives false.
    return this.hasFittings && this.fittings.stream()
        .anyMatch(fitting -> fitting.getFittedBrandIds().contains("1DAMM")
            || fitting.getFittedBrandIds().contains("AOHM")
            || fitting.getFittedBrandIds().contains("AOMAXMF"));
  }

  public boolean isCompliancePeriodActive() {
    // Null means inactive; isAfterNow is strict, so an end date equal to the current instant is
    // already inactive.
    return compliancePeriodEndDate != null && compliancePeriodEndDate.isAfterNow();
  }

  public boolean isNewcomer() {
    // Compares the stored text, ignoring case, with the enum constant names, so a lowercase name
    // still counts; a null value matches neither and gives false.
    return ClExperience.NEWWEAR.name().equalsIgnoreCase(this.clExperience) ||
        ClExperience.DROPOUT.name().equalsIgnoreCase(this.clExperience);
  }

  public boolean isUserValidForUpdate() {
    // Only null is rejected; empty strings pass.
    return (getMyAcuvueId() != null
        && getUsername() != null
        && getFirstName() != null
        && getLastName() != null
        && getEmail() != null);
  }

  public void setFittings(List<Fitting> fittings) {
    this.fittings = fittings;
    // Keeps hasFittings in step with the list, so a null or empty list sets it to false.
    setHasFittings(!CollectionUtils.isNullOrEmpty(fittings));
  }

  /**
   * Overwrites most fields with the other user's values, nulls included, so missing data in the
   * source clears data here. Password, OTP code, appsflyer id, PINs and the MyAcuvue code with its
   * expiry are left untouched.
   */
  public void updateUser(User userInfo) {

    setUsername(userInfo.getUsername());
    setPin(userInfo.getPin());
    setUserId(userInfo.getUserId());
    setPhoneNumber(userInfo.getPhoneNumber());
    setBirthDate(userInfo.getBirthDate());
    // Consent is refilled in place, so holders of this list see the new entries; addAll throws
    // NullPointerException if the source list is null.
    getConsent().clear();
    getConsent().addAll(userInfo.getConsent());
    // Only clExperience keeps its current value when the source has none.
    if (userInfo.getClExperience() != null) {
      setClExperience(userInfo.getClExperience());
    }

    setEmail(userInfo.getEmail());
    setFirstName(userInfo.getFirstName());
    setLastName(userInfo.getLastName());
    setSignature(userInfo.getSignature());
    setStatus(userInfo.getStatus());
    setGender(userInfo.getGender());
    // Permissions, promo and fittings are assigned by reference, so both users then share those
    // list objects.
    setCommPermissions(userInfo.getCommPermissions());
    setMyAcuvueId(userInfo.getMyAcuvueId());
    setPromo(userInfo.getPromo());
    setFittings(userInfo.getFittings());
    setBalance(userInfo.getBalance());
    // Runs after setFittings, so the source's flag replaces the one derived from the list.
    setHasFittings(userInfo.hasFittings());
    setCompliancePeriodEndDate(userInfo.getCompliancePeriodEndDate());
    setLatestBrandId(userInfo.getLatestBrandId());
    setAecAvailable(userInfo.isAecAvailable());
    setCvAvailable(userInfo.isCvAvailable());
    setStoreGroupCode(userInfo.getStoreGroupCode());
  }

  public String getAppsflyerId() {
    return appsflyerId;
  }

  public int getBalance() {
    return balance;
  }

  public String getBirthDate() {
    return birthDate;
  }

  public String getClExperience() {
    return clExperience;
  }

  public List<String> getCommPermissions() {
    return commPermissions;
  }

  public DateTime getCompliancePeriodEndDate() {
    return compliancePeriodEndDate;
  }

  public List<Consent> getConsent() {
    return consent;
  }

  public String getEmail() {
    return email;
  }

  public String getFirstName() {
    return firstName;
  }

  public List<Fitting> getFittings() {
    return fittings;
  }

  public String getGender() {
    return gender;
  }

  public String getLastName() {
    return lastName;
  }

  public String getLatestBrandId() {
    return latestBrandId;
  }

  public String getMyAcuvueCode() {
    return myAcuvueCode;
  }

  public String getMyAcuvueCodeExpTime() {
    return myAcuvueCodeExpTime;
  }

  public String getMyAcuvueId() {
    return myAcuvueId;
  }

  public String getOtpCode() {
    return otpCode;
  }

  public String getPassword() {
    return password;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public String getPin() {
    return pin;
  }

  public List<Promo> getPromo() {
    return promo;
  }

  public String getSignature() {
    return signature;
  }

  public String getStatus() {
    return status;
  }

  public String getStoreGroupCode() {
    return storeGroupCode;
  }

  @NonNull
  public String getUserId() {
    return userId;
  }

  public String getUsername() {
    return username;
  }

  public boolean hasFittings() {
    return hasFittings;
  }

  public boolean isAecAvailable() {
    return isAecAvailable;
  }

  public void setAecAvailable(boolean aecAvailable) {
    isAecAvailable = aecAvailable;
  }

  public void setAppsflyerId(String appsflyerId) {
    this.appsflyerId = appsflyerId;
  }

  public void setBalance(int balance) {
    this.balance = balance;
  }

  public void setBirthDate(String birthDate) {
    this.birthDate = birthDate;
  }

  public void setClExperience(String clExperience) {
    this.clExperience = clExperience;
  }

  public void setCommPermissions(List<String> commPermissions) {
    this.commPermissions = commPermissions;
  }

  public void setCompliancePeriodEndDate(DateTime compliancePeriodEndDate) {
    this.compliancePeriodEndDate = compliancePeriodEndDate;
  }

  public void setConsent(List<Consent> consent) {
    this.consent = consent;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  /**
   * Sets the flag without touching fittings; hasFitted1DAMMorAOHMorAOMAXMF reads the list only
   * while this is true.
   */
  public void setHasFittings(boolean hasFittings) {
    this.hasFittings = hasFittings;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setLatestBrandId(String latestBrandId) {
    this.latestBrandId = latestBrandId;
  }

  public void setMyAcuvueCode(String myAcuvueCode) {
    this.myAcuvueCode = myAcuvueCode;
  }

  public void setMyAcuvueCodeExpTime(String myAcuvueCodeExpTime) {
    this.myAcuvueCodeExpTime = myAcuvueCodeExpTime;
  }

  public void setMyAcuvueId(String myAcuvueId) {
    this.myAcuvueId = myAcuvueId;
  }

  public void setNewPin(String newPin) {
    this.newPin = newPin;
  }

  public void setOldPin(String oldPin) {
    this.oldPin = oldPin;
  }

  public void setOtpCode(String otpCode) {
    this.otpCode = otpCode;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public void setPin(String pin) {
    this.pin = pin;
  }

  public void setPromo(List<Promo> promo) {
    this.promo = promo;
  }

  public void setSignature(String signature) {
    this.signature = signature;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setStoreGroupCode(String storeGroupCode) {
    this.storeGroupCode = storeGroupCode;
  }

  public void setUserId(@NonNull String userId) {
    this.userId = userId;
  }

  public void setUsername(String username) {
    this.username = username;
  }
}

/*
 * Mutable holder for a phone number change request: the current number, the new number and the
 * one-time code, each set and read through plain accessors with no checks.
 */
package com.draledor.acuvue.consumer.data.models;

@SuppressWarnings("unused")
public class UpdatePhoneRequest {
  private String newPhoneNumber;

  private String otpCode;

  private String phoneNumber;

  public String getNewPhoneNumber() {
    return newPhoneNumber;
  }

  public String getOtpCode() {
    return otpCode;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setNewPhoneNumber(String newPhoneNumber) {
    this.newPhoneNumber = newPhoneNumber;
  }

  public void setOtpCode(String otpCode) {
    this.otpCode = otpCode;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }
}

/*
 * Configuration is one named server configuration entry whose configuration field holds a JSON
 * payload. The is-methods compare the name, and the parse methods decode the same payload with
 * Gson into one of the nested shapes. Callers should check the name first and then call the
 * matching parser. Each call parses the payload again and nothing is cached.
 */
package com.draledor.acuvue.consumer.data.models;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import app.util2.CollectionUtils;

public class Configuration implements Serializable {

	/**
	 * Names are compared with equals, so they must match exactly, including case.
	 */
	private static final String BANNER_AOM1D = "banner-aom1d";
	private static final String CAPTCHA = "captcha";
	private static final String RELEASE_VERSION = "release-version";
	private static final String FEEDBACK = "feedback";
	private static final String FREE_PACKS = "freepacks";
	private static final String IN_APP_OTP = "in-app-otp";
	private static final String C2C_PHASES = "c2c-phases";
	private static final String EXTERNAL_APPOINTMENTS = "external-appointments";
	private static final String NOTIFICATION_CENTER = "notification-center";


	@NonNull
	private String userId;
	public long id;
	private String name;
	private String configuration;


	/**
	 * Decodes the payload as ExternalAppointment; a missing key gives an empty set. The payload
	 * must be non-empty JSON, because a null Gson result throws NullPointerException here.
	 */
	public Set<String> getAllowedGroupCodes() {
		ExternalAppointment appointment = new Gson().fromJson(this.configuration, new TypeToken<ExternalAppointment>() {}.getType());
		return appointment.getAllowedLeGroupCodes();
	}


	public String getMode() {
		// A missing mode key gives "" through C2CPhase.getMode; the payload must be non-empty
		// JSON.
		return ((C2CPhase) new Gson().fromJson(this.configuration, new TypeToken<C2CPhase>() {}.getType())).getMode();
	}


	/**
	 * Returns whatever Gson produces, which is null for a null payload; DEFAULT can serve as a
	 * fallback.
	 */
	public ReleaseVersion getReleaseVersion() {
		return new Gson().fromJson(this.configuration, new TypeToken<ReleaseVersion>() {}.getType());
	}


	public boolean isC2CPhases(){return C2C_PHASES.equals(this.name);}


	public boolean isReleaseVersion() {
		return RELEASE_VERSION.equals(this.name);
	}


	public boolean isCaptcha() {
		return CAPTCHA.equals(this.name);
	}


	public boolean isInAppOTP(){return IN_APP_OTP.equals(this.name);}


	public boolean isFeedback(){return FEEDBACK.equals(this.name);}


	public boolean isFreepacks() {return FREE_PACKS.equals(this.name);}


	/**
	 * A missing enabled key leaves the default false; the payload must be non-empty JSON.
	 */
	public boolean isConfigurationEnabled(){
		return ((Enabled) new Gson().fromJson(configuration,
				new TypeToken<Enabled>() {}.getType() )).getEnabled();
	}


	public boolean isExternalAppointment() {
		return EXTERNAL_APPOINTMENTS.equals(this.name);
	}


	public boolean isNotificationCenter() {
		return NOTIFICATION_CENTER.equals(this.name);
	}


	public boolean isBannerAOM1D() {
		return BANNER_AOM1D.equals(this.name);
	}


	@Override
	@NonNull
	public String toString() {
		return "Configuration{" +
				"userId='" + this.userId + '\'' +
				", name='" + this.name + '\'' +
				", configuration='" + this.configuration + '\'' +
				'}';
	}


	public String getConfiguration() {
		return this.configuration;
	}


	public String getName() {
		return this.name;
	}


	@NonNull
	public String getUserId() {
		return this.userId;
	}


	public void setConfiguration(String configuration) {
		this.configuration = configuration;
	}


	public void setName(String name) {
		this.name = name;
	}


	public void setUserId(@NonNull String userId) {
		this.userId = userId;
	}


	/**
	 * DEFAULT leaves both fields null.
	 */
	public static class ReleaseVersion {
		public static ReleaseVersion DEFAULT = new ReleaseVersion();

		@Expose
		@SerializedName(value = "release-date")
		private String releaseDate = null;

		@Expose
		@SerializedName(value = "android-version")
		private String appVersion = null;


		public String getAppVersion() {return appVersion;}
		public String getReleaseDate() {return releaseDate;}


		public void setAppVersion(String appVersion) {
			this.appVersion = appVersion;
		}


		public void setReleaseDate(String releaseDate) {
			this.releaseDate = releaseDate;
		}
	}


	public static class Enabled {
		@Expose
		private boolean enabled = false;


		public boolean getEnabled() {
			return enabled;
		}


		public void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}
	}


	public static class C2CPhase {
		/**
		 * The mode strings getMode may return; they are compared case-sensitively.
		 */
		public static final String FULL_MODE = "FULL";
		public static final String PARTIAL_MODE = "PARTIAL";
		public static final String DISABLED_MODE = "DISABLED";

		@Expose
		private String mode = null;


		public String getMode() {
			return Objects.toString(this.mode, "");
		}


		public void setMode(String mode) {
			this.mode = mode;
		}
	}


	public static class ExternalAppointment {
		@Expose
		@SerializedName(value = "allowed-le-group-codes")
		private Set <String> allowedLeGroupCodes = null;

		public Set <String> getAllowedLeGroupCodes() {
			// Returns an empty set in place of null, so callers can iterate without a null check.
			return allowedLeGroupCodes == null ? Collections.<String>emptySet() : allowedLeGroupCodes;
		}

		public void setAllowedLeGroupCodes(Set<String> allowedLeGroupCodes) {
			this.allowedLeGroupCodes = allowedLeGroupCodes;
		}
	}
}

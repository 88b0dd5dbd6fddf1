/*
 * Query body whose public fields Gson serializes directly. It has defaults for range, sorting and
 * type, so callers need only set the coordinates.
 */
package com.draledor.acuvue.consumer.data.models;

import com.google.gson.annotations.SerializedName;

public class ECPRequest {

    @SerializedName("lat")
    public double latitude;

    @SerializedName("long")
    public double longitude;

    /**
     * A second coordinate pair, sent as lat_user and long_user alongside lat and long.
     */
    @SerializedName("lat_user")
    public double latUser;

    @SerializedName("long_user")
    public double longUser;

    public int range = 100;

    public String speciality = "";

    public String sorting = "distance";

    public String type = "Fitter";

    public String storeGroupCode = "";

    public boolean c2cActivated;
}

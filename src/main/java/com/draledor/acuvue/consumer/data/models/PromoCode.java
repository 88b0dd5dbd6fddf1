/*
 * Carries a promo code's name, point value, start and expiry strings, status, type and owner id,
 * with plain accessors and a toString that lists every field.
 */
package com.draledor.acuvue.consumer.data.models;

import androidx.annotation.NonNull;

import com.draledor.acuvue.consumer.type.PromoCodeStatus;
import com.draledor.acuvue.consumer.type.Type;

import java.io.Serializable;

public class PromoCode implements Serializable {

    private String expiredOn;
    private String name;
    private int points;
    private String startOn;
    private PromoCodeStatus status;
    private Type type;
    private String userId;

    /**
     * Points are stored as a primitive int but exposed as Integer, so the getter never returns
     * null, while setPoints(null) throws NullPointerException when the argument is unboxed.
     */
    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    @NonNull
    @Override
    public String toString() {
        // String fields are printed inside single quotes, while points, status and type appear
        // unquoted.
        return "PromoCode{" +
                "expiredOn='" + expiredOn + '\'' +
                ", name='" + name + '\'' +
                ", points=" + points +
                ", startOn='" + startOn + '\'' +
                ", status=" + status +
                ", type=" + type +
                ", userId='" + userId + '\'' +
                '}';
    }

    public String getExpiredOn() { return this.expiredOn; }
    public String getName() { return this.name; }
    public String getStartOn() { return this.startOn; }
    public PromoCodeStatus getStatus() { return this.status; }
    public Type getType() { return this.type; }
    public String getUserId() { return this.userId; }

    public void setExpiredOn(String expiredOn) {this.expiredOn = expiredOn;}
    public void setName(String name) {this.name = name;}
    public void setStartOn(String startOn) {this.startOn = startOn;}
    public void setStatus(PromoCodeStatus status) {this.status = status;}
    public void setType(Type type) {this.type = type;}
    public void setUserId(String userId) {this.userId = userId;}
}

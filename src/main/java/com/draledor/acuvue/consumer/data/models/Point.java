/*
 * Holds a user's point balance and user id; update copies both values from another Point and does
 * nothing when given null.
 */
package com.draledor.acuvue.consumer.data.models;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class Point implements Serializable {
    private int balance;
    @NonNull
    private String userId;

    public void update(Point point) {
        if(point == null) return;

        setUserId(point.getUserId());
        setBalance(point.getBalance());
    }

    public int getBalance() {
        return balance;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }
}

/*
 * Declares observing a user by id, plus inserting and updating a stored User.
 */
package com.draledor.acuvue.consumer.data.room;

import androidx.lifecycle.LiveData;

import com.draledor.acuvue.consumer.data.models.User;

public interface UserDao {
    LiveData<User> getUserById(String userId);

    void update(User user);

    void insert(User user);
}

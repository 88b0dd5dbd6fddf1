/*
 * Keeps a LiveData state for observers, which subclasses write through mutableState. Both loading
 * methods store Resource.idle(): setValue applies it at once and must run on the main thread,
 * while postValue queues it to the main thread from any thread.
 */
package app.auth;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.profile2.Resource;

/**
 * Base implementation of the state management in a view model.
 */
public class ResultViewModel extends AndroidViewModel {
    protected MutableLiveData mutableState;

    public ResultViewModel(Application application) {
        super(application);

        mutableState = new MutableLiveData<>();
    }

    public LiveData getState() {
        return mutableState;
    }

    public void setLoadingState() {
        mutableState.setValue(Resource.idle());
    }

    public void postLoadingState() {
        mutableState.postValue(Resource.idle());
    }
}

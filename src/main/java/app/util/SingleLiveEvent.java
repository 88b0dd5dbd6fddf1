package app.util;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each value set through setValue reaches at most one observer callback.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    private void dispatchIfPending(Observer<? super T> observer, T value) {
        // compareAndSet lets only the first wrapped observer after setValue claim the value; later ones
        // see false and skip it.
        if (this.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }

    }

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        if (this.hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                SingleLiveEvent.this.dispatchIfPending(observer, value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        // The flag is raised before super.setValue, so any observer callback reached from it sees pending
        // as true.
        this.pending.set(true);
        super.setValue(value);
    }
}

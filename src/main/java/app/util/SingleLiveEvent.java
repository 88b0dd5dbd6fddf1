package app.util;

import android.util.Log;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each value set through o reaches at most one observer callback.
 */
public class SingleLiveEvent extends androidx.lifecycle.w_2 {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    private void dispatchIfPending(Observer observer, Object value) {
        // compareAndSet lets only the first wrapped observer after o claim the value; later ones
        // see false and skip it.
        if (this.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }

    }

    @Override
    public void i(androidx.lifecycle.p_2 owner, final Observer observer) {
        if (this.h()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        super.i(owner, new Observer() {
            @Override
            public void onChanged(Object value) {
                SingleLiveEvent.this.dispatchIfPending(observer, value);
            }
        });
    }

    @Override
    public void o(Object value) {
        // The flag is raised before super.o, so any observer callback reached from it sees pending
        // as true.
        this.pending.set(true);
        super.o(value);
    }
}

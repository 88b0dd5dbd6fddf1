/*
 * Combines two LiveData sources into one value that is recomputed whenever either source changes
 * while the other already holds a non-null value.
 */
package app.util2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Merges the values of two sources with [merging] once both of them hold a value.
 * */
class MergedLiveData<A, B, R>(
    private val firstSource: LiveData<A>,
    private val secondSource: LiveData<B>,
    private val notifyOnChange: Boolean = true,
    private val merging: (A, B) -> R
) : MediatorLiveData<R>() {

    @Suppress("UNCHECKED_CAST")
    override fun onActive() {
        super.onActive()
        // Sources are attached only while this LiveData is active and are detached in onInactive,
        // so no merging happens while nothing observes it.
        addSource(
            firstSource,
            LiveDataObserverAdapter {
                // A null value in the other source skips the update, and setMergedValue drops
                // results equal to the current value when notifyOnChange is true.
                secondSource.value?.let { secondNotNullValue ->
                    setMergedValue(notifyOnChange, merging(it as A, secondNotNullValue))
                }
            }
        )
        addSource(
            secondSource,
            LiveDataObserverAdapter {
                firstSource.value?.let { firstNotNullValue ->
                    setMergedValue(notifyOnChange, merging(firstNotNullValue, it as B))
                }
            }
        )
    }

    override fun onInactive() {
        removeSource(firstSource)
        removeSource(secondSource)
        super.onInactive()
    }
}

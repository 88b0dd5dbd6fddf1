package app.util2

import androidx.lifecycle.MediatorLiveData

fun <R> MediatorLiveData<R>.setMergedValue(notifyOnChange: Boolean, value: R) {
    var prevValue: Any? = this.value
    if (prevValue == null) {
        // Stands in for the unset previous value in the comparison below
        prevValue = Unit
    }
    // An unchanged value is skipped. With notifyOnChange false, every value is set.
    if (notifyOnChange && prevValue == value) {
        return
    }
    this.value = value
}

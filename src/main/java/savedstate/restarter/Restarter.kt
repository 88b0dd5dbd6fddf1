@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package savedstate.restarter

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

class Restarter private constructor(private val owner: SavedStateRegistryOwner) {
    val savedStateRegistryController = SavedStateRegistry()

    private var recreatorAttached = false

    /**
     * Attaches a [Recreator] to the owner's lifecycle and attaches the registry to it.
     * Must be called while the lifecycle is still [Lifecycle.State.INITIALIZED].
     */
    fun attach() {
        val lifecycle = owner.lifecycle

        // The Recreator and registry must join the lifecycle before it moves, so a late attach
        // fails here.
        check(
            lifecycle.currentState == Lifecycle.State.INITIALIZED
        ) {
            "Restarter must be created only during owner's initialization stage"
        }

        lifecycle.addObserver(Recreator(owner))
        savedStateRegistryController.performAttach(lifecycle)
        // This flag stops performRestore from attaching a second time.
        recreatorAttached = true
    }

    /**
     * Restores the registry from [savedState], attaching first if needed.
     * Fails once the owner has reached [Lifecycle.State.STARTED].
     */
    fun performRestore(savedState: Bundle?) {
        // Restore may come before attach; the lazy attach still requires INITIALIZED.
        if (!recreatorAttached) {
            attach()
        }

        val lifecycle = owner.lifecycle
        // A restore is rejected once STARTED is reached; state must be in place before the owner
        // starts.
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}"
        }

        savedStateRegistryController.performRestore(savedState)
    }

    fun saveState(outBundle: Bundle) {
        savedStateRegistryController.performSave(outBundle)
    }

    companion object {
        @JvmStatic
        fun create(owner: SavedStateRegistryOwner): Restarter = Restarter(owner)
    }
}

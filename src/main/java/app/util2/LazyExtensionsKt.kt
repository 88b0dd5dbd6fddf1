package app.util2

/**
 * Creates a [Lazy] that does no thread-safety synchronization.
 * */
fun <T> createLazy(initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE, initializer)

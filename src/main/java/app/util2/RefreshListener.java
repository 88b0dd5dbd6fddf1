package app.util2;

/**
 * Single-method refresh callback, so it can be supplied as a lambda.
 */
public interface RefreshListener {
    void onRefresh2();
}

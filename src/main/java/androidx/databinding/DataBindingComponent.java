package androidx.databinding;

/**
 * What a data-binding build generates for each app: a getter for each binding-adapter class whose
 * instance methods the app's bindings call.
 */
public interface DataBindingComponent {
}

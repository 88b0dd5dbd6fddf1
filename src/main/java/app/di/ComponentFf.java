package app.di;

/**
 * Adds nothing to md.b_2; its nested child adds nothing to md.b_2.a_2.
 */
public interface ComponentFf extends md.b_2 {
    interface ComponentFfChild extends md.b_2.a_2 {
    }
}

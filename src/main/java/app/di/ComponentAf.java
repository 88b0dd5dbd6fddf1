package app.di;

/**
 * Adds nothing to md.b_2; its nested child adds nothing to md.b_2.a_2.
 */
public interface ComponentAf extends md.b_2 {
    interface ComponentAfChild extends md.b_2.a_2 {
    }
}

package app.di;

/**
 * Adds nothing to md.b_2; its nested child adds nothing to md.b_2.a_2.
 */
public interface ComponentKd extends md.b_2 {
    interface ComponentKdChild extends md.b_2.a_2 {
    }
}

package app.di;

/**
 * Adds nothing to md.b_2; its nested child adds nothing to md.b_2.a_2.
 */
public interface ComponentEd extends md.b_2 {
    interface ComponentEdChild extends md.b_2.a_2 {
    }
}

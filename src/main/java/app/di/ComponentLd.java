package app.di;

/**
 * Adds nothing to md.b_2; its nested child adds nothing to md.b_2.a_2.
 */
public interface ComponentLd extends md.b_2 {
    interface ComponentLdChild extends md.b_2.a_2 {
    }
}

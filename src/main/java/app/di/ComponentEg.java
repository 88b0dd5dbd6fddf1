package app.di;

/**
 * Adds nothing to md.b_2; its nested child adds nothing to md.b_2.a_2.
 */
public interface ComponentEg extends md.b_2 {
    interface ComponentEgChild extends md.b_2.a_2 {
    }
}

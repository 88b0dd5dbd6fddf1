package app.di;

/**
 * Adds nothing to md.b_2; its nested child adds nothing to md.b_2.a_2.
 */
public interface ComponentHg extends md.b_2 {
    interface ComponentHgChild extends md.b_2.a_2 {
    }
}

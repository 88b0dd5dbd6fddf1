package app.di;

/**
 * Adds nothing to md.b_2; its nested child adds nothing to md.b_2.a_2.
 */
public interface ComponentGc extends md.b_2 {
    interface ComponentGcChild extends md.b_2.a_2 {
    }
}

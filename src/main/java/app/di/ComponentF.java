package app.di;

/**
 * Adds nothing to md.b_2; its nested child adds nothing to md.b_2.a_2.
 */
public interface ComponentF extends md.b_2 {
    interface ComponentFChild extends md.b_2.a_2 {
    }
}

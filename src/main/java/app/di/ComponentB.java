package app.di;

/**
 * Adds nothing to md.b_2; its nested child adds nothing to md.b_2.a_2.
 */
public interface ComponentB extends md.b_2 {
    interface ComponentBChild extends md.b_2.a_2 {
    }
}

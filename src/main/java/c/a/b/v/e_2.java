// The smallest type that e/a/h_2.java needs to compile: the hook that may wrap a scheduled
// runnable; it hands the runnable back unchanged.
package c.a.b.v;

public class e_2 {
    public static Runnable a(Runnable run) {
        return run;
    }
}

// The smallest type that e/a/h_2.java needs to compile: a marker for a task that wraps a runnable.
package e.a.p;

public interface a {
}

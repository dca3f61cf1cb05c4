// The smallest type that e/a/h_2.java needs to compile: a task or worker that can be disposed.
package e.a.k;

public interface b {
    void a();
}

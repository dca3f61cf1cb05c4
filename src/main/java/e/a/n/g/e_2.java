// The smallest type that e/a/h_2.java needs to compile: a worker backed by an executor, with its
// shut-down flag.
package e.a.n.g;

import java.util.concurrent.ExecutorService;

public abstract class e_2 extends e.a.h_2.b {
    public ExecutorService a;
    public boolean b;
}

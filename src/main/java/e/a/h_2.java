/*
 * Runs a Runnable on a worker that a subclass creates for each call. Every scheduled run is passed
 * through RxJavaPlugins.onSchedule and wrapped in a task that disposes its worker once the run
 * ends. The same task is returned, so disposing it also disposes the worker.
 */
package e.a;

import java.util.concurrent.TimeUnit;

public abstract class h_2
{
  static {
    TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
  }

  public e.a.k.b a(Runnable run) {
    return a(run, 0L, TimeUnit.NANOSECONDS);
  }

  public e.a.k.b a(Runnable run, long delay, TimeUnit unit) {
    // A new worker is created per scheduled task, so each task owns and disposes its own worker.
    b w = a();

    Runnable decoratedRun = io.reactivex.plugins.RxJavaPlugins.onSchedule(run);

    // The task keeps both the decorated runnable and the worker so that it can dispose the worker
    // after running.
    a task = new a(decoratedRun, w);

    w.a(task, delay, unit);

    return task;
  }

  public abstract b a();

  public static final class a implements e.a.k.b, Runnable, e.a.p.a {

    public Thread c;
    public final Runnable a;
    public final b b;

    public a(Runnable delegate, b worker) {
      a = delegate;
      b = worker;
    }

    // When disposed from its own running thread, an executor-backed worker is shut down directly
    @Override
    public void a() {
      if (c == Thread.currentThread()) {
        b w = b;
        if (w instanceof e.a.n.g.e_2) {
          e.a.n.g.e_2 executorWorker = (e.a.n.g.e_2) w;
          // The flag keeps the executor from being shut down twice when disposal is repeated.
          if (!executorWorker.b) {
            executorWorker.b = true;
            executorWorker.a.shutdown();
          }
          return;
        }
      }
      b.a();
    }

    @Override
    public void run() {
      // The running thread is recorded first so that a() can tell it is being called from inside
      // the run. The finally block disposes even when the runnable throws, and c is cleared
      // afterwards.
      c = Thread.currentThread();
      try {
        a.run();
      } finally {
        a();
        c = null;
      }
    }
  }

  public abstract static class b implements e.a.k.b {

    public e.a.k.b a(Runnable run) {
      return a(run, 0L, TimeUnit.NANOSECONDS);
    }

    public long a(TimeUnit unit) {
      // Reads wall-clock milliseconds and converts them with truncation; for example, 1500 ms
      // becomes 1 in SECONDS.
      return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    public abstract e.a.k.b a(Runnable run, long delay, TimeUnit unit);
  }
}

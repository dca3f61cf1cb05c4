/*
 * Declares four callbacks: one takes an e.a.k.b, one a T value, one a Throwable, and b takes none.
 */
package e.a;

public interface g_2<T>
{
	void a(e.a.k.b disposable);

	void a(T value);

	void a(Throwable throwable);

	void b();
}

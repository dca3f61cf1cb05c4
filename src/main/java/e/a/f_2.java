/*
 * Declares a generic interface with a type parameter and no methods.
 */
package e.a;

public interface f_2<T>
{
}

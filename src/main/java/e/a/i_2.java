/*
 * Declares a generic abstract class with a type parameter and no members.
 */
package e.a;

public abstract class i_2<T>
{
}

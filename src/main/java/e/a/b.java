/*
 * Declares an abstract class with no members, usable only as a type.
 */
package e.a;

public abstract class b
{
}

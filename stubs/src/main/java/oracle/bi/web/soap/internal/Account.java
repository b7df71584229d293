/*
 * Stand-in for a bean of the presentation server's generated web service client code, which can't
 * be had.
 */
package oracle.bi.web.soap.internal;

public class Account
{
}

/*
 * Declares nothing of its own, so this locale's messages and behavior all come from Bundle.
 */
package oracle.bi.presentation.soap.rt.res;

public class Bundle_en extends Bundle
{
}

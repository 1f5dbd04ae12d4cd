/*
 * Declares one accessor through which implementers expose a name string.
 */
package com.aspose.cad.internal.naming;

public interface Named
{
	String getName();
}

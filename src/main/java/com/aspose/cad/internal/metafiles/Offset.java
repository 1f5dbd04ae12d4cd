/*
 * Mutable holder for a single public int that starts at zero.
 */
package com.aspose.cad.internal.metafiles;

public class Offset
{
	public Offset()
	{
	}

	public int value = 0;
}

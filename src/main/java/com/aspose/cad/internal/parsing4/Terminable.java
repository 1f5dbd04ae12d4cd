/*
 * Declares one query telling whether an input has finished.
 */
package com.aspose.cad.internal.parsing4;

public interface Terminable
{
	boolean isFinished();
}

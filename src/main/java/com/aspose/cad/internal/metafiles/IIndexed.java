/*
 * Lets an object report and change a single integer index.
 */
package com.aspose.cad.internal.metafiles;

public interface IIndexed
{
	int getIndex();
	void setIndex(int value);
}

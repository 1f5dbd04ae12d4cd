/*
 * Indexed, iterable string list with a length and a membership test.
 */
package com.aspose.cad.internal.dom;

import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

public interface StringList extends IGenericEnumerable<String>
{
	String item(int index);
	int getLength();
	boolean contains(String name);
}

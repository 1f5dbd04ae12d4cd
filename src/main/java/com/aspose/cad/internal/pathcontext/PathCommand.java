/*
 * Contract for one path-data command that acts on a shared parsing context.
 */
package com.aspose.cad.internal.pathcontext;

import com.aspose.cad.internal.path3.Path2;

public interface PathCommand
{
	boolean isClosePath();

	void execute(PathContext xamlPathConverter, String[] data, Path2[] result);
}

/*
 * State shared by path commands while path data is parsed: the active command, the current point,
 * and helpers that read string and numeric tokens and resolve the final path.
 */
package com.aspose.cad.internal.pathcontext;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.internal.parsing.TextConverterParser;
import com.aspose.cad.internal.path3.Path2;

public interface PathContext
{
	PathCommand getCommand();

	void setCommand(PathCommand value);

	Cad2DPoint getCurrentPoint();

	void setCurrentPoint(Cad2DPoint value);

	Path2 resolvePaths(TextConverterParser parser);

	String readString(String[] data);

	double[] readDoubles(String[] data, int length);
}

/*
 * Pairs a path, kept as the original, with a deep-cloned working copy. The PathData constructor
 * clones both, while copyPath starts a new pair from a clone of the original, without any changes
 * made to the copy.
 */
package com.aspose.cad.internal.graphics;

public class PathData
{
	private com.aspose.cad.internal.paths.Path copy;
	private com.aspose.cad.internal.paths.Path original;

	public PathData(com.aspose.cad.internal.paths.Path path)
	{
		this.original = path;
		this.copy = (com.aspose.cad.internal.paths.Path) this.original.deepClone();
	}

	public PathData(PathData data)
	{
		this.original = (com.aspose.cad.internal.paths.Path) data.original.deepClone();
		this.copy = (com.aspose.cad.internal.paths.Path) data.copy.deepClone();
	}

	public final com.aspose.cad.internal.paths.Path getCopy()
	{
		return this.copy;
	}

	public final com.aspose.cad.internal.paths.Path getOriginal()
	{
		return this.original;
	}

	public final Object copyPath()
	{
		return new PathData((com.aspose.cad.internal.paths.Path) this.original.deepClone());
	}
}

/*
 * Depth-first walk that collects folder paths into a list the caller supplies, visiting each
 * folder's children in sorted order and descending into each one right after adding it.
 */
package com.aspose.cad.internal.search;

import com.aspose.cad.system.collections.Generic.List;

import java.io.File;
import java.util.Arrays;

/**
 * Walks directory trees.
 */
public final class DirectoryScanner
{
	/** Deeper folders are not walked (and links that loop end here). */
	private static final int MAX_DEPTH = 8;

	private DirectoryScanner()
	{
	}

	/**
	 * Adds every folder below the roots to the list, in name order, skipping those it holds.
	 */
	public static void addSubdirectories(String[] roots, List<String> directories)
	{
		for (String root : roots)
		{
			addSubdirectories(new File(root), directories, 0);
		}
	}

	private static void addSubdirectories(File folder, List<String> directories, int depth)
	{
		File[] entries = folder.listFiles();
		// listFiles returns null for a path that is not a readable folder, which ends that branch;
		// roots start at depth 0, so folders up to eight levels below a root are added.
		if (entries == null || depth >= MAX_DEPTH)
		{
			return;
		}
		Arrays.sort(entries);
		for (File entry : entries)
		{
			if (entry.isDirectory())
			{
				// Paths already listed, from earlier calls or overlapping roots, are not added
				// again but are still descended into.
				if (!directories.contains(entry.getPath()))
				{
					directories.addItem(entry.getPath());
				}
				addSubdirectories(entry, directories, depth + 1);
			}
		}
	}
}

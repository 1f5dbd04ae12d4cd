/*
 * Reports whether a path is a folder, and lists files whose names match a wildcard pattern by
 * turning the pattern into a case-insensitive regular expression and walking the folders in sorted
 * order.
 */
package com.aspose.cad.internal.io;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Directory checks (the .NET {@code Directory}).
 */
public final class DirectoryHelper
{
	private DirectoryHelper()
	{
	}

	public static boolean exists(String path)
	{
		return path != null && new File(path).isDirectory();
	}

    /**
     * The files of a folder whose names fit a pattern ("*" any text, "?" one character), in name
     * order; search option 1 takes the files of all folders below too.
     */
    public static String[] getFiles(String path, String searchPattern, int searchOption)
    {
        StringBuilder regex = new StringBuilder();
        for (char c : searchPattern.toCharArray())
        {
            // Every other character is quoted so it matches literally; "*.dwg" becomes any text,
            // then a real dot, then dwg.
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        List<String> files = new ArrayList<String>();
        // Any option other than 1 searches only the top folder.
        collect(new File(path), Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE), searchOption == 1, files);
        return files.toArray(new String[0]);
    }

    private static void collect(File folder, Pattern pattern, boolean recursive, List<String> files)
    {
        File[] entries = folder.listFiles();
        // listFiles returns null for a missing or unreadable folder, so that case adds no files
        // instead of failing.
        if (entries == null)
        {
            return;
        }
        // Entries sort by path, so a subfolder's files are listed at its place in that order.
        Arrays.sort(entries);
        for (File entry : entries)
        {
            if (entry.isDirectory())
            {
                if (recursive)
                {
                    collect(entry, pattern, true, files);
                }
            }
            else if (pattern.matcher(entry.getName()).matches())
            {
                // matches() requires the whole name to fit the pattern; the stored path is built
                // from the folder passed in, so a relative input gives relative results.
                files.add(entry.getPath());
            }
        }
    }
}

/*
 * Reads ASCII STL facets as a catalog. indexOf scores how much a first line looks like text STL,
 * load splits the whole stream into whitespace-separated tokens, and each readFacets call parses
 * the next facet from a shared position. A malformed facet moves the position to the end, so later
 * calls return false and the list is never reported complete. Only reaching endsolid sets the
 * completion flag that readFacetList checks.
 */
package com.aspose.cad.internal.stlgeneric;

import com.aspose.cad.fileformats.stl.stlobjects.ColorDataUnit;
import com.aspose.cad.fileformats.stl.stlobjects.NormalDataUnit;
import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.fileformats.stl.stlobjects.VertexDataUnit;
import com.aspose.cad.internal.catalog.Catalog;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.io2.StreamAccessor;
import com.aspose.cad.internal.io2.TextExtractor;
import java.nio.charset.StandardCharsets;

/**
 * Reads the facets of a text STL file ("solid ... facet normal ... outer loop, vertex x3, endloop,
 * endfacet ... endsolid"), one at a time from the whole text of the stream.
 */
public class GenericStlReader implements Catalog
{
	private String[] tokens;
	private int position;
	private int facetCount;
	private boolean complete;

	/**
	 * The highest score indexOf can return: one point for a header that starts with "solid" and
	 * one for a header that ends where the first "facet" starts.
	 */
	@Override
	public final int count()
	{
		return 2;
	}

	@Override
	public final int indexOf(String line)
	{
		// The line is trimmed and lower-cased first, so "  Solid Cube " scores 1, and a text that
		// also ends in "facet" scores 2.
		int score = 0;
		if (line == null)
		{
			return score;
		}
		String text = line.trim().toLowerCase();
		if (text.startsWith("solid"))
		{
			score++;
		}
		if (text.endsWith("facet"))
		{
			score++;
		}
		return score;
	}

	/**
	 * Reads the whole stream as text; the extractor is not used, since the keywords are plain ASCII.
	 */
	@Override
	public final void load(StreamAccessor stream, TextExtractor extractor)
	{
		tokens = null;
		position = 0;
		facetCount = 0;
		complete = false;
		if (stream == null)
		{
			return;
		}
		// When getLength2 reports failure or the length exceeds int range, tokens stay null and
		// readFacets returns false at once.
		long[] length = {0};
		if (!stream.getLength2(length) || length[0] > Integer.MAX_VALUE)
		{
			return;
		}
		byte[][] data = {null};
		int read = stream.readBytes(0, (int) length[0], data);
		if (read <= 0 || data[0] == null)
		{
			return;
		}
		// ISO-8859-1 maps each byte to one char, so no byte sequence can fail to decode.
		String text = new String(data[0], 0, read, StandardCharsets.ISO_8859_1).trim();
		tokens = text.isEmpty() ? new String[0] : text.split("\\s+");
	}

	/**
	 * Reads the next facet. False at "endsolid", at the end of the text, or at a facet that is cut
	 * off or holds a value that is no number.
	 */
	@Override
	public final boolean readFacets(TriangularFacet[] result)
	{
		result[0] = null;
		if (tokens == null)
		{
			return false;
		}
		int at = findFacet();
		if (at < 0)
		{
			return false;
		}
		// facet normal nx ny nz outer loop vertex x y z vertex x y z vertex x y z endloop endfacet
		if (at + 21 > tokens.length
				|| !"normal".equalsIgnoreCase(tokens[at + 1])
				|| !"outer".equalsIgnoreCase(tokens[at + 5])
				|| !"loop".equalsIgnoreCase(tokens[at + 6]))
		{
			position = tokens.length;
			return false;
		}
		try
		{
			NormalDataUnit normal = new NormalDataUnit(parse(at + 2), parse(at + 3), parse(at + 4));
			VertexDataUnit[] vertices = new VertexDataUnit[3];
			// The vertex keywords sit at at + 7, at + 11 and at + 15. After the loop, v is at +
			// 19, where endloop is expected.
			int v = at + 7;
			for (int i = 0; i < 3; i++, v += 4)
			{
				if (!"vertex".equalsIgnoreCase(tokens[v]))
				{
					position = tokens.length;
					return false;
				}
				vertices[i] = new VertexDataUnit(parse(v + 1), parse(v + 2), parse(v + 3));
			}
			if (!"endloop".equalsIgnoreCase(tokens[v]) || !"endfacet".equalsIgnoreCase(tokens[v + 1]))
			{
				position = tokens.length;
				return false;
			}
			TriangularFacet facet = new TriangularFacet();
			facet.setNormal(normal);
			facet.setVertex1(vertices[0]);
			facet.setVertex2(vertices[1]);
			facet.setVertex3(vertices[2]);
			// Text STL carries no colour: the facet takes the default one.
			facet.setColorData(new ColorDataUnit());
			result[0] = facet;
			// Skips endloop and endfacet, so the next search starts right after this facet.
			position = v + 2;
			facetCount++;
			return true;
		}
		catch (NumberFormatException e)
		{
			position = tokens.length;
			return false;
		}
	}

	/**
	 * True when every facet up to "endsolid" was read and the list holds them all.
	 */
	@Override
	public final boolean readFacetList(Stack2<TriangularFacet> result)
	{
		// After 12 facets and endsolid, a list holding those 12 passes. A malformed facet or a
		// missing endsolid fails it.
		return result != null && complete && result.size() == facetCount;
	}

	private int findFacet()
	{
		// Tokens before the next facet, such as the solid name, are skipped. endsolid ends reading
		// and marks it complete.
		while (position < tokens.length)
		{
			String token = tokens[position];
			if ("facet".equalsIgnoreCase(token))
			{
				return position;
			}
			if ("endsolid".equalsIgnoreCase(token))
			{
				complete = true;
				position = tokens.length;
				return -1;
			}
			position++;
		}
		return -1;
	}

	private float parse(int index)
	{
		return Float.parseFloat(tokens[index]);
	}
}

/*
 * Collects faces through addFace, which keeps each face as a loop of distinct vertex ids. merge
 * then folds the faces one by one into a list of outlines, replacing any outline that join can
 * combine with the current one. The outlines are stored keyed by position and read through
 * getFaces. Each merge starts again from every face added, so calling it twice gives the same
 * outlines.
 */
package com.aspose.cad.internal.meshes;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Joins mesh faces that share an edge into larger outlines, so that a surface is filled as a few
 * polygons rather than many triangles. Two outlines are joined only when the result is still a
 * simple loop: they share one edge and no other vertex.
 */
public class FaceMerger
{
	private final List<Integer[]> added = new List<Integer[]>();
	private final Dictionary<Integer, MergedFace> faces = new Dictionary<Integer, MergedFace>();

	/**
	 * Adds a face given by its vertex indices in loop order. Faces with fewer than three distinct
	 * vertices are dropped.
	 */
	public final void addFace(Integer[] indices)
	{
		if (indices == null || indices.length < 3)
		{
			return;
		}

		List<Integer> loop = new List<Integer>();
		for (Integer index : indices)
		{
			// Removes repeats anywhere in the face, not only adjacent ones: 1, 2, 2, 3 becomes 1,
			// 2, 3, while 1, 2, 1 shrinks to two vertices and is dropped.
			if (index != null && !loop.containsItem(index))
			{
				loop.addItem(index);
			}
		}

		if (loop.size() >= 3)
		{
			added.addItem(loop.toArray(new Integer[0]));
		}
	}

	/**
	 * Joins the faces added so far; the outlines are then read through {@link #getFaces}.
	 */
	public final void merge()
	{
		List<List<Integer>> loops = new List<List<Integer>>();
		// Faces are folded in the order they were added, and the outlines formed can depend on
		// that order.
		for (Integer[] face : added)
		{
			List<Integer> current = toList(face);
			boolean joined = true;
			// A joined outline may now touch another one, so the search runs again until it finds
			// nothing more to join.
			while (joined)
			{
				joined = false;
				for (int i = 0; i < loops.size(); i++)
				{
					List<Integer> result = join(loops.get_Item(i), current);
					if (result != null)
					{
						// The old outline leaves the list; the joined one goes back only once no
						// further join is found.
						loops.removeAt(i);
						current = result;
						joined = true;
						break;
					}
				}
			}

			loops.addItem(current);
		}

		faces.clear();
		for (int i = 0; i < loops.size(); i++)
		{
			faces.addItem(i, new MergedFace(loops.get_Item(i).toArray(new Integer[0])));
		}
	}

	/**
	 * The merged outlines, in the order they were formed.
	 */
	public final Dictionary.ValueCollection<Integer, MergedFace> getFaces()
	{
		return faces.getValues();
	}

	/**
	 * Joins two loops over their one shared edge; null when they share no edge or the result would
	 * not be a simple loop.
	 */
	private static List<Integer> join(List<Integer> a, List<Integer> b)
	{
		// Counts the vertices of b that also lie in a; exactly two are needed, one shared edge and
		// nothing more.
		int shared = 0;
		for (Integer v : b)
		{
			if (a.containsItem(v))
			{
				shared++;
			}
		}

		if (shared != 2)
		{
			return null;
		}

		int n = a.size();
		// Looks for a consecutive pair u, v in a, wrapping at the end, whose v lies in b beside u.
		for (int i = 0; i < n; i++)
		{
			Integer u = a.get_Item(i);
			Integer v = a.get_Item((i + 1) % n);
			int j = b.indexOf(v);
			int m = b.size();
			if (j < 0)
			{
				continue;
			}

			List<Integer> other = b;
			// When the faces wind opposite ways, b already has v followed by u.
			if (!b.get_Item((j + 1) % m).equals(u))
			{
				// The faces run the same way round: turn b so the edge is v -> u in it.
				if (!b.get_Item((j + m - 1) % m).equals(u))
				{
					continue;
				}

				other = new List<Integer>();
				for (int k = m - 1; k >= 0; k--)
				{
					other.addItem(b.get_Item(k));
				}
				j = other.indexOf(v);
			}

			// a up to u, then b from after u round to before v, then a from v on.
			List<Integer> result = new List<Integer>();
			for (int k = 0; k <= i; k++)
			{
				result.addItem(a.get_Item(k));
			}
			// Starting two places after v skips v and u, which a already contributes.
			for (int k = 2; k < m; k++)
			{
				result.addItem(other.get_Item((j + k) % m));
			}
			for (int k = i + 1; k < n; k++)
			{
				result.addItem(a.get_Item(k));
			}

			return result;
		}

		// Two shared vertices that do not form an edge of a give null.
		return null;
	}

	private static List<Integer> toList(Integer[] face)
	{
		List<Integer> list = new List<Integer>();
		for (Integer index : face)
		{
			list.addItem(index);
		}

		return list;
	}
}

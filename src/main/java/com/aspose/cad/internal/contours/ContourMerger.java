/*
 * Merges contours that share point indices into single spliced paths. addContour stores each
 * contour under its id, makes it its own parent and indexes it under every point index it passes
 * through. mergeContours then walks that index and joins, per point, all contours found there
 * through mergeGroup. A merged contour gets a fresh id from the counter shared with Contour; the
 * ids it replaces leave contours and are linked to it in parents, so findRoot resolves any old id
 * to its latest merged contour. Ids restart at 0 for each new merger because the constructor
 * resets that counter.
 */
package com.aspose.cad.internal.contours;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Objects;

public class ContourMerger
{
	/**
	 * Live contours keyed by id; merged-away contours are removed, so getContours returns only the
	 * current results.
	 */
	private Dictionary<Integer, Contour> contours = new Dictionary<Integer, Contour>();
	public final Dictionary.ValueCollection<Integer, Contour> getContours() {
		return contours.getValues();
	}
	
	// contours passing through each point index
	private Dictionary<Integer, Dictionary<Integer, Contour>> adjacency = new Dictionary<Integer, Dictionary<Integer, Contour>>();
	// links from a contour id to the id of the contour it was merged into
	private Dictionary<Integer, Integer> parents = new Dictionary<Integer, Integer>();
	
	public ContourMerger()
	{
		// Resets the counter shared by all Contour instances, so the first contour added here gets
		// id 0.
		Contour.resetCounter();
	}

	public final void addContour(Integer[] points)
	{
		// A null array is ignored and no contour or id is created.
		if (points == null)
		{
			return;
		}
		Contour contour = new Contour(points);
		if (!contours.containsKey(contour.getId()))
		{
			contours.addItem(contour.getId(), contour);
		}
		// A self-link marks a root; findRoot stops at it.
		parents.set_Item(contour.getId(), contour.getId());
		for (int pointIndex : points)
		{
			if (!adjacency.containsKey(pointIndex))
			{
				adjacency.addItem(pointIndex, new Dictionary<Integer, Contour>());
			}
			// A point index repeated within one contour registers the contour only once for that
			// point.
			if (!adjacency.get_Item(pointIndex).containsKey(contour.getId()))
			{
				adjacency.get_Item(pointIndex).addItem(contour.getId(), contour);
			}
		}
	}

	public final void mergeContours()
	{
		Dictionary.Enumerator enumerator = adjacency.iterator();
		try
		{
			while (enumerator.hasNext())
			{
				KeyValuePair group = enumerator.next();
				// The group's key is the shared point index, used as the splice point for every
				// contour in the group.
				Contour merged = mergeGroup(((Integer) group.getKey()).intValue(), (Dictionary) group.getValue());
				// A group with one contour, or whose members all resolve to the same root, returns
				// a contour already in contours, so nothing is added. A newly merged contour is
				// stored and its group emptied.
				if (merged != null && !contours.containsKey(merged.getId()))
				{
					contours.addItem(merged.getId(), merged);
					((Dictionary) group.getValue()).clear();
				}
			}
		}
		finally
		{
			if (TypeHelper.isInstance(enumerator, DisposableIterator.class))
			{
				enumerator.dispose();
			}
		}
	}

	// Follows the parent links to the root contour id and shortens the visited chain.
	private int findRoot(int index)
	{
		// Collects every link walked on the way to the root. An id with no parent entry makes the
		// lookup return -1.
		int parent;
		int child = index;
		Dictionary<Integer, Integer> relations = new Dictionary<Integer, Integer>();
		do
		{
			Integer[] parentOut = new Integer[] { 0 };
			boolean unregistered = !parents.tryGetValue(child, parentOut);
			parent = parentOut[0];
			if (unregistered)
			{
				return -1;
			}
			if (parent == child)
			{
				break;
			}
			relations.addItem(child, parent);
			child = parent;
		} while (true);

		// With a single link the child already points at the root, so only longer chains are
		// rewritten to point straight at it.
		if (relations.size() > 1)
		{
			Dictionary.Enumerator enumerator = relations.iterator();
			try
			{
				while (enumerator.hasNext())
				{
					KeyValuePair relation = enumerator.next();
					if (((Integer) relation.getValue()).intValue() != parent)
					{
						((Dictionary) parents).set_Item(relation.getKey(), parent);
					}
				}
			}
			finally
			{
				if (TypeHelper.isInstance(enumerator, DisposableIterator.class))
				{
					enumerator.dispose();
				}
			}
		}

		return parent;
	}

	/**
	 * Resolves each contour through this point to its current root and splices them one by one
	 * into a running result. The first resolved contour seeds the result. A repeat of the result's
	 * id is skipped, and a pair with no common joinId point is left unmerged. Each splice creates
	 * a new contour, removes both inputs from contours and points both inputs at it in parents.
	 * Intermediate results are never stored in contours; the caller adds only the final one.
	 */
	private Contour mergeGroup(int joinId, Dictionary<Integer, Contour> group)
	{
		Contour rootContour = null;
		Dictionary.Enumerator enumerator = group.iterator();
		try
		{
			while (enumerator.hasNext())
			{
				KeyValuePair entry = enumerator.next();
				Contour current = null;
				int rootId = findRoot(((Contour) entry.getValue()).getId());
				Contour[] currentOut = new Contour[] { current };
				boolean rootMissing = !contours.tryGetValue(rootId, currentOut);
				current = currentOut[0];
				// If the root id is not in contours, for example -1 from findRoot, the group entry
				// itself is used.
				if (rootMissing)
				{
					current = (Contour) entry.getValue();
				}
				if (rootContour == null)
				{
					rootContour = current;
				}
				else
				{
					if (rootContour.getId() == current.getId())
					{
						continue;
					}
					Integer[] joinedPoints = joinContourPaths(rootContour.getPoints(), current.getPoints(), joinId);
					if (joinedPoints == null)
					{
						continue;
					}
					Contour merged = new Contour(joinedPoints);
					contours.removeItemByKey(rootContour.getId());
					contours.removeItemByKey(current.getId());
					parents.set_Item(rootContour.getId(), merged.getId());
					parents.set_Item(current.getId(), merged.getId());
					parents.set_Item(merged.getId(), merged.getId());
					rootContour = merged;
				}
			}
		}
		finally
		{
			if (TypeHelper.isInstance(enumerator, DisposableIterator.class))
			{
				enumerator.dispose();
			}
		}
		return rootContour;
	}

	// Splices path2 into path1 at the point both paths share.
	private Integer[] joinContourPaths(Integer[] path1, Integer[] path2, final Integer joinId)
	{
		if (path1 == null || path2 == null)
		{
			return null;
		}
		// Position of the first occurrence of joinId in each path; if either lacks it, null is
		// returned.
		int token1 = ArrayUtils.findIndex(ArrayUtils.asArray((Object) path1), new ItemPredicate<Integer>() { @Override public boolean matches(Integer element) { return Objects.equals(element, joinId); } });
		int token2 = ArrayUtils.findIndex(ArrayUtils.asArray((Object) path2), new ItemPredicate<Integer>() { @Override public boolean matches(Integer element) { return Objects.equals(element, joinId); } });
		if (token1 == -1 || token2 == -1)
		{
			return null;
		}
		// The result holds all of both paths, so the joint point appears twice. Example: path1
		// {1,2,9,3}, path2 {4,9,5}, joinId 9 give token1 2 and token2 1. The four copies write
		// {1,2,9}, then {5}, then {4,9} at index 4, then {3}, giving {1,2,9,5,4,9,3}.
		Integer[] joinedPath = new Integer[path1.length + path2.length];
		ArrayUtils.copy(path1, 0, joinedPath, 0, token1 + 1);
		ArrayUtils.copy(path2, token2 + 1, joinedPath, token1 + 1, path2.length - (token2 + 1));
		ArrayUtils.copy(path2, 0, joinedPath, token1 + path2.length - token2, token2 + 1);
		ArrayUtils.copy(path1, token1 + 1, joinedPath, token1 + path2.length + 1, path1.length - (token1 + 1));
		return joinedPath;
	}
}

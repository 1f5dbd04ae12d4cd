/*
 * Builds polygon loops of indexed vertices from a flat index list and a packed coordinate array,
 * then turns a loop into a count-prefixed run of compact vertex numbers plus a set of undirected
 * edges. tryRead yields one loop, either from a count-prefixed face or from a single triangle of a
 * strip or fan. collectEdges takes dictionaries that outlive one call, so vertex numbering and
 * edge deduplication can build up over several loops.
 */
package com.aspose.cad.internal.mesh;

import com.aspose.cad.Tuple;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class VertexLoop
{
	private final List<IndexedPoint> vertices;

	private VertexLoop(List<IndexedPoint> loop)
	{
		vertices = loop;
	}

	/**
	 * Reads one loop starting at offsetHolder[0] and returns false instead of throwing,
	 * leaving the output null. verticesArray holds packed x,y,z triples, so vertex i uses entries
	 * 3i to 3i+2.
	 */
	public static boolean tryRead(float[] verticesArray, int[] indices, boolean isStrip, int[] offsetHolder,
			VertexLoop[] loopHolder)
	{
		loopHolder[0] = null;
		try
		{
			if (!isStrip)
			{
				// read the vertex count that precedes the indices
				if (offsetHolder[0] >= indices.length)
					return false;
				int vertexCount = MathUtils.abs(indices[offsetHolder[0]++]);
				// The last index read sits at offset+count-1; e.g. indices {3,0,1,2} at offset 0
				// give count 3 and offset 1, so the last position is 3, which fits in length 4,
				// and the offset ends at 4.
				if (offsetHolder[0] + vertexCount - 1 >= indices.length)
					return false;
				List<IndexedPoint> vertices = new List<IndexedPoint>();
				for (int i = 0; i < vertexCount; i++)
				{
					int vertexIndex = indices[offsetHolder[0]++];
					if ((vertexIndex * 3) + 2 >= verticesArray.length)
						return false;
					vertices.addItem(new IndexedPoint(vertexIndex, new Point3D(verticesArray[vertexIndex * 3 + 0],
							verticesArray[vertexIndex * 3 + 1], verticesArray[vertexIndex * 3 + 2])));
				}

				loopHolder[0] = new VertexLoop(vertices);
				return true;
			}
			// Strip mode reads indices[offset] but never advances offsetHolder.
			if (offsetHolder[0] >= indices.length)
				return false;
			int nextIndex = indices[offsetHolder[0]];
			int concave, clockwise, counterclockwise;

			// a positive index continues the strip from the two previous indices,
			// otherwise the triangle fans out from the first index
			if (nextIndex > 0)
			{
				// Needs an offset of at least 2; a smaller offset, or any negative index that
				// reaches an array access, throws and ends in the catch below as false.
				concave = indices[offsetHolder[0] - 2];
				clockwise = indices[offsetHolder[0] - 1];
				counterclockwise = nextIndex;
			}
			else
			{
				// Zero or a negative entry takes this branch and its negation is the new vertex;
				// e.g. -5 builds the triangle indices[0], indices[offset-1], 5.
				concave = indices[0];
				clockwise = indices[offsetHolder[0] - 1];
				counterclockwise = -nextIndex;
			}

			if ((concave * 3) + 2 >= verticesArray.length || (clockwise * 3) + 2 >= verticesArray.length
					|| (counterclockwise * 3) + 2 >= verticesArray.length)
				return false;

			List<IndexedPoint> vertices = new List<IndexedPoint>();
			vertices.addItem(new IndexedPoint(concave, new Point3D(verticesArray[concave * 3 + 0],
					verticesArray[concave * 3 + 1], verticesArray[concave * 3 + 2])));
			vertices.addItem(new IndexedPoint(clockwise, new Point3D(verticesArray[clockwise * 3 + 0],
					verticesArray[clockwise * 3 + 1], verticesArray[clockwise * 3 + 2])));
			vertices.addItem(new IndexedPoint(counterclockwise, new Point3D(verticesArray[counterclockwise * 3 + 0],
					verticesArray[counterclockwise * 3 + 1], verticesArray[counterclockwise * 3 + 2])));
			loopHolder[0] = new VertexLoop(vertices);
			return true;
		}
		catch (RuntimeException re)
		{
			return false;
		}
	}

	public final void collectEdges(List<Integer> edges, Dictionary<String, Tuple<Integer, Integer>> edgesSet,
			Dictionary<IndexedPoint, Integer> vertices)
	{
		List<IndexedPoint> verticesV1 = new List<IndexedPoint>();

		// drop consecutive duplicates
		Iterator<IndexedPoint> iterator = this.vertices.iterator();
		try
		{
			while (iterator.hasNext())
			{
				IndexedPoint vertex = iterator.next();
				if (verticesV1.size() > 0 && IndexedPoint.isEqual(verticesV1.get_Item(verticesV1.size() - 1), vertex))
					continue;
				verticesV1.addItem(vertex);
			}
		}
		finally
		{
			// The iterator is disposed in finally when it is a DisposableIterator, even if the
			// loop stops early.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
				((DisposableIterator) iterator).dispose();
		}

		// Closing the loop: e.g. indices 10,20,20,30 first become 10,20,30 and then 10,20,30,10.
		if (verticesV1.size() > 0 && IndexedPoint.isNotEqual(verticesV1.get_Item(0), verticesV1.get_Item(verticesV1.size() - 1)))
			verticesV1.addItem(verticesV1.get_Item(0));

		// A closed list of three entries or fewer holds at most two distinct vertices, so nothing
		// is added for it.
		if (verticesV1.size() <= 3)
			return;

		// edges gets the edge count and then the compact number of every vertex after the first,
		// while vertices numbers each index by its first appearance over all calls. With empty
		// dictionaries, 10,20,30,10 gives edges 3,1,2,0 and edge keys 0_1, 1_2 and 2_0.
		edges.addItem(verticesV1.size() - 1);
		if (!vertices.containsKey(verticesV1.get_Item(0)))
			vertices.addItem(verticesV1.get_Item(0), vertices.size());
		for (int i = 1; i < verticesV1.size(); i++)
		{
			IndexedPoint current = verticesV1.get_Item(i);
			Integer[] indexHolder = new Integer[1];

			int index;
			if (vertices.tryGetValue(current, indexHolder))
			{
				index = indexHolder[0];

				edges.addItem(index);
			}
			else
			{
				edges.addItem(vertices.size());
				vertices.addItem(current, vertices.size());
			}

			// an edge is stored once, whichever direction it was met in
			String setKey = StringUtils.format("{0}_{1}", new Object[] { vertices.get_Item(verticesV1.get_Item(i - 1)),
					vertices.get_Item(verticesV1.get_Item(i)) });
			String setKeyReverse = StringUtils.format("{1}_{0}", new Object[] { vertices.get_Item(verticesV1.get_Item(i - 1)),
					vertices.get_Item(verticesV1.get_Item(i)) });

			if (!edgesSet.containsKey(setKey) && !edgesSet.containsKey(setKeyReverse))
			{
				edgesSet.addItem(setKey, new Tuple<>(vertices.get_Item(verticesV1.get_Item(i - 1)),
						vertices.get_Item(verticesV1.get_Item(i))));
			}
		}
	}
}

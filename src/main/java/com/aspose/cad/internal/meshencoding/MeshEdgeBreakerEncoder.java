/*
 * Supplies the connectivity step of MeshEncoderBase. encodeConnectivity builds a
 * TriangleCornerTable from the faces and runs an EdgeBreakerEncoder with this object as its
 * observer, so onNewFaceVisited collects the faces in the order they are reached. That order
 * drives the renumbering of points. The returned array tells the base class which original point
 * each new number stands for. The table stays readable through getCornerTable after the call.
 */
package com.aspose.cad.internal.meshencoding;

import com.aspose.cad.internal.encoding.EncoderBuffer;
import com.aspose.cad.internal.geometry4.IntList;
import com.aspose.cad.internal.meshcodec.EdgeBreakerEncoder;
import com.aspose.cad.internal.meshcodec.EncodingMethod;
import com.aspose.cad.internal.meshcodec.EncodingOptions;
import com.aspose.cad.internal.meshcodec.TraversalObserver;
import com.aspose.cad.internal.meshcodec.TriangleCornerTable;

/**
 * Walks the faces across shared edges with EdgeBreakerEncoder and writes them in the order
 * reached. Points are numbered by first use in that order; each corner is written as 0 for the
 * next new point, or as the distance back from the next new number to an earlier point. Neighbour
 * faces share points, so the distances stay small.
 */
public class MeshEdgeBreakerEncoder extends MeshEncoderBase implements TraversalObserver<TriangleCornerTable>
{
	private TriangleCornerTable cornerTable;
	/**
	 * Filled by onNewFaceVisited during a walk and reused across calls, so it is cleared before
	 * each one.
	 */
	private IntList faceOrder = new IntList();

	@Override
	public int getEncodingMethod()
	{
		return EncodingMethod.EDGE_BREAKER;
	}

	@Override
	public TriangleCornerTable getCornerTable()
	{
		return cornerTable;
	}

	@Override
	public void onNewVertexVisited(int vertex, int corner)
	{
	}

	@Override
	public void onNewFaceVisited(int face)
	{
		faceOrder.add(face);
	}

	@Override
	protected int[] encodeConnectivity(EncodingOptions options, EncoderBuffer buffer)
	{
		int faceCount = mesh.getFaceCount();
		int pointCount = mesh.getPointCount();
		int[][] faces = new int[faceCount][3];
		for (int f = 0; f < faceCount; f++)
		{
			mesh.readFace(f, faces[f]);
			for (int p : faces[f])
			{
				// Any corner outside 0..pointCount-1 makes the whole call return null.
				if (p < 0 || p >= pointCount)
				{
					return null;
				}
			}
		}
		faceOrder.clear();
		cornerTable = new TriangleCornerTable();
		// With no faces, or when build returns false, no walk runs and faceOrder stays empty.
		if (faceCount > 0 && cornerTable.build(faces))
		{
			EdgeBreakerEncoder<TriangleCornerTable> traversal = new EdgeBreakerEncoder<TriangleCornerTable>(this);
			traversal.onTraversalStart();
			for (int f = 0; f < faceCount; f++)
			{
				// The table leaves degenerate faces without neighbours, so no walk starts there.
				if (!traversal.isFaceVisited(f) && !cornerTable.isDegenerate(f))
				{
					// Each walk marks the faces it reaches, so a face already taken by an earlier
					// walk starts no new one.
					traversal.traverseFromCorner(3 * f);
				}
			}
			traversal.onTraversalEnd();
		}
		// Faces the walk did not reach (degenerate ones, or all when the table could not be
		// built) follow in their own order.
		boolean[] reached = new boolean[faceCount];
		for (int i = 0; i < faceOrder.getCount(); i++)
		{
			reached[faceOrder.get(i)] = true;
		}
		for (int f = 0; f < faceCount; f++)
		{
			if (!reached[f])
			{
				faceOrder.add(f);
			}
		}

		// newIds maps an original point to its new number and is -1 until the point is first used;
		// order is the inverse map.
		int[] newIds = new int[pointCount];
		java.util.Arrays.fill(newIds, -1);
		int[] order = new int[pointCount];
		int next = 0;
		for (int i = 0; i < faceCount; i++)
		{
			for (int p : faces[faceOrder.get(i)])
			{
				if (newIds[p] < 0)
				{
					newIds[p] = next;
					order[next++] = p;
					buffer.writeVarint(0);
				}
				else
				{
					// Example with faces (0,1,2) then (2,1,3): the first face writes 0, 0, 0 and
					// leaves next at 3. The second face then writes 3-2 = 1 for point 2, 3-1 = 2
					// for point 1, and 0 for the new point 3.
					buffer.writeVarint(next - newIds[p]);
				}
			}
		}
		// Points no face uses follow in their own order.
		for (int p = 0; p < pointCount; p++)
		{
			if (newIds[p] < 0)
			{
				newIds[p] = next;
				order[next++] = p;
			}
		}
		return order;
	}
}

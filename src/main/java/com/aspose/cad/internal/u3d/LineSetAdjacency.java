/*
 * Builds, for each vertex of a U3dAuthorLineSet, the lines that touch it and the vertices at their
 * other ends. The constructor sizes a VertexNeighbors array once, marks every entry untouched and
 * scans all current lines; getNeighbors hands out the stored lists, and update scans only lines at
 * or past the line count of the last description snapshot. Every line endpoint must stay below the
 * vertex count fixed at construction.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.fileformats.u3d.elements.U3dAuthorLineSet;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorLineSetDescription;
import com.aspose.cad.fileformats.u3d.elements.U3dLine;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.types.InstanceFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

public class LineSetAdjacency
{
	private U3dAuthorLineSet lineSet;
	private long vertexCount;
	private VertexNeighbors[] vertexNeighbors;
	/**
	 * Description copied at the last build or update; update reads its NumLines as the index to
	 * resume from.
	 */
	private U3dAuthorLineSetDescription lineSetDescription;

	static
	{
		// Lets typed arrays of VertexNeighbors be created with filled elements
		TypeHelper.register(VertexNeighbors.class, new InstanceFactory()
		{
			public VertexNeighbors create()
			{
				return new VertexNeighbors();
			}

			@Override
			public Object createInstance()
			{
				return create();
			}
		});
	}

	/**
	* 	<param>lineSet Line set to adjace stuff</param>
	*/
	public LineSetAdjacency(U3dAuthorLineSet lineSet)
	{
		// The array size; it never changes afterwards, so every endpoint read later must be below
		// it.
		this.vertexCount = lineSet.getMaxLineSetDesc().NumPositions;
		this.lineSet = lineSet;
		this.lineSetDescription = this.lineSet.getLineSetDesc().copy();
		this.vertexNeighbors = ((VertexNeighbors[])ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.getType(VertexNeighbors.class), (int)this.vertexCount)));
		// 0xFFFFFFFF marks a vertex that no line has touched yet; buildAdjacency and update test
		// for it.
		for (int i = 0; i < (this.vertexCount & 0xFFFFFFFFL); i++)
		{
			this.vertexNeighbors[i].visitMark = 0xFFFFFFFFl;
		}

		buildAdjacency();
	}
	/**
	* 	Builds adjacency information
	*/
	private void buildAdjacency()
	{
		long visited = 0xFFFFFFFFl;
		U3dLine line = new U3dLine();
		for (long i = 0; (i & 0xFFFFFFFFL) < (this.lineSet.getLineSetDesc().NumLines & 0xFFFFFFFFL); i++)
		{
			long a = visited;
			long b = visited;

			{
				final U3dLine[] lineRef = {line};
				this.lineSet.getPositionLine(i, lineRef);
				lineRef[0].CloneTo(line);
			}
			a = line.A;
			b = line.B;

			if (this.vertexNeighbors[(int)a].visitMark == visited)
			{
				this.vertexNeighbors[(int)a].visitMark = 0;
			}
			if (this.vertexNeighbors[(int)b].visitMark == visited)
			{
				this.vertexNeighbors[(int)b].visitMark = 0;
			}
			this.vertexNeighbors[(int)a].visitMark++;
			this.vertexNeighbors[(int)b].visitMark++;
			this.vertexNeighbors[(int)a].getLineIndices().addItem(i);
			this.vertexNeighbors[(int)b].getLineIndices().addItem(i);
			this.vertexNeighbors[(int)a].getNeighborIndices().addItem((b));
			this.vertexNeighbors[(int)b].getNeighborIndices().addItem((a));
		}
	}
	/**
	* 	Get neighbor vertices indices
	* 	<param name="vertexIndex">Vertex index</param>
	* 	<param name="relatedLines">List of related lines</param>
	* 	<param name="neighborVertices">List of neighbor vertices</param>
	*/
	public final void getNeighbors(long vertexIndex, List<Long>[] relatedLines, List<Long>[] neighborVertices)
	{
		// The stored lists themselves go out through the single-element arrays, so callers that
		// change them change the adjacency.
		relatedLines[0] = this.vertexNeighbors[(int)vertexIndex].getLineIndices();
		neighborVertices[0] = this.vertexNeighbors[(int)vertexIndex].getNeighborIndices();
	}

	/**
	* 	Updates adjacency information for mofidied line set
	*/
	public final void update()
	{
		U3dAuthorLineSetDescription lineSetDesc = this.lineSet.getLineSetDesc();
		long visited = 0xFFFFFFFFl;
		U3dLine line = new U3dLine();
		// Starts at the snapshot's line count, so lines below it are never revisited; if the count
		// has not grown the loop is skipped and only the snapshot is refreshed.
		for (long i = this.lineSetDescription.NumLines; (i & 0xFFFFFFFFL) < (lineSetDesc.NumLines & 0xFFFFFFFFL); i++)
		{
			long a = visited;
			long b = visited;

			{
				final U3dLine[] lineRef = {line};
				this.lineSet.getPositionLine(i, lineRef);
				lineRef[0].CloneTo(line);
			}
			a = line.A;
			b = line.B;

			if (this.vertexNeighbors[(int)a].visitMark == visited)
			{
				this.vertexNeighbors[(int)a].visitMark = 0;
			}
			if (this.vertexNeighbors[(int)b].visitMark == visited)
			{
				this.vertexNeighbors[(int)b].visitMark = 0;
			}
			this.vertexNeighbors[(int)a].visitMark++;
			this.vertexNeighbors[(int)b].visitMark++;
			this.vertexNeighbors[(int)a].getLineIndices().addItem((i));
			this.vertexNeighbors[(int)b].getLineIndices().addItem((i));
			this.vertexNeighbors[(int)a].getNeighborIndices().addItem((b));
			this.vertexNeighbors[(int)b].getNeighborIndices().addItem((a));
		}

		// Refreshing the snapshot after the loop makes the next update start where this one
		// stopped.
		this.lineSetDescription = lineSetDesc.copy();
	}
}

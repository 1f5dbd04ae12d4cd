/*
 * Callback for a mesh traversal: it supplies the corner table being walked and hears each first
 * visit to a face or vertex.
 */
package com.aspose.cad.internal.meshcodec;

/**
 * Told of every face and vertex a traversal reaches for the first time.
 */
public interface TraversalObserver<TCornerTable extends CornerTable>
{
	TCornerTable getCornerTable();

	/**
	 * @param vertex Corner table vertex.
	 * @param corner Corner through which the vertex was reached.
	 */
	void onNewVertexVisited(int vertex, int corner);

	void onNewFaceVisited(int face);
}

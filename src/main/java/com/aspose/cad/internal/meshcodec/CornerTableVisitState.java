/*
 * Keeps visited flags for triangles and vertices during a traversal over a CornerTable. The
 * triangle array is sized from the table's triangle count, and the vertex array is sized through
 * initialize, which by default uses the table's vertex count. Subclasses can override initialize
 * and call allocateVertexFlags to choose another size.
 */
package com.aspose.cad.internal.meshcodec;

class CornerTableVisitState<TCornerTable extends CornerTable> {
  private TCornerTable table;
  private boolean[] visited;
  private boolean[] visitedVertices;

  public CornerTableVisitState(TCornerTable table) {
      this.table = table;
      visited = new boolean[table.getTriangleCount()];
      this.initialize();
  }

  public final boolean isVisited(int triangleCorner) {
      // Negative indices such as -1 count as visited, so a missing neighbour can be tested without
      // a bounds check.
      if (triangleCorner < 0)
          return true;
      return visited[triangleCorner];
  }

  public final void markVisited(int corner) {
      visited[corner] = true;
  }

  public final boolean isVertexVisited(int vertex) {
      return visitedVertices[vertex];
  }

  public final void markVertexVisited(int vertex) {
      visitedVertices[vertex] = true;
  }

  protected void initialize() {
      this.allocateVertexFlags(table.getVertexCount());
  }

  protected final void allocateVertexFlags(int count) {
      visitedVertices = new boolean[count];
  }

  public final TCornerTable getTable() {
      return this.table;
  }
}

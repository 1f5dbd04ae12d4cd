/*
 * Corner table for a triangle mesh. Corner c belongs to triangle c/3. vertices maps each corner to
 * a vertex, opposites maps it to the corner facing the same edge in the neighbouring triangle, and
 * vertexSets holds one corner per vertex. build copies the triangle array into vertices, pairs
 * opposite corners through per-vertex edge lists, then walks each vertex's fan and gives a new
 * vertex id to each extra fan found for the same vertex. Swinging around a vertex reads only
 * opposites, so build or allocate must run before any query.
 */
package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.internal.geometry4.CodecUtils;
import com.aspose.cad.internal.geometry4.IntList;
import com.aspose.cad.internal.ms.LookupTable;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.types.ObjectFactory;
import com.aspose.cad.internal.types.TypeHelper;
import java.util.Arrays;

public class TriangleCornerTable extends CornerTable {
  static {
    // Registers EdgeEntry with TypeHelper along with a factory for empty entries; computeOpposites
    // looks the type up through TypeHelper.typeOf.
    TypeHelper.register(TriangleCornerTable.EdgeEntry.class, new ObjectFactory() {
      public TriangleCornerTable.EdgeEntry newEntry() {
        return new TriangleCornerTable.EdgeEntry();
      }

      @Override
      public Object create() {
        return newEntry();
      }
    });
  }

  public static final int UNDEFINED = -1;
  public static final int UNDEFINED_INDEX = -1;
  public static final int UNDEFINED_CORNER = -1;

  /**
   * The opposite corner of each corner.
   */
  private int[] opposites;
  /**
   * A corner incident to each vertex.
   */
  private IntList vertexSets = new IntList();
  /**
   * The triangle vertices.
   */
  private int[] vertices;
  /**
   * The vertex count before non-manifold vertices were split.
   */
  private int uniqueVertexCount;
  private int degenerateCount;
  /**
   * Number of vertex ids that no non-degenerate corner uses, counted at the end of
   * assignVertexIds.
   */
  private int holeCount;
  // Original vertex of each vertex added by splitting.
  private IntList boundaryVertices = new IntList();
  private LookupTable stateTracker = new LookupTable(this);

  /**
   * Each row of triangles must hold three vertex indices. The method returns the failure result if
   * either computing opposites or assigning vertex ids reports failure.
   */
  public final boolean build(int[][] triangles) {
    this.stateTracker.clearInts();
    this.stateTracker.clearBytes();

    int triangleCount = ArrayUtils.boxArray(triangles, 2).getLength(0);
    this.vertices = new int[triangleCount * 3];
    for (int triangleIndex = 0; triangleIndex < triangleCount; ++triangleIndex) {
      for (int tup = 0; tup < 3; ++tup) {
        int corner = this.firstCornerOf(triangleIndex);
        this.vertices[corner + tup] = triangles[triangleIndex][tup];
      }
    }

    // One-element out-parameter: computeOpposites stores in it one past the highest vertex index
    // it saw.
    int[] vertexCount = {-1};
    boolean failed = !this.computeOpposites(vertexCount);
    int uniqueVertexCount = vertexCount[0];
    if (failed)
      return CodecUtils.fail();

    if (!this.assignVertexIds(uniqueVertexCount))
      return CodecUtils.fail();

    return true;

  }

  /**
   * Example: triangle 2 has corners 6, 7 and 8.
   */
  public final int[] cornersOfTriangle(int triangleIndex) {
    return new int[]{3 * triangleIndex, 3 * triangleIndex + 1, 3 * triangleIndex + 2};
  }

  @Override
  public int opposite(int corner) {
    // Negative corners pass straight through, so a -1 from an open edge carries through chained
    // swings.
    if (corner < 0)
      return corner;

    return this.opposites[corner];
  }

  @Override
  public int vertexOf(int corner) {
    if (corner < 0)
      return UNDEFINED;
    return this.vertices[corner];
  }

  public final int triangleOf(int corner) {
    if (corner < 0)
      return UNDEFINED;
    return corner / 3;
  }

  public final int firstCornerOf(int triangleIndex) {
    if (triangleIndex < 0)
      return UNDEFINED;
    return 3 * triangleIndex;
  }

  /**
   * Crosses the edge between this corner and the next one (the edge opposite previousCorner) and
   * returns the corner of the same vertex in the neighbouring triangle. Callers treat -1 as
   * reaching an open edge.
   */
  @Override
  public int swingForward(int corner) {
    return previousCorner(this.opposite(previousCorner(corner)));
  }

  /**
   * getVertexCount counts every vertexSets entry, including split vertices, so the difference is
   * the number of ids added by splitting.
   */
  public final int extraVertexCount() {
    return this.getVertexCount() - this.uniqueVertexCount;
  }

  public final int getUniqueVertexCount() {
    return this.uniqueVertexCount;
  }

  public final int getDegenerateCount() {
    return this.degenerateCount;
  }

  public final int getHoleCount() {
    return this.holeCount;
  }

  @Override
  public int getVertexCount() {
    return this.vertexSets.getCount();
  }

  public final int getCornerCount() {
    return this.vertices.length;
  }

  @Override
  public int getTriangleCount() {
    return this.vertices.length / 3;
  }

  @Override
  public int swingBackward(int corner) {
    return nextCorner(this.opposite(nextCorner(corner)));
  }

  // Pairs each corner with the corner across its opposite edge.
  private boolean computeOpposites(int[] uniqueVertexCount) {
    // -1 marks a corner with no partner across its opposite edge; corners of degenerate triangles
    // keep this value.
    this.opposites = new int[this.getCornerCount()];
    for (int i = 0; i < this.opposites.length; i++) {
      this.opposites[i] = UNDEFINED;
    }

    IntList numCorners = new IntList();
    numCorners.ensureCapacity(this.getCornerCount());
    // The first pass counts corners per vertex, which bounds how many pending edges can be stored
    // under each vertex; numCorners grows to one past the largest vertex index.
    for (int corner = 0; corner < this.getCornerCount(); ++corner) {
      int v = this.vertexOf(corner);
      if (v >= numCorners.getCount())
        numCorners.fill(v + 1, 0);
      numCorners.set(v, numCorners.get(v) + 1);
    }

    EdgeEntry[] vertexEdges = (EdgeEntry[]) ArrayUtils.unboxArray(ArrayUtils.createInstance(TypeHelper.typeOf(EdgeEntry.class),
        this.getCornerCount()
    ));
    for (int i = 0; i < vertexEdges.length; i++) {
      vertexEdges[i] = new EdgeEntry(-1, -1);
    }

    // Prefix sums give each vertex its own slot range in vertexEdges; for example, counts 2, 3, 1
    // give offsets 0, 2, 5.
    int[] edgeOffset = new int[numCorners.getCount()];
    int offset = 0;
    for (int i = 0; i < numCorners.getCount(); ++i) {
      edgeOffset[i] = offset;
      offset += numCorners.get(i);
    }

    // Corner c faces the edge from tip (the next corner's vertex) to sink (the previous corner's
    // vertex). A neighbour with the same edge stored it in reverse, under sink with vertex equal
    // to tip, so that is where the search looks.
    for (int corner = 0; corner < this.getCornerCount(); ++corner) {
      int tip = this.vertexOf(nextCorner(corner));
      int sink = this.vertexOf(previousCorner(corner));

      // Degeneracy is checked once, at a triangle's first corner. corner += 2, plus the loop's own
      // increment, moves on to the next triangle, so none of the degenerate triangle's corners
      // gets an opposite.
      if (corner == this.firstCornerOf(this.triangleOf(corner))) {
        int source = this.vertexOf(corner);
        if (source == tip || source == sink || tip == sink) {
          ++this.degenerateCount;


          corner += 2;
          continue;
        }
      }

      int oppositeCorner = -1;
      int numEntries = numCorners.get(sink);
      int start = edgeOffset[sink];
      // Live entries are packed at the front of each slot range; a negative vertex marks the end.
      for (int entryIndex = 0; entryIndex < numEntries; ++entryIndex) {
        int vEntry = vertexEdges[start].vertex;
        if (vEntry < 0)
          break;
        if (vEntry == tip) {
          oppositeCorner = vertexEdges[start].corner;
          // Removes the matched entry by shifting later entries down one slot and clearing the
          // last one. This keeps the range packed, so each edge pairs at most once.
          for (int j = entryIndex + 1; j < numEntries; ++j) {
            vertexEdges[start + 1].copyTo(vertexEdges[start]);
            if (vertexEdges[start].vertex < 0)
              break;
            ++start;
          }
          vertexEdges[start].vertex = -1;

          break;
        }

        ++start;
      }

      // No partner was found yet, so this edge is recorded under tip in the first free slot, where
      // a later corner with the reversed edge can find it.
      if (oppositeCorner < 0) {
        numEntries = numCorners.get(tip);
        start = edgeOffset[tip];
        for (int entryIndex = 0; entryIndex < numEntries; ++entryIndex) {
          if (vertexEdges[start].vertex < 0) {
            vertexEdges[start].vertex = sink;
            vertexEdges[start].corner = corner;
            break;
          }
          ++start;
        }
      } else {
        // Pairing is symmetric: each of the two corners points at the other.
        this.opposites[corner] = oppositeCorner;
        this.opposites[oppositeCorner] = corner;
      }
    }

    uniqueVertexCount[0] = numCorners.getCount();
    return true;
  }

  /**
   * Walks a vertex's fan from each corner not yet seen. If the vertex was already reached from
   * another fan, this fan gets a new vertex id appended after the existing ones, and
   * boundaryVertices records the id it was split from. For each vertex, vertexSets ends up holding
   * the last corner reached by the backward swing; for an open fan, that is the corner at its
   * boundary end.
   */
  private boolean assignVertexIds(int uniqueVertexCount) {
    this.uniqueVertexCount = uniqueVertexCount;
    this.vertexSets.fill(uniqueVertexCount, -1);

    boolean[] seenVertices = new boolean[uniqueVertexCount];
    int originalVertexCount = uniqueVertexCount;

    boolean[] seenCorners = new boolean[this.getCornerCount()];
    for (int triangleIndex = 0; triangleIndex < this.getTriangleCount(); ++triangleIndex) {
      int corner = this.firstCornerOf(triangleIndex);
      // Degenerate triangles are left out of all fans, so their corners keep their original vertex
      // ids.
      if (this.isDegenerate(triangleIndex))
        continue;

      for (int vCornerIndex = 0; vCornerIndex < 3; ++vCornerIndex) {
        int nextCorner = corner + vCornerIndex;
        if (!seenCorners[nextCorner]) {
          int vertexIndex = this.vertices[nextCorner];

          boolean appendedNewVertex = false;
          // A second fan for a vertex already seen gets a fresh id instead.
          if (seenVertices[vertexIndex]) {
            this.vertexSets.add(UNDEFINED);
            this.boundaryVertices.add(vertexIndex);

            // Doubles seenVertices when split ids outgrow it; the new slot starts false and is set
            // true just below.
            if (uniqueVertexCount >= seenVertices.length)
              seenVertices = Arrays.copyOf(seenVertices, seenVertices.length * 2);
            seenVertices[uniqueVertexCount++] = false;
            // originalVertexCount rises with each split, so split vertices get consecutive ids
            // after the original ones.
            vertexIndex = originalVertexCount++;
            appendedNewVertex = true;
          }

          seenVertices[vertexIndex] = true;

          // Swings backward from the corner, marking each corner seen and relabelling it when the
          // id is new, until the walk closes on itself or hits an open edge.
          int cornerIt = nextCorner;
          boolean isCwFinished = false;
          while (cornerIt != UNDEFINED_CORNER) {
            seenCorners[cornerIt] = true;
            this.vertexSets.set(vertexIndex, cornerIt);
            if (appendedNewVertex)
              this.vertices[cornerIt] = vertexIndex;

            cornerIt = this.swingBackward(cornerIt);
            if (cornerIt == nextCorner)
              break;
            if (cornerIt == UNDEFINED_CORNER) {
              isCwFinished = true;
              break;
            }
          }

          // An open edge stopped the backward walk, so the rest of the fan lies forward of the
          // starting corner; vertexSets keeps the boundary-end corner set above.
          if (isCwFinished) {
            cornerIt = this.swingForward(nextCorner);
            while (cornerIt != UNDEFINED_CORNER) {
              seenCorners[cornerIt] = true;

              if (appendedNewVertex) {
                this.triangleOf(cornerIt);
                this.vertices[cornerIt] = vertexIndex;
              }

              cornerIt = this.swingForward(cornerIt);
            }
          }
        }
      }
    }

    // The bound is the grown count, so split ids are included, and every one of them has been
    // marked seen.
    holeCount = 0;
    for (int v = 0; v < uniqueVertexCount; ++v) {
      if (!seenVertices[v])
        ++holeCount;
    }

    return true;

  }

  public final boolean isDegenerate(int triangle) {
    // -1 counts as degenerate; otherwise a triangle is degenerate when any two of its corners
    // share a vertex.
    if (triangle == UNDEFINED_INDEX)
      return true;
    int corner = this.firstCornerOf(triangle);
    int v0 = this.vertexOf(corner);
    int v1 = this.vertexOf(nextCorner(corner));
    int v2 = this.vertexOf(previousCorner(corner));
    if (v0 == v1 || v0 == v2 || v1 == v2)
      return true;
    return false;
  }

  @Override
  public int getLoopOf(int cornerIndex) {
    // Indexes vertexSets, so the argument is used as a vertex id; returns that vertex's stored
    // corner, or -1.
    return this.vertexSets.get(cornerIndex);
  }

  @Override
  public boolean isBoundary(int cornerIndex) {
    // When the stored corner is the backward end of an open fan, as assignVertexIds leaves it, one
    // more backward swing gives -1. A closed fan never gives -1.
    int leftMost = this.swingBackward(this.getLoopOf(cornerIndex));
    if (leftMost < 0)
      return true;
    return false;
  }

  @Override
  public int leftCorner(int cornerIndex) {
    if (cornerIndex < 0)
      return UNDEFINED;
    return this.opposite(previousCorner(cornerIndex));
  }

  @Override
  public int rightCorner(int cornerIndex) {
    if (cornerIndex < 0)
      return UNDEFINED;
    return this.opposite(nextCorner(cornerIndex));
  }

  public final void setOpposite(int cornerIndex, int oppositeValue) {
    this.opposites[cornerIndex] = oppositeValue;
  }

  public final void setVertex(int cornerIndex, int value) {
    // Negative values are ignored. vertexSets grows to cover the id, so getVertexCount includes
    // it.
    if (value >= 0) {
      if (this.vertexSets.getCount() <= value)
        this.vertexSets.setCount(value + 1);
      this.vertices[cornerIndex] = value;
    }
  }

  public final void linkCorner(int vertex, int corner) {
    if (vertex == UNDEFINED_CORNER)
      return;
    this.vertexSets.set(vertex, corner);
  }

  public final void detachCorner(int cornerIndex) {
    this.vertexSets.set(cornerIndex, -1);
  }

  public final boolean isUnlinked(int cornerIndex) {
    return this.getLoopOf(cornerIndex) < 0;
  }

  /**
   * Moves a vertex's stored corner to the backward end of its fan by swinging backward until
   * reaching -1 or the start. Only an open fan, where the walk ends at -1, updates the entry, to
   * the last corner reached; a closed fan keeps its corner.
   */
  public final void compressPath(int cornerIndex) {
    int root = this.vertexSets.get(cornerIndex);
    if (root < 0)
      return;

    int walk = swingBackward(root);
    int leaf = root;
    while (walk >= 0 && walk != root) {
      leaf = walk;
      walk = swingBackward(leaf);
    }

    if (walk != root) {
      this.vertexSets.set(cornerIndex, leaf);
    }
  }

  public final boolean allocate(int newSize, int numVertices) {
    if (newSize < 0 || numVertices < 0)
      return false;

    // The cap keeps newSize*3 inside int range: 715827882*3 = 2147483646.
    if (newSize > 715827882)
      return false;

    // Both arrays start at -1 for every corner; the vertexSets count itself stays unchanged.
    this.vertices = new int[newSize * 3];
    this.opposites = new int[newSize * 3];
    for (int i = 0; i < vertices.length; i++) {
      vertices[i] = UNDEFINED_INDEX;
      opposites[i] = UNDEFINED_INDEX;
    }

    this.vertexSets.ensureCapacity(numVertices);

    this.stateTracker.clearInts();
    this.stateTracker.clearBytes();

    return true;
  }

  public final int getVertexUnchecked(int triangleCornerIndex) {
    return vertices[triangleCornerIndex];
  }

  /**
   * Counts the corners around the given vertex.
   */
  public final int getLoopLength(int vertex) {
    // Swings backward from the stored corner, stopping at the start for a closed fan. At an open
    // edge it restarts from the stored corner and swings forward until -1, adding one on each
    // pass. For a closed fan of n corners the result is n.
    if (vertex == -1) {
      return -1;
    }

    int result = 0;

    boolean swinging = true;
    int begin = this.getLoopOf(vertex);
    int current = begin;

    while (current >= 0) {
      ++result;

      if (swinging) {
        current = this.swingBackward(current);
        if (current < 0) {
          current = begin;
          swinging = false;
        } else if (current == begin) {
          current = -1;
        }
      } else {
        current = this.swingForward(current);
      }
    }

    return result;
  }

  /**
   * Appends a vertex with no corner and returns its id, which equals the previous vertex count.
   */
  public final int createLoop() {
    this.vertexSets.add(-1);
    return this.vertexSets.getCount() - 1;
  }

  /**
   * A pending edge stored under its tip vertex. vertex holds the other end of the edge (-1 marks a
   * free slot), and corner is the corner facing the edge.
   */
  private static class EdgeEntry extends CloneableBase implements Cloneable {
    public int vertex;

    public int corner;

    public EdgeEntry() {
    }

    public EdgeEntry(int vertex, int corner) {
      this.vertex = vertex;
      this.corner = corner;
    }

    public void copyTo(EdgeEntry target) {
      target.vertex = this.vertex;
      target.corner = this.corner;
    }

    public EdgeEntry copy() {
      EdgeEntry that = new EdgeEntry();
      this.copyTo(that);
      return that;
    }

    @Override
    public Object clone() {
      return copy();
    }

    private boolean sameAs(EdgeEntry that) {
      return that.vertex == this.vertex && that.corner == this.corner;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true;
      if (!(obj instanceof EdgeEntry))
        return false;
      return this.sameAs((EdgeEntry) obj);
    }

    @Override
    public int hashCode() {
      return super.hashCode();
    }

    public static boolean equalEntries(EdgeEntry o1, EdgeEntry o2) {
      return o1.equals(o2);
    }

    @Override
    public Object Clone() {
      return copy();
    }

    @Override
    public void CloneTo(Object target) {
      copyTo((EdgeEntry) target);
    }
  }
}

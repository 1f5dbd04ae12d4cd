/*
 * Triangulates a planar polygon with optional holes by ear clipping, in any plane given by a
 * normal vector. triangulate calls initialize, which sets the normal and builds each contour as a
 * circular doubly linked ring of Vertex nodes. mergeHoles then splices every hole in through a
 * bridge, and ears are clipped from the outer ring one at a time. Each clipped triangle appends
 * three points to triangles, so its size is a multiple of three. The fields normal, outer and
 * holes are shared by all the helpers.
 */
package com.aspose.cad.internal.ring;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class Triangulator {
	private NodeRing outer;
	private List<NodeRing> holes;
	private ApsPoint normal;
	private List<ApsPoint> triangles;

	public final List<ApsPoint> getTriangles() {
		return triangles;
	}

	private void setTriangles(List<ApsPoint> values) {
		triangles = values;
	}

	protected final void initialize(java.util.List<ApsPoint> outer) {
		this.initialize(List.fromJava(outer), null, null);
	}

	protected final void initialize(List<ApsPoint> outer, List<List<ApsPoint>> holes) {
		this.initialize(List.fromJava(outer), List.fromJava(holes), null);
	}

	/**
	 * Set up variables needed for triangulation
	 *
	 * @param outer List of outer contour verticies
	 * @param holes List of lists of hole contours verticies
	 * @param normalHint Optional normal vector; computed from the outer contour when null
	 */
	public void initialize(List<ApsPoint> outer, List<List<ApsPoint>> holes, ApsPoint normalHint) {
		// Without a hint, the normal comes from the outer contour alone; its sign decides what
		// every later planeSide test treats as convex.
		if (normalHint == null) {
			computeNormal(outer);
		} else {
			normal = normalHint;
		}
		this.outer = new NodeRing();
		buildRing(this.outer, outer);

		if (holes != null) {
			this.holes = new List<NodeRing>();
			for (int k = 0; k < holes.size(); k++) {
				NodeRing hole = new NodeRing();
				buildRing(hole, holes.get_Item(k));
				this.holes.addItem(hole);
			}
		}

		setTriangles(new List<ApsPoint>());
	}

	// Newell's method
	private void computeNormal(List<ApsPoint> points) {
		// The sum is not normalized, and its length is twice the polygon's area. For the square
		// (0,0),(1,0),(1,1),(0,1), only the i=2 term adds (1-0)*(1+1)=2 to Z, giving (0,0,2); the
		// reversed order gives (0,0,-2).
		ApsPoint n = new ApsPoint();
		for (int i = 0; i < points.size(); i++) {
			int j = ((i + 1) % points.size());

			n.setX(n.getX() + (points.get_Item(i).getY() - points.get_Item(j).getY()) * (points.get_Item(i).getZ() + points.get_Item(j).getZ()));
			n.setY(n.getY() + (points.get_Item(i).getZ() - points.get_Item(j).getZ()) * (points.get_Item(i).getX() + points.get_Item(j).getX()));
			n.setZ(n.getZ() + (points.get_Item(i).getX() - points.get_Item(j).getX()) * (points.get_Item(i).getY() + points.get_Item(j).getY()));
		}
		normal = n;
	}

	/**
	 * Points that are equal as dictionary keys are replaced by their first instance, so repeated
	 * positions share one ApsPoint, and count records only distinct points: A, B, A, C gives four
	 * vertices but count 3. points must be non-empty, because head and prev are dereferenced after
	 * the loop.
	 */
	private void buildRing(NodeRing ring, List<ApsPoint> points) {
		Vertex prev = null;
		Vertex head = null;
		Dictionary<ApsPoint, ApsPoint> unique = new Dictionary<ApsPoint, ApsPoint>();
		int count = 0;

		for (int i = 0; i < points.size(); i++) {
			ApsPoint p;
			if (unique.containsKey(points.get_Item(i))) {
				p = unique.get_Item(points.get_Item(i));
			} else {
				p = points.get_Item(i);
				unique.addItem(p, p);
				count++;
			}

			Vertex vertex = new Vertex(p, new List<Vertex>(), ring);
			head = (i == 0) ? vertex : head;

			if (prev != null) {
				prev.next = vertex;
			}

			vertex.prev = prev;
			prev = vertex;
		}

		head.prev = prev;
		prev.next = head;
		ring.head = head;
		ring.count = count;
	}

	private void mergeHoles() {
		// The index stays 0: each pass bridges the first remaining hole and removes it
		for (int i = 0; i < holes.size(); i--, i++) {
			// Ring 0 is the outer contour and the remaining holes follow, so i + 1 names the first
			// hole; its bridge may land on the outer ring or on another hole.
			List<NodeRing> bridge = new List<NodeRing>();
			bridge.addItem(outer);
			bridge.addRange(holes);

			Vertex hole = null;
			Vertex vertex = null;
			Vertex[] tempVertex = new Vertex[] {hole};
			Vertex[] tempVertex2 = new Vertex[] {vertex};

			findBridge(i + 1, bridge, tempVertex, tempVertex2);

			hole = tempVertex[0];

			vertex = tempVertex2[0];

			mergeRings(vertex, hole);
			// Removing the merged hole moves the next one to index 0 and shrinks holes, which ends
			// the loop once none remain.
			holes.removeAt(i);
		}
	}

	/**
	 * Splices v3's ring into v2's ring through a zero-width bridge walked in both directions. Copy
	 * v4 of v2 is placed before v3, and copy v5 of v3 is placed after the hole's last vertex,
	 * giving the order v4, v3, the rest of the hole, v5, v2. The copies share their source's point
	 * and children list, and count grows only by the hole's count.
	 */
	private void mergeRings(Vertex v2, Vertex v3) {
		v2.getContour().count += v3.getContour().count;

		Vertex v1 = v3;
		Vertex v4 = new Vertex(v2.getPoint(), v2.getChildren(), v2.getContour());
		v4.prev = v2.prev;
		v4.prev.next = v4;

		v4.next = v3;
		v4.next.prev = v4;

		Vertex v = null;

		do {
			v1.setContour(v2.getContour());
			v = v1;
			v1 = v1.next;
		} while (v3 != v1);

		Vertex v5 = new Vertex(v1.getPoint(), v1.getChildren(), v2.getContour());
		v.next = v5;
		v5.prev = v;
		v5.next = v2;
		v2.prev = v5;
	}

	/**
	 * The hole vertex is the one farthest from the hole's first edge. The ray from it runs along
	 * the cross product of that edge with the normal, which lies in the plane perpendicular to the
	 * edge. The nearest edge hit on any other ring decides the target.
	 */
	private void findBridge(int i, List<NodeRing> holes, Vertex[] holeVertex, Vertex[] bridgeVertex) {
		holeVertex[0] = findFarthestVertex(holes.get_Item(i));

		ApsPoint dir = ApsPoint.crossProductNN(ApsPoint.op_Subtraction(holes.get_Item(i).head.next.getPoint(), holes.get_Item(i).head.getPoint()), normal);

		Intersection inter = findIntersection(holeVertex[0], holes, i, dir);

		List[] tempList = new List[] {null};
		// If the hit point has vertex lists on that ring, the first vertex for which
		// segmentPointSide gives 1 is taken at once; otherwise selectBridgeVertex decides.
		boolean result = holes.get_Item(inter.index).tryGetLists(inter.point, tempList);
		List<Vertex> inters = tempList[0];
		if (result) {
			Iterator iterator = inters.iterator();
			try {
				while (iterator.hasNext()) {
					Vertex vertex = (Vertex) iterator.next();
					if (AngleMath.segmentPointSide(vertex.getPoint(), vertex.next.getPoint(), vertex.prev.getPoint(), holeVertex[0].getPoint(), normal) == 1) {
						bridgeVertex[0] = vertex;
						return;
					}
				}
			} finally {
				if (TypeHelper.is(iterator, DisposableIterator.class)) {
					((DisposableIterator) iterator).dispose();
				}
			}
			bridgeVertex[0] = selectBridgeVertex(inter, holes, holeVertex[0], dir);
		} else {
			bridgeVertex[0] = selectBridgeVertex(inter, holes, holeVertex[0], dir);
		}
	}

	/**
	 * Starts from the endpoint of the hit edge with the larger X. It then tests the other
	 * non-convex vertices of the hit ring against the triangle formed by the hole vertex, the hit
	 * point and that candidate. If none pass segmentsDisjoint, the candidate is returned;
	 * otherwise pickBestVertex chooses among those that pass.
	 */
	private Vertex selectBridgeVertex(Intersection inter, List<NodeRing> holes, Vertex holeVertex, ApsPoint dir) {
		Vertex candidate = null;
		if (inter.edge.getPoint().getX() > inter.edge.next.getPoint().getX()) {
			candidate = inter.edge;
		} else {
			candidate = inter.edge.next;
		}

		List<Vertex> vertices = getNonConvexVertices(holes.get_Item(inter.index));
		vertices.removeItem(candidate);

		ApsPoint a2 = holeVertex.getPoint();
		ApsPoint b2 = inter.point;
		ApsPoint c2 = candidate.getPoint();

		List<Vertex> points = new List<Vertex>();

		if (AngleMath.planeSide(a2, b2, c2, normal) == -1) {
			ApsPoint swap = b2;
			b2 = c2;
			c2 = swap;
		}

		Iterator iterator = vertices.iterator();
		try {
			while (iterator.hasNext()) {
				Vertex vert = (Vertex) iterator.next();
				if (AngleMath.segmentsDisjoint(a2, b2, c2, vert.getPoint(), normal)) {
					points.addItem(vert);
				}
			}
		} finally {
			if (TypeHelper.is(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}

		if (points.size() == 0) {
			return candidate;
		}

		return pickBestVertex(points, a2, dir);
	}

	/**
	 * The metric (dir·vec)²/|vec|² is the squared cosine of the angle to dir, scaled by |dir|², so
	 * it depends on direction and not on distance. With dir = (1,0,0), vec = (2,0,0) scores 1 and
	 * vec = (1,1,0) scores 0.5. Because the comparison is strict, a tie keeps the earlier vertex.
	 */
	private Vertex pickBestVertex(List<Vertex> list, ApsPoint a2, ApsPoint dir) {
		double maxMetric = -Double.MAX_VALUE;
		Vertex mostNatural = null;
		Iterator iterator = list.iterator();
		try {
			while (iterator.hasNext()) {
				Vertex vert = (Vertex) iterator.next();
				ApsPoint x = dir;
				ApsPoint vec = ApsPoint.op_Subtraction(vert.getPoint(), a2);
				double metric = (ApsPoint.dotProduct(x, vec) * ApsPoint.dotProduct(x, vec)) / ApsPoint.dotProduct(vec, vec);

				if (metric > maxMetric) {
					mostNatural = vert;
					maxMetric = metric;
				}
			}
		} finally {
			if (TypeHelper.is(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}

		return mostNatural;
	}

	/**
	 * Scans each edge from start to next on every ring except holeId and keeps the hit with the
	 * smallest ray distance. result.distance starts at Double.MAX_VALUE, so the first hit always
	 * replaces it; with no hit, edge and point stay null and index stays 0.
	 */
	private Intersection findIntersection(Vertex startingPoint, List<NodeRing> holes, int holeId, ApsPoint rayDirection) {
		Intersection result = new Intersection();

		for (int i = 0; i < holes.size(); i++) {
			if (i != holeId) {
				Iterator iterator = holes.get_Item(i).toList().iterator();
				try {
					while (iterator.hasNext()) {
						Vertex start = (Vertex) iterator.next();
						double[] tempDistance = new double[] {0d};
						ApsPoint[] tempPoint = new ApsPoint[] {null};
						boolean hit = AngleMath.intersectRayWithSegment(tempPoint, tempDistance, startingPoint.getPoint(), rayDirection,
								start.getPoint(), start.next.getPoint(), rayDirection);

						ApsPoint point = tempPoint[0];
						double rayDistance = tempDistance[0];

						if (hit) {
							// On an exact distance tie, the later edge wins only if the starting
							// point lies on its positive side relative to the normal.
							if (rayDistance == result.distance) {
								if (AngleMath.planeSide(start.getPoint(), start.next.getPoint(), startingPoint.getPoint(), normal) == 1) {
									result.distance = rayDistance;
									result.edge = start;
									result.index = i;
									result.point = point;
								}
							} else if (rayDistance < result.distance) {
								result.distance = rayDistance;
								result.edge = start;
								result.index = i;
								result.point = point;
							}
						}
					}
				} finally {
					if (TypeHelper.is(iterator, DisposableIterator.class)) {
						((DisposableIterator) iterator).dispose();
					}
				}
			}
		}

		return result;
	}

	/**
	 * Considers only vertices strictly on the negative side of the line through the hole's first
	 * two points. It picks the one with the largest triangle area against those points, which
	 * grows with distance from that line because the base is fixed. If no vertex lies on that
	 * side, the head is returned.
	 */
	private Vertex findFarthestVertex(NodeRing hole) {

		double distance = 0;
		Vertex farthest = null;

		ApsPoint a1 = hole.head.getPoint();

		ApsPoint a2 = hole.head.next.getPoint();
		Iterator iterator = hole.toList().iterator();
		try {
			while (iterator.hasNext()) {
				Vertex vertex = (Vertex) iterator.next();
				if (AngleMath.planeSide(a1, a2, vertex.getPoint(), normal) < 0) {
					double area = AngleMath.triangleArea(a1, a2, vertex.getPoint());

					if (area > distance) {
						distance = area;
						farthest = vertex;
					}
				}
			}
		} finally {
			if (TypeHelper.is(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}

		if (farthest == null) {
			return hole.head;
		}

		return farthest;
	}

	/**
	 * Returns true at the first vertex for which segmentsDisjoint(a, b, c, point) holds. The
	 * triangle's own corners are skipped by reference comparison, which matches because repeated
	 * positions share one ApsPoint instance.
	 */
	private boolean hasVertexInTriangle(ApsPoint a, ApsPoint b, ApsPoint c, List<Vertex> vertices) {
		Iterator iterator = vertices.iterator();
		try {
			while (iterator.hasNext()) {
				Vertex vert = (Vertex) iterator.next();
				if ((vert.getPoint() == a) || (vert.getPoint() == b) || (vert.getPoint() == c)) {
					continue;
				}

				if (AngleMath.segmentsDisjoint(a, b, c, vert.getPoint(), normal)) {
					return true;
				}
			}
			return false;
		} finally {
			if (TypeHelper.is(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	// True when every vertex of the ring is collinear with its neighbours
	private boolean isConvexRing(NodeRing ring) {
		Iterator iterator = ring.toList().iterator();
		try {
			while (iterator.hasNext()) {
				Vertex vertex = (Vertex) iterator.next();
				if (AngleMath.planeSide(vertex.prev.getPoint(), vertex.getPoint(), vertex.next.getPoint(), normal) != 0) {
					return false;
				}
			}
			return true;
		} finally {
			if (TypeHelper.is(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	/**
	 * A vertex is convex only when planeSide of prev, v and next is exactly 1; collinear vertices,
	 * which give 0, are not.
	 */
	private boolean isConvex(Vertex v) {
		if (AngleMath.planeSide(v.prev.getPoint(), v.getPoint(), v.next.getPoint(), normal) == 1) {
			return true;
		}

		return false;
	}

	/**
	 * Collects every vertex whose planeSide is not 1, including both reflex and collinear ones.
	 */
	private List<Vertex> getNonConvexVertices(NodeRing ring) {
		List<Vertex> vertices = new List<Vertex>();

		Iterator iterator = ring.toList().iterator();
		try {
			while (iterator.hasNext()) {
				Vertex vertex = (Vertex) iterator.next();
				if (AngleMath.planeSide(vertex.prev.getPoint(), vertex.getPoint(), vertex.next.getPoint(), normal) != 1) {
					vertices.addItem(vertex);
				}
			}
		} finally {
			if (TypeHelper.is(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}

		return vertices;
	}

	protected final void triangulate(java.util.List<ApsPoint> outer) {
		this.triangulate(List.fromJava(outer), null, null);
	}

	public final void triangulate(List<ApsPoint> outer, List<List<ApsPoint>> holes) {
		this.triangulate(List.fromJava(outer), List.fromJava(holes), null);
	}

	/**
	 * After initializing and merging holes, each pass rescans the ring. It clips the first convex
	 * vertex whose triangle contains no listed non-convex vertex, then removes that vertex with
	 * unlink.
	 */
	public void triangulate(List<ApsPoint> outer, List<List<ApsPoint>> holes, ApsPoint normalHint) {
		initialize(outer, holes, normalHint);

		if ((this.holes != null) && (this.holes.size() > 0)) {
			mergeHoles();
		}

		// The list is built once and only shrinks: after each cut, a neighbour that has become
		// convex is removed from it.
		List<Vertex> nonConvex = getNonConvexVertices(this.outer);

		// The loop also stops once the remaining ring is entirely collinear, or when a whole pass
		// finds no ear and leaves the rest untriangulated.
		while (this.outer.count > 2) {
			boolean earCut = false;
			Iterator iterator = this.outer.toList().iterator();
			try {
				while (iterator.hasNext()) {
					Vertex vertex = (Vertex) iterator.next();
					if (!isConvex(vertex) || hasVertexInTriangle(vertex.prev.getPoint(), vertex.getPoint(), vertex.next.getPoint(), nonConvex)) {
						continue;
					}

					earCut = true;
					triangles.addItem(vertex.prev.getPoint());
					triangles.addItem(vertex.getPoint());
					triangles.addItem(vertex.next.getPoint());

					if (isConvex(vertex.prev)) {
						int id = nonConvex.indexOf(vertex.prev);
						if (id >= 0) {
							nonConvex.removeAt(id);
						}
					}

					if (isConvex(vertex.next)) {
						int id = nonConvex.indexOf(vertex.next);
						if (id >= 0) {
							nonConvex.removeAt(id);
						}
					}

					this.outer.unlink(vertex);
					break;
				}
			} finally {
				if (TypeHelper.is(iterator, DisposableIterator.class)) {
					((DisposableIterator) iterator).dispose();
				}
			}

			if (isConvexRing(this.outer) || !earCut) {
				break;
			}
		}
	}
}

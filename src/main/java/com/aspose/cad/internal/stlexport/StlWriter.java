/*
 * Builds the STL facets of a rendered page and writes them as binary STL. Flat outlines come from
 * the page's render nodes: for each node with a visible fill, every closed polygon is ear-clipped
 * into triangles. A visitor then reaches any 3D scene on the page and walks its node tree, turning
 * each mesh face into a fan of triangles in the accumulated node transform. All facets go through
 * addFacet, which derives the unit normal and drops degenerate triangles.
 */
package com.aspose.cad.internal.stlexport;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.stl.stlobjects.NormalDataUnit;
import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.fileformats.stl.stlobjects.VertexDataUnit;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.render.builder.PathNodeBuilder;
import com.aspose.cad.internal.render.model.GradientFill;
import com.aspose.cad.internal.render.model.PolygonData;
import com.aspose.cad.internal.render.model.RenderNode;
import com.aspose.cad.internal.stl.binary.BinaryStlWriter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

/**
 * Writes a rendered page as a binary STL model: every filled closed outline of the page is cut
 * into triangles (one facet each, normal from the winding); lines without an area add no facet.
 * The faces of a 3D model on the page are written too, in the coordinates of the model.
 */
public class StlWriter {
	private final Stream stream;
	private final ImageOptionsBase options;

	/**
	 * @param stream  The target stream.
	 * @param options The export options (their clip flag is used while the outlines are collected).
	 * @param image   The source image (not needed: the page holds the geometry).
	 */
	public StlWriter(Stream stream, ImageOptionsBase options, Image image) {
		this.stream = stream;
		this.options = options;
	}

	/**
	 * Collects the facets of the page and writes them.
	 *
	 * @param page The rendered page; a {@link ViewBounds} gives outlines, any other node no facet.
	 */
	public final void write(HatchOutline page) {
		List<TriangularFacet> facets = new List<TriangularFacet>();
		if (page instanceof ViewBounds) {
			RenderNode[] nodes = new PathNodeBuilder(true, false, (byte) 8, true, options.getRenderSettings())
					.buildNodes((ViewBounds) page);
			for (RenderNode node : nodes) {
				GradientFill state = node == null ? null : node.getState();
				// Nodes without a state, without a fill or with a fully transparent fill colour
				// add nothing, so stroke-only outlines make no facets.
				if (state == null || state.getFill() == null || state.getFill().getColor().getAlpha() == 0) {
					continue;
				}
				for (PolygonData polygon : node.getChildren()) {
					if (polygon != null && polygon.isClosed()) {
						addFacets(facets, polygon.getPoints());
					}
				}
			}
		}
		// Scenes are looked for on any non-null page, not only on a ViewBounds.
		if (page != null) {
			// A 3D model is carried on the page as a scene: its faces are written as they are,
			// in the coordinates of the model.
			page.accept(new com.aspose.cad.internal.path3.ShapeVisitor() {
				@Override
				public void visitExternal(com.aspose.cad.internal.scenegraph.SceneView scene) {
					for (com.aspose.cad.internal.scenegraph.SceneNode node : scene.getNodes()) {
						addSceneFacets(facets, scene, node, com.aspose.cad.internal.scenegraph.Matrix2.getIdentity());
					}
				}
			});
		}
		new BinaryStlWriter(stream).write(facets);
	}

	/** Adds the faces of the node's meshes and of its children, each face cut into a fan. */
	private static void addSceneFacets(List<TriangularFacet> facets, com.aspose.cad.internal.scenegraph.SceneView scene,
			com.aspose.cad.internal.scenegraph.SceneNode node, com.aspose.cad.internal.scenegraph.Matrix2 parent) {
		// Each node's transform is combined with the one passed down from its parent, and the
		// result goes on to its children, so nested nodes add up their transforms.
		com.aspose.cad.internal.scenegraph.Matrix2 transform = com.aspose.cad.internal.scenegraph.Matrix2.multiply(parent, node.transform);
		if (node.indices != null) {
			for (int index : node.indices) {
				// Shape indices the scene rejects are skipped.
				if (!scene.isValidShapeIndex(index)) {
					continue;
				}
				com.aspose.cad.internal.scenegraph.Mesh2 mesh = scene.getShapes().get_Item(index);
				for (com.aspose.cad.internal.scenegraph.Face face : mesh.faces) {
					// A face of n corners gives n - 2 triangles sharing corner 0. Corners 0, 1, 2,
					// 3 give (0,1,2) and (0,2,3), and a face with fewer than 3 corners gives none.
					for (int k = 1; k + 1 < face.indices.size(); k++) {
						addFacet(facets, point(mesh, transform, face.indices.get_Item(0)),
								point(mesh, transform, face.indices.get_Item(k)),
								point(mesh, transform, face.indices.get_Item(k + 1)));
					}
				}
			}
		}
		if (node.children != null) {
			for (com.aspose.cad.internal.scenegraph.SceneNode child : node.children) {
				addSceneFacets(facets, scene, child, transform);
			}
		}
	}

	private static ApsPoint point(com.aspose.cad.internal.scenegraph.Mesh2 mesh, com.aspose.cad.internal.scenegraph.Matrix2 transform, int index) {
		com.aspose.cad.internal.scenegraph.Vector v = com.aspose.cad.internal.scenegraph.Vector.transform(transform.copy(), mesh.vertices.get_Item(index));
		return new ApsPoint(v.x, v.y, v.z);
	}

	/** Ear-clips one simple outline (seen from +Z) and adds its triangles. */
	private static void addFacets(List<TriangularFacet> facets, ApsPoint[] outline) {
		java.util.List<ApsPoint> points = new java.util.ArrayList<ApsPoint>();
		for (ApsPoint p : outline) {
			// Null points and repeats of the previous point are dropped. Repeats of the first
			// point at the end are then removed too, so a ring that lists its start twice keeps it
			// once.
			if (p != null && (points.isEmpty() || !same(points.get(points.size() - 1), p))) {
				points.add(p);
			}
		}
		while (points.size() > 1 && same(points.get(0), points.get(points.size() - 1))) {
			points.remove(points.size() - 1);
		}
		if (points.size() < 3) {
			return;
		}
		// Computes twice the signed area by the shoelace sum over x and y; it is positive for
		// counter-clockwise order. For the square (0,0),(1,0),(1,1),(0,1) the terms are 0, 1, 1
		// and 0, giving 2.
		double area = 0;
		for (int i = 0; i < points.size(); i++) {
			ApsPoint a = points.get(i);
			ApsPoint b = points.get((i + 1) % points.size());
			area += a.getX() * b.getY() - b.getX() * a.getY();
		}
		if (area == 0) {
			return;
		}
		// Counter-clockwise order, so every ear turns left and the facets face +Z.
		if (area < 0) {
			java.util.Collections.reverse(points);
		}
		// Each pass removes one vertex or ends the loop, so n * n passes bound the clipping.
		int guard = points.size() * points.size();
		while (points.size() > 3 && guard-- > 0) {
			boolean clipped = false;
			for (int i = 0; i < points.size() && !clipped; i++) {
				ApsPoint a = points.get((i + points.size() - 1) % points.size());
				ApsPoint b = points.get(i);
				ApsPoint c = points.get((i + 1) % points.size());
				// A corner is an ear when it turns left and no other vertex lies in or on its
				// triangle. In the square, corner (0,0) with neighbours (0,1) and (1,0) has cross
				// 1, and (1,1) lies outside. So (0,1),(0,0),(1,0) is cut off and (1,0),(1,1),(0,1)
				// remains.
				if (cross(a, b, c) <= 0 || containsOther(points, a, b, c)) {
					continue;
				}
				addFacet(facets, a, b, c);
				points.remove(i);
				clipped = true;
			}
			if (!clipped) {
				// Self-touching outline: the rest is closed as a fan.
				for (int i = 1; i + 1 < points.size(); i++) {
					addFacet(facets, points.get(0), points.get(i), points.get(i + 1));
				}
				return;
			}
		}
		// The last three points make a facet unless they lie on one line.
		if (points.size() == 3 && cross(points.get(0), points.get(1), points.get(2)) != 0) {
			addFacet(facets, points.get(0), points.get(1), points.get(2));
		}
	}

	private static boolean containsOther(java.util.List<ApsPoint> points, ApsPoint a, ApsPoint b, ApsPoint c) {
		for (ApsPoint p : points) {
			// Corners are skipped by reference, so another vertex at the same spot as a corner
			// still counts as lying in the triangle and blocks that ear.
			if (p == a || p == b || p == c) {
				continue;
			}
			if (cross(a, b, p) >= 0 && cross(b, c, p) >= 0 && cross(c, a, p) >= 0) {
				return true;
			}
		}
		return false;
	}

	private static double cross(ApsPoint a, ApsPoint b, ApsPoint c) {
		// The z part of (b - a) x (c - a): positive when a, b, c turn left and zero when they lie
		// on one line.
		return (b.getX() - a.getX()) * (c.getY() - a.getY()) - (b.getY() - a.getY()) * (c.getX() - a.getX());
	}

	private static boolean same(ApsPoint a, ApsPoint b) {
		return a.getX() == b.getX() && a.getY() == b.getY() && a.getZ() == b.getZ();
	}

	private static void addFacet(List<TriangularFacet> facets, ApsPoint a, ApsPoint b, ApsPoint c) {
		double ux = b.getX() - a.getX(), uy = b.getY() - a.getY(), uz = b.getZ() - a.getZ();
		double vx = c.getX() - a.getX(), vy = c.getY() - a.getY(), vz = c.getZ() - a.getZ();
		// The normal is (b - a) x (c - a), so its direction follows the corner order; for
		// counter-clockwise outlines it points to +Z.
		double nx = uy * vz - uz * vy, ny = uz * vx - ux * vz, nz = ux * vy - uy * vx;
		double length = Math.sqrt(nx * nx + ny * ny + nz * nz);
		// Coincident or collinear corners give a zero normal, and such triangles are skipped
		// rather than dividing by zero.
		if (length == 0) {
			return;
		}
		TriangularFacet facet = new TriangularFacet();
		facet.setNormal(new NormalDataUnit((float) (nx / length), (float) (ny / length), (float) (nz / length)));
		facet.setVertex1(new VertexDataUnit((float) a.getX(), (float) a.getY(), (float) a.getZ()));
		facet.setVertex2(new VertexDataUnit((float) b.getX(), (float) b.getY(), (float) b.getZ()));
		facet.setVertex3(new VertexDataUnit((float) c.getX(), (float) c.getY(), (float) c.getZ()));
		facets.addItem(facet);
	}
}

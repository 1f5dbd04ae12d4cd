/*
 * Turns the color-grouped polygon index data held by the MeshSource base into a SceneView.
 * buildMeshes first creates one empty mesh per color, all under a single root node. It then reads
 * each color's index stream in primitives of up to three vertices: two-point primitives become
 * segments in a shared line mesh, and three-point primitives become triangles in that color's
 * mesh. With outlineOnly, each triangle's edges are also added in black to the line mesh. getScene
 * is null until buildMeshes has run.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.progress.ReadProgress;
import com.aspose.cad.internal.render.MeshSource;
import com.aspose.cad.internal.scenegraph.Face;
import com.aspose.cad.internal.scenegraph.Mesh2;
import com.aspose.cad.internal.scenegraph.RenderSettings;
import com.aspose.cad.internal.scenegraph.SceneNode;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.scenegraph.Vector;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.util.Iterator;

/**
 * Builds a scene object from the triangle mesh data.
 */
public final class MeshBuilder extends MeshSource {
    /**
     * May be null; it is reported once per color, per primitive and per outline edge.
     */
    private final ReadProgress progress;

    /**
     * When set, the edges of every triangle are also added to the line mesh.
     */
    private final boolean outlineOnly;

    /**
     * Gets the scene.
     */
    public SceneView getScene() {
        return this.scene;
    }

    /**
     * Replaced by a new SceneView on each buildMeshes call.
     */
    private SceneView scene = null;

    /**
     * Metadata key of the scene hint.
     */
    public static final String HINT_KEY = "hint";

    /**
     * Hint value marking the scene as 2D only.
     */
    public static final String FOR_2D_ONLY_KEY = "for-2d-only";

    /**
     * Initializes a new instance of the {@link MeshBuilder} class.
     *
     * @param progress The progress.
     */
    protected MeshBuilder(final ReadProgress progress) {
        // Defaults to filled triangles without outlines.
        this(progress, false);
    }

    /**
     * Initializes a new instance of the {@link MeshBuilder} class.
     *
     * @param progress    The progress.
     * @param outlineOnly outline only option.
     */
    public MeshBuilder(final ReadProgress progress, final boolean outlineOnly) {
        this.progress = progress;
        this.outlineOnly = outlineOnly;
    }

    /**
     * The normal comes from the cross product of the two edges leaving vertex 0. Every vertex is
     * appended as a new entry with its own normal and color, so neighbouring triangles never share
     * vertices; a triangle adds three of each.
     */
    private static Face addTriangle(Mesh2 meshNew, Vector[] triangle, RenderSettings renderColor) {
        final Face face = new Face(triangle.length);
        Vector normal = Vector.cross(Vector.subtract(triangle[1], triangle[0]).normalize(),
                Vector.subtract(triangle[2], triangle[0]).normalize()).normalize();

        normal.orthogonal().set(normal);
        for (final Vector ver : triangle) {
            final int index = meshNew.vertices.size();
            meshNew.vertices.addItem(ver.normalize());
            face.indices.addItem(index);

            meshNew.normals.addItem(normal.normalize());
            meshNew.colors.addItem(renderColor.toColor());
        }
        meshNew.faces.add(face);

        return face;
    }

    @Override
    protected void buildMeshes() {
        scene = new SceneView();
        // Marks the built scene as intended for 2D use only.
        scene.getMetadata().put(HINT_KEY, FOR_2D_ONLY_KEY);

        final SceneNode root = new SceneNode("RootNode");
        scene.getNodes().addItem(root);
        final Dictionary<RenderSettings, Mesh2> meshesByColor = new Dictionary<>();
        Iterator colorIterator = getColorIndexes().getKeys().iterator();
        try {
            while (colorIterator.hasNext()) {
                final RenderSettings color = (RenderSettings) colorIterator.next();
                if (this.progress != null) this.progress.report();
                // Names use a running count of meshes created so far, formatted with the
                // "mesh000000" pattern.
                String meshName = BitUtils.formatIndex(meshesByColor.size(), "mesh000000");
                Mesh2 mesh = new Mesh2(meshName, -1);
                final int idx = scene.addShape(mesh);
                root.indices.addItem(idx);
                // Keyed by toColor() of the color, so the second pass must look meshes up with the
                // same conversion.
                meshesByColor.addItem(color.toColor(), mesh);
            }
        } finally {
            if (TypeHelper.isInstanceOf(colorIterator, DisposableIterator.class)) {
                ((DisposableIterator) colorIterator).dispose();
            }
        }
        // Opaque black, used for every outline edge regardless of the triangle's color.
        final RenderSettings color = new RenderSettings(0.0f, 0.0f, 0.0f, 1.0f);
        Mesh2 line = null;
        // Reused buffer; entries left over from an earlier primitive may remain beyond k.
        int[] vertexIndices = new int[3];
        final Vector[] triangle = (Vector[]) ArrayUtils.toArray(ArrayUtils.newArray(TypeHelper.classOf(Vector.class), 3));
        Iterator renderColorIterator = getColorIndexes().getKeys().iterator();
        try {
            while (renderColorIterator.hasNext()) {
                final RenderSettings renderColor = (RenderSettings) renderColorIterator.next();
                final PolygonData polyData = getPolygons().get_Item(getColorIndexes().get_Item(renderColor.toColor())).getData();
                final Mesh2 meshNew = meshesByColor.get_Item(renderColor.toColor());
                // i is advanced only inside the do-while, by one for each index read.
                for (int i = 0; i < polyData.indices.size(); ) {
                    if (progress != null) progress.report();
                    int k = 0;

                    // read up to three indices; a negative index ends the primitive early
                    do {
                        // A negative value is read and counted first, then passed through
                        // resolveIndex before the loop stops.
                        vertexIndices[k] = polyData.indices.get_Item(i).intValue();
                        boolean abs = vertexIndices[k++] < 0;
                        i++;
                        if (abs) {
                            vertexIndices[k - 1] = resolveIndex(vertexIndices[k - 1]);
                            break;
                        }
                    }
                    while (k < vertexIndices.length);

                    // Points are stored flat as x,y,z triples, so vertex 4 reads points 12, 13 and
                    // 14. index2 may come from a stale buffer entry, but it is only read when k is
                    // 3.
                    final int index0 = vertexIndices[0] * 3;
                    final int index1 = vertexIndices[1] * 3;
                    final int index2 = vertexIndices[2] * 3;

                    switch (k) {
                        case 2:
                            triangle[0] = new Vector((float) polyData.points.get_Item(index0).doubleValue(),
                                    (float) polyData.points.get_Item(index0 + 1).doubleValue(),
                                    (float) polyData.points.get_Item(index0 + 2).doubleValue());
                            triangle[1] = new Vector((float) polyData.points.get_Item(index1).doubleValue(),
                                    (float) polyData.points.get_Item(index1 + 1).doubleValue(),
                                    (float) polyData.points.get_Item(index1 + 2).doubleValue());

                            // One line mesh named "_" is created lazily and shared by all colors;
                            // it is registered with the root only once.
                            if (line == null) {
                                line = new Mesh2("_", -1);
                                final int idx = scene.addShape(line);
                                root.indices.addItem(idx);
                            }
                            // A segment face takes two new vertices in the primitive's color.
                            Face face = new Face();
                            for (int j = 0; j < 2; j++) {
                                face.indices.addItem(line.vertices.size());
                                line.vertices.addItem(triangle[j].normalize());
                                line.colors.addItem(renderColor.toColor());
                            }
                            line.faces.add(face);

                            break;
                        // A k of 3 also covers a triangle whose third index was negative and
                        // resolved.
                        case 3:
                            triangle[0] = new Vector((float) polyData.points.get_Item(index0).doubleValue(),
                                    (float) polyData.points.get_Item(index0 + 1).doubleValue(),
                                    (float) polyData.points.get_Item(index0 + 2).doubleValue());
                            triangle[1] = new Vector((float) polyData.points.get_Item(index1).doubleValue(),
                                    (float) polyData.points.get_Item(index1 + 1).doubleValue(),
                                    (float) polyData.points.get_Item(index1 + 2).doubleValue());
                            triangle[2] = new Vector((float) polyData.points.get_Item(index2).doubleValue(),
                                    (float) polyData.points.get_Item(index2 + 1).doubleValue(),
                                    (float) polyData.points.get_Item(index2 + 2).doubleValue());

                            Face triangleFace = addTriangle(meshNew, triangle, renderColor.toColor());

                            // Each triangle vertex is copied to the line mesh in black, and an
                            // edge runs from it to the next vertex, the last one wrapping back.
                            // With lineIndex 10 the faces are (10,11), (11,12) and (12,10). The
                            // forward index refers to a vertex added on the next pass.
                            if (this.outlineOnly) {
                                if (line == null) {
                                    line = new Mesh2("_", -1);
                                    final int idx = scene.addShape(line);
                                    root.indices.addItem(idx);
                                }
                                final int lineIndex = line.vertices.size();

                                for (int n = 0; n < triangleFace.indices.size(); n++) {
                                    if (progress != null) progress.report();

                                    line.vertices.addItem(meshNew.vertices.get_Item(triangleFace.indices.get_Item(n)).normalize());
                                    line.colors.addItem(color.toColor());
                                    final Face lineFace = new Face();
                                    lineFace.indices.addItem(lineIndex + n);
                                    if (n + 1 < triangleFace.indices.size()) {
                                        lineFace.indices.addItem(lineIndex + n + 1);
                                    } else
                                        lineFace.indices.addItem(lineIndex);

                                    line.faces.add(lineFace);
                                }
                            }

                            break;
                        // Primitives with only one index are rejected here.
                        default: throw new NotImplementedException();
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(renderColorIterator, DisposableIterator.class)) {
                ((DisposableIterator) renderColorIterator).dispose();
            }
        }
    }
}

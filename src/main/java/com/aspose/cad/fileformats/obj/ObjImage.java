/*
 * Wraps an ObjRoot and reads it afresh on every query. Width, height and depth each scan all
 * vertices along one axis, and getSceneView builds a new scene on each call: a root node, one mesh
 * per shape, and one polygon per face whose corners each get their own mesh vertex and a copy of
 * the default colour. Corner indices outside the vertex list are skipped.
 */
package com.aspose.cad.fileformats.obj;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.obj.elements.ObjFace;
import com.aspose.cad.fileformats.obj.elements.ObjRoot;
import com.aspose.cad.fileformats.obj.elements.ObjShape;
import com.aspose.cad.fileformats.obj.vertexdata.ObjVertex;
import com.aspose.cad.fileformats.obj.vertexdata.index.ObjVertexTextureNormalIndex;
import com.aspose.cad.internal.objbounds.VertexBoundsCalculator;
import com.aspose.cad.internal.scenegraph.Face;
import com.aspose.cad.internal.scenegraph.Mesh2;
import com.aspose.cad.internal.scenegraph.RenderSettings;
import com.aspose.cad.internal.scenegraph.SceneNode;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.scenegraph.Vector;

/**
 * A Wavefront OBJ model. Its width, height and depth are the extent of its vertices.
 */
public class ObjImage extends Image {
    /**
     * The colour of shapes without a material: opaque mid-grey.
     */
    public static final RenderSettings DEFAULT_COLOR = new RenderSettings(0.5f, 0.5f, 0.5f, 1.0f);

    /**
     * Kept by reference, so shapes or vertices added later show up in the next size query or
     * scene.
     */
    private final ObjRoot objRoot;

    public ObjImage(ObjRoot objRoot) {
        this.objRoot = objRoot;
    }

    /**
     * The content of the file.
     */
    public final ObjRoot getObjRoot() {
        return objRoot;
    }

    /**
     * The bounds of the vertices seen from the default observer point.
     */
    public final VertexBoundsCalculator getVertexBounds() {
        // A new calculator, with a new default observer point, on every call.
        return new VertexBoundsCalculator(this, new ObserverPoint());
    }

    /**
     * The model as a scene: one mesh per shape, its faces as polygons over the shape's vertices,
     * coloured with the default colour.
     */
    public final SceneView getSceneView() {
        SceneView view = new SceneView();
        SceneNode root = new SceneNode("RootNode");
        view.getNodes().addItem(root);
        for (int i = 0; i < objRoot.getShapes().size(); i++) {
            ObjShape shape = objRoot.getShapes().get_Item(i);
            Mesh2 mesh = new Mesh2(shape.getName(), -1);
            for (ObjFace face : shape.getFaces()) {
                Face polygon = new Face(face.getIndices().size());
                for (ObjVertexTextureNormalIndex index : face.getIndices()) {
                    // Indices here are 0-based; a bad one drops only that corner, so a face 0,1,7
                    // over five vertices gives a two-corner polygon.
                    if (index.getVertexIndex() < 0 || index.getVertexIndex() >= objRoot.getVertices().size()) {
                        continue;
                    }
                    ObjVertex vertex = objRoot.getVertices().get_Item(index.getVertexIndex());
                    // The mesh's current size is the position the next vertex takes; because each
                    // corner gets its own vertex, two triangles give six mesh vertices even when
                    // they share an edge.
                    polygon.indices.addItem(mesh.vertices.size());
                    mesh.vertices.addItem(new Vector(vertex.getX(), vertex.getY(), vertex.getZ()));
                    // Each vertex gets its own copy() rather than the shared static DEFAULT_COLOR.
                    mesh.colors.addItem(DEFAULT_COLOR.copy());
                }
                // Added even when every corner was skipped.
                mesh.faces.addItem(polygon);
            }
            root.indices.addItem(view.addShape(mesh));
        }
        return view;
    }

    @Override
    public int getWidth() {
        // The cast drops the fraction, so an extent of 3.9 gives a width of 3.
        return (int) extent(0);
    }

    @Override
    public int getHeight() {
        return (int) extent(1);
    }

    @Override
    public int getDepth() {
        return (int) extent(2);
    }

    private double extent(int axis) {
        // Starting at the extremes lets the first vertex set both; with no vertices max stays
        // below min and the extent is 0.
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (ObjVertex v : objRoot.getVertices()) {
            // Axis 0 is X, 1 is Y, and any other value is Z.
            double value = axis == 0 ? v.getX() : axis == 1 ? v.getY() : v.getZ();
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        return max >= min ? max - min : 0;
    }

    @Override
    public boolean isThreeDimensional() {
        return true;
    }

    /**
     * The model is read completely when it is loaded, so there is nothing to cache.
     */
    @Override
    public void cacheData() {
    }

    @Override
    public boolean isCached() {
        return true;
    }
}

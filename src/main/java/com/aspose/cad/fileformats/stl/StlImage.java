/*
 * Holds the facets of an STL model in a public list that callers fill, and derives the Image
 * dimensions from it. getWidth, getHeight and getDepth each rescan every facet vertex through
 * extent on every call, so they follow later changes to the list. toScene hands the whole image to
 * StlMeshConverter.
 */
package com.aspose.cad.fileformats.stl;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.fileformats.stl.stlobjects.VertexDataUnit;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.stl.sink.StlMeshConverter;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An STL model: a list of triangular facets. Its width, height and depth are the extent of the
 * facet vertices.
 */
public class StlImage extends Image {
    /**
     * The facets, in file order.
     */
    public final List<TriangularFacet> facets = new List<TriangularFacet>();

    /**
     * The facets as a scene: one mesh with a colour per vertex.
     */
    public final SceneView toScene() {
        return StlMeshConverter.convert(this);
    }

    @Override
    public int getWidth() {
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
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (TriangularFacet facet : facets) {
            // Each facet contributes its three vertices to the range of the chosen axis (0 X, 1 Y,
            // otherwise Z).
            for (VertexDataUnit v : new VertexDataUnit[]{facet.getVertex1(), facet.getVertex2(), facet.getVertex3()}) {
                // A null vertex is skipped instead of being counted as the origin.
                if (v == null) {
                    continue;
                }
                double value = axis == 0 ? v.getX() : axis == 1 ? v.getY() : v.getZ();
                min = Math.min(min, value);
                max = Math.max(max, value);
            }
        }
        // With no vertices, min stays at Double.MAX_VALUE above max, so the extent is 0; otherwise
        // x values from -2 to 3 give 5, and the caller's int cast truncates 4.9 to 4.
        return max >= min ? max - min : 0;
    }

    @Override
    public boolean isThreeDimensional() {
        return true;
    }

    /**
     * The facets are read completely when the model is loaded, so there is nothing to cache.
     */
    @Override
    public void cacheData() {
    }

    @Override
    public boolean isCached() {
        return true;
    }
}

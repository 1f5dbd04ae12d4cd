/*
 * Holds a parsed COLLADA document and derives its bounding box on first use: the corner getters,
 * and through them width and height, call computeBounds, which walks every geometry library and
 * mesh once and caches both corners. addPositions feeds each mesh's position values into shared
 * min and max arrays. The image always reports itself as cached and three-dimensional.
 */
package com.aspose.cad.fileformats.collada;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.ColladaElement;
import com.aspose.cad.fileformats.collada.fileparser.elements.FloatArray;
import com.aspose.cad.fileformats.collada.fileparser.elements.Geometry;
import com.aspose.cad.fileformats.collada.fileparser.elements.InputLocal;
import com.aspose.cad.fileformats.collada.fileparser.elements.LibraryGeometries;
import com.aspose.cad.fileformats.collada.fileparser.elements.Mesh;
import com.aspose.cad.fileformats.collada.fileparser.elements.Source;
import com.aspose.cad.internal.hI.NumberListParser;

/**
 * A COLLADA (.dae) document. Its extent is the box around the vertex positions of its meshes,
 * in the units of the document.
 */
public class ColladaImage extends Image {
    private final Collada colladaRoot;
    /**
     * Both corners stay null until computeBounds runs; a non-null minPoint marks the box as
     * computed.
     */
    private ApsPoint minPoint;
    private ApsPoint maxPoint;

    /**
     * @param colladaRoot the parsed document, or null when it could not be read.
     */
    public ColladaImage(Collada colladaRoot) {
        this.colladaRoot = colladaRoot;
    }

    /**
     * The parsed document, or null.
     */
    public final Collada getColladaRoot() {
        return colladaRoot;
    }

    /**
     * The lowest corner of the vertex positions (0,0,0 without vertices).
     */
    public final ApsPoint getMinPoint() {
        computeBounds();
        return minPoint;
    }

    /**
     * The highest corner of the vertex positions (0,0,0 without vertices).
     */
    public final ApsPoint getMaxPoint() {
        computeBounds();
        return maxPoint;
    }

    @Override
    public int getWidth() {
        // The span is truncated to int: x from -0.5 to 10.2 gives 10.7 and a width of 10. The z
        // extent takes no part in width or height.
        return (int) (getMaxPoint().getX() - getMinPoint().getX());
    }

    @Override
    public int getHeight() {
        return (int) (getMaxPoint().getY() - getMinPoint().getY());
    }

    /**
     * The document is read completely when it is loaded, so there is nothing left to cache.
     */
    @Override
    public void cacheData() {
    }

    @Override
    public boolean isCached() {
        return true;
    }

    @Override
    public boolean isThreeDimensional() {
        return true;
    }

    /**
     * synchronized so concurrent getters compute the box once; the cached corners are never reset,
     * so later changes to the document are not seen.
     */
    private synchronized void computeBounds() {
        if (minPoint != null) {
            return;
        }
        // The extreme starting values let the first position replace them; found tells whether any
        // position was seen, so these values never reach the corners.
        double[] min = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
        double[] max = {-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        boolean found = false;
        if (colladaRoot != null && colladaRoot.getItems() != null) {
            for (ColladaElement library : colladaRoot.getItems()) {
                // Only geometry libraries holding geometries count, and geometries that are not
                // meshes add nothing.
                if (!(library instanceof LibraryGeometries) || ((LibraryGeometries) library).getGeometry() == null) {
                    continue;
                }
                for (Geometry geometry : ((LibraryGeometries) library).getGeometry()) {
                    if (geometry.getItem() instanceof Mesh) {
                        found |= addPositions((Mesh) geometry.getItem(), min, max);
                    }
                }
            }
        }
        minPoint = found ? new ApsPoint(min[0], min[1], min[2]) : new ApsPoint(0, 0, 0);
        maxPoint = found ? new ApsPoint(max[0], max[1], max[2]) : new ApsPoint(0, 0, 0);
    }

    /**
     * Adds the values of the source the mesh's POSITION input names, read as x, y, z triples.
     */
    private static boolean addPositions(Mesh mesh, double[] min, double[] max) {
        if (mesh.getVertices() == null || mesh.getVertices().getInput() == null || mesh.getSource() == null) {
            return false;
        }
        boolean found = false;
        for (InputLocal input : mesh.getVertices().getInput()) {
            if (!"POSITION".equals(input.getSemantic()) || input.getSource() == null) {
                continue;
            }
            // A leading '#' is stripped before comparing with source ids, so '#cube-positions'
            // matches 'cube-positions'.
            String id = input.getSource().startsWith("#") ? input.getSource().substring(1) : input.getSource();
            for (Source source : mesh.getSource()) {
                // Every source with the matching id and a float array is used, so duplicate ids
                // each add their values.
                if (!id.equals(source.getId()) || !(source.getItem() instanceof FloatArray)) {
                    continue;
                }
                double[] values = NumberListParser.parseDoubles(((FloatArray) source.getItem()).getText());
                // The bound i + 2 < length drops an incomplete last group: 7 values give points at
                // 0 and 3 and ignore the seventh.
                for (int i = 0; i + 2 < values.length; i += 3) {
                    for (int k = 0; k < 3; k++) {
                        min[k] = Math.min(min[k], values[i + k]);
                        max[k] = Math.max(max[k], values[i + k]);
                    }
                    found = true;
                }
            }
        }
        return found;
    }
}

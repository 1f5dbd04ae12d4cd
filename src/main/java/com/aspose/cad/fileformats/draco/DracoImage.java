/*
 * Turns decoded point-cloud or mesh data into a three-dimensional image. The static create factory
 * stores the data, measures its bounds through a DracoTransformedBounds viewport, takes width,
 * height and depth from those bounds, and builds a solid-mesh scene with DracoRenderer. Vertex
 * positions, triangle indices and colors are pulled from the data on first request and cached in
 * fields, and setters can replace any of these caches. Width, height, depth, viewport and scene
 * are set once during construction and are not recomputed when the caches change.
 */
package com.aspose.cad.fileformats.draco;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dracorender.DracoTransformedBounds;
import com.aspose.cad.internal.dracorender.DracoRenderer;
import com.aspose.cad.internal.meshcodec.AttributeValues;
import com.aspose.cad.internal.meshcodec.MeshData;
import com.aspose.cad.internal.meshcodec.PointCloudData;
import com.aspose.cad.internal.geometry4.DataBuffer;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.scenegraph.Vector;
import com.aspose.cad.internal.scenegraph.RenderSettings;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

public class DracoImage extends Image {
    private int width;
    private int height;
    private int depth;
    /**
     * The decoded source; when it is null, each lazy getter returns only what its setter stored.
     */
    private PointCloudData dracoData = null;
    private Vector[] vertices = null;
    private int[] indices = null;
    private RenderSettings[] colors = null;
    private DracoTransformedBounds viewport;
    private SceneView scene;

    /**
     * Reads positions from attribute 0 only when it holds three components of data type 9;
     * otherwise the field stays null and the check repeats on the next call. A non-null value
     * stored by setVertices is returned as is and never re-read.
     */
    public final Vector[] getVertices() {
        if (vertices == null && dracoData != null) {
            AttributeValues attribute = dracoData.getAttribute(0);
            if (attribute != null && attribute.getDataType() == 9 &&
                    attribute.getComponentCount() == 3) {
                DataBuffer vectorBuffer = attribute.getBuffer();
                // One vertex is counted per three element-sized components, so trailing bytes that
                // do not fill a whole vertex are dropped by the integer division.
                vertices = new Vector[vectorBuffer.getSize() / (3 * TypeHelper.sizeOf(13))];

                // Each component is read at a 4-byte step, so vertex i starts at byte 12 * i;
                // vertex 2 reads x, y and z at bytes 24, 28 and 32.
                int offset = 0;
                for (int i = 0; i < vertices.length; i++) {
                    vertices[i] = new Vector();
                    vertices[i].x = vectorBuffer.readFloat(offset);
                    offset += 4;
                    vertices[i].y = vectorBuffer.readFloat(offset);
                    offset += 4;
                    vertices[i].z = vectorBuffer.readFloat(offset);
                    offset += 4;
                }
            }
        }

        return vertices;
    }

    public final void setVertices(Vector[] value) {
        vertices = value;
    }

    /**
     * Only mesh data has indices, so for a plain point cloud this returns null unless setIndices
     * stored a value.
     */
    public final int[] getIndices() {
        if (indices == null && dracoData != null && TypeHelper.isInstance(dracoData, MeshData.class)) {
            MeshData meshData = (MeshData) dracoData;
            AttributeValues vertexAttribute = dracoData.getAttribute(0);
            // With identity mapping the stored indices already address vertices, so the first
            // getCount entries of the backing array are copied; because it is a copy, edits to the
            // returned array leave the mesh's own array unchanged.
            if (vertexAttribute.isIdentityMapping()) {
                indices = java.util.Arrays.copyOf(meshData.getIndices().data, meshData.getIndices().getCount());
            } else {
                // Otherwise each mesh index is translated through the attribute's index map: with
                // map {5, 2}, a mesh index of 1 becomes vertex 2.
                indices = new int[meshData.getIndices().getCount()];
                for (int i = 0; i < meshData.getIndices().getCount(); i++) {
                    indices[i] = vertexAttribute.getIndexMap()[meshData.getIndices().get(i)];
                }
            }
        }

        return indices;
    }

    public final void setIndices(int[] value) {
        indices = value;
    }

    /**
     * Colors come from attribute 2 only when it holds four components of data type 2, read as
     * consecutive red, green, blue and alpha bytes.
     */
    public final RenderSettings[] getColors() {
        if (colors == null && dracoData != null) {
            AttributeValues attribute = dracoData.getAttribute(2);
            if (attribute != null && attribute.getDataType() == 2 &&
                    attribute.getComponentCount() == 4) {
                DataBuffer colorBuffer = attribute.getBuffer();
                byte[] colorBufferBytes = colorBuffer.getBytes();
                colors = new RenderSettings[colorBuffer.getSize() / (4 * TypeHelper.sizeOf(6))];
                int offset = 0;
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = new RenderSettings();
                    // Masking with 0xFF turns the signed byte into a value from 0 to 255 before
                    // scaling, so byte 0xFF gives 1.0 and 0x80 gives 128 / 255, about 0.502,
                    // instead of a negative value.
                    colors[i].setRed(((float) (colorBufferBytes[offset++] & 0xFF)) / 255);
                    colors[i].setGreen(((float) (colorBufferBytes[offset++] & 0xFF)) / 255);
                    colors[i].setBlue(((float) (colorBufferBytes[offset++] & 0xFF)) / 255);
                    colors[i].setAlpha(((float) (colorBufferBytes[offset++] & 0xFF)) / 255);
                }
            }
        }

        return colors;
    }

    public final void setColors(RenderSettings[] value) {
        colors = value;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getDepth() {
        return depth;
    }

    public final DracoTransformedBounds getViewport() {
        return viewport;
    }

    private void setViewport(DracoTransformedBounds value) {
        viewport = value;
    }

    @Override
    public boolean isCached() {
        return true;
    }

    public final SceneView getScene() {
        return scene;
    }

    final void setScene_internalized(SceneView value) {
        scene = value;
    }

    @Override
    public boolean isThreeDimensional() {
        return true;
    }

    /**
     * dracoData is assigned before this instance is handed to the viewport and the renderer, which
     * both receive the image itself. The viewport is expanded before its sizes are read, and the
     * scene is built last, after the dimensions are set.
     */
    private DracoImage(PointCloudData data) {
        dracoData = data;
        setViewport(new DracoTransformedBounds(this, new ObserverPoint()));
        getViewport().expandBounds();
        width = TypeHelper.toInt(getViewport().getWidth());
        height = TypeHelper.toInt(getViewport().getHeight());
        depth = TypeHelper.toInt(getViewport().getDepth());
        DracoRenderer renderer = new DracoRenderer(this, 0);
        setScene_internalized(renderer.buildSolidMesh());
    }

    public static DracoImage create(PointCloudData data) {
        return new DracoImage(data);
    }

    @Override
    public void cacheData() {
        throw new NotImplementedException();
    }

    @Override
    protected void saveData(OutputStream stream) {
        saveDataToStream(Stream.fromJava(stream));
    }

    @Override
    protected void saveDataToStream(Stream stream) {
        throw new NotImplementedException();
    }

    /**
     * A plain RGBA byte holder: copyTo, duplicate and both clone methods produce a field-by-field
     * copy, and equals compares all four bytes of another ColorBytes.
     */
    private static class ColorBytes extends CloneableBase implements Cloneable {
        public byte red;
        public byte green;
        public byte blue;
        public byte alpha;

        public ColorBytes() {

        }

        public void copyTo(ColorBytes target) {
            target.red = this.red;
            target.green = this.green;
            target.blue = this.blue;
            target.alpha = this.alpha;
        }

        public ColorBytes duplicate() {
            ColorBytes dup = new ColorBytes();
            copyTo(dup);
            return dup;
        }

        @Override
        public Object clone() {
            return duplicate();
        }

        private boolean equalsFields(ColorBytes other) {
            return other.red == this.red && other.green == this.green && other.blue == this.blue && other.alpha == this.alpha;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof ColorBytes)) {
                return false;
            }

            return equalsFields((ColorBytes) obj);
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }

        public static boolean areEqual(ColorBytes lhv, ColorBytes rhv) {
            return lhv.equals(rhv);
        }

        @Override
        public Object Clone() {
            return duplicate();
        }

        @Override
        public void CloneTo(Object target) {
            copyTo((ColorBytes) target);
        }

    }
}

package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.datamodel.Record;
import com.aspose.cad.internal.records.RecordBase;

public abstract class BaseEntity extends RecordBase {


    protected BaseEntity() {
    }

    /**
     * Copies every field, but arrays and the materials records are shared by reference with the
     * source.
     */
    protected BaseEntity(BaseEntity source) {
        super(source);
        setVertices(source.getVertices());
        // The vertex and edge counts are stored apart from the arrays and are never checked
        // against their lengths.
        setVertexCount(source.getVertexCount());
        setEdgeCount(source.getEdgeCount());
        setName(source.getName());
        setColorIndex(source.getColorIndex());
        setLineType(source.getLineType());
        setLineWeight(source.getLineWeight());
        setNormals(source.getNormals());
        setTimestamp(source.getTimestamp());
        // The material records are shared between source and copy, not duplicated.
        setMaterials(source.getMaterials());
        setLayer(source.getLayer());
    }

    /**
     * The vertices.
     */
    private float[] vertices;

    /**
     * Get the vertices.
     *
     * @return {@link #vertices}.
     */
    public final float[] getVertices() {
        return vertices;
    }

    /**
     * Set the vertices.
     *
     */
    public final void setVertices(float[] value) {
        // Stores the caller's array itself, so later changes by the caller show here.
        vertices = value;
    }

    /**
     * The vertex count.
     */
    private int vertexCount;

    /**
     * Get the vertex count.
     *
     * @return {@link #vertexCount}.
     */
    public final int getVertexCount() {
        return vertexCount;
    }

    /**
     * Set the vertex count.
     *
     */
    public final void setVertexCount(int value) {
        vertexCount = value;
    }

    /**
     * The edge count.
     */
    private int edgeCount;

    /**
     * Get the edge count.
     *
     * @return {@link #edgeCount}.
     */

    final int getEdgeCount() {
        // Edge count can only be read and written within this package, unlike the other fields.
        return edgeCount;
    }

    /**
     * Set the edge count.
     *
     */
    final void setEdgeCount(int value) {
        edgeCount = value;
    }

    /**
     * The name.
     */
    private String name;

    /**
     * Get the name.
     *
     * @return {@link #name}.
     */
    public final String getName() {
        return name;
    }

    /**
     * Set the name.
     *
     */
    public final void setName(String value) {
        name = value;
    }

    /**
     * The layer.
     */
    private int layer;

    /**
     * Get the layer.
     *
     * @return {@link #layer}.
     */
    public final int getLayer() {
        return layer;
    }

    /**
     * Set the layer.
     *
     */
    public final void setLayer(int value) {
        layer = value;
    }

    /**
     * The color index.
     */
    private int colorIndex;

    /**
     * Get the color index.
     *
     * @return {@link #colorIndex}.
     */
    public final int getColorIndex() {
        return colorIndex;
    }

    /**
     * Set the color index.
     *
     */
    public final void setColorIndex(int value) {
        colorIndex = value;
    }

    /**
     * The line type.
     */
    private byte lineType;

    /**
     * Get the line type.
     *
     * @return {@link #lineType}.
     */
    public final byte getLineType() {
        return lineType;
    }

    /**
     * Set the line type.
     *
     */
    public final void setLineType(byte value) {
        lineType = value;
    }

    /**
     * The line weight.
     */
    private byte lineWeight;

    /**
     * Get the line weight.
     *
     * @return {@link #lineWeight}.
     */
    public final byte getLineWeight() {
        return lineWeight;
    }

    /**
     * Set the line weight.
     *
     */
    public final void setLineWeight(byte value) {
        lineWeight = value;
    }

    /**
     * The normals.
     */
    private float[] normals;

    /**
     * Get the normals.
     *
     * @return {@link #normals}.
     */
    public final float[] getNormals() {
        return normals;
    }

    /**
     * Set the normals.
     *
     */
    public final void setNormals(float[] value) {
        normals = value;
    }

    /**
     * The timestamp.
     */
    private long timestamp;

    /**
     * Get the timestamp.
     *
     * @return {@link #timestamp}.
     */
    public final long getTimestamp() {
        return timestamp;
    }

    /**
     * Set the timestamp.
     *
     */
    public final void setTimestamp(long value) {
        // Stored as given; no range or unit is enforced here.
        timestamp = value;
    }

    /**
     * The materials.
     */
    private Record[] materials;

    /**
     * Get the materials.
     *
     * @return {@link #materials}.
     */
    public final Record[] getMaterials() {
        return materials;
    }

    /**
     * Set the materials.
     *
     */
    public final void setMaterials(Record[] value) {
        materials = value;
    }

}

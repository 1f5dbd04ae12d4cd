package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.records.RecordBase;

/**
 * Plain holder: nothing checks that start and end vertices, normals and tangents have matching
 * lengths.
 */
public abstract class AbstractVertexData extends RecordBase {


    protected AbstractVertexData() {
    }

    /**
     * Initializes a new instance of the {@link AbstractVertexData} class.
     *
     * @param source The source.
     */
    protected AbstractVertexData(AbstractVertexData source) {
        // All four arrays are copied by reference, so the copy shares them with the source.
        super(source);
        setTangents(source.getTangents());
        setStartVertices(source.getStartVertices());
        setNormals(source.getNormals());
        setEndVertices(source.getEndVertices());
    }

    /**
     * The start vertices.
     */
    private float[] startVertices;

    /**
     * Get the start vertices.
     *
     * @return {@link #startVertices}.
     */
    public final float[] getStartVertices() {
        return startVertices;
    }

    /**
     * Set the start vertices.
     *
     */
    public final void setStartVertices(float[] value) {
        // Stores the caller's array as is; null is accepted.
        startVertices = value;
    }

    /**
     * The end vertices.
     */
    private float[] endVertices;

    /**
     * Get the end vertices.
     *
     * @return {@link #endVertices}.
     */
    public final float[] getEndVertices() {
        return endVertices;
    }

    /**
     * Set the end vertices.
     *
     */
    public final void setEndVertices(float[] value) {
        endVertices = value;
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
     * The tangents.
     */
    private float[] tangents;

    /**
     * Get the tangents.
     *
     * @return {@link #tangents}.
     */
    public final float[] getTangents() {
        return tangents;
    }

    /**
     * Set the tangents.
     *
     */
    public final void setTangents(float[] value) {
        tangents = value;
    }


}

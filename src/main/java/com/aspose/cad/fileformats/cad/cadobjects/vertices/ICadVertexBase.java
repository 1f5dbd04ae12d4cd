package com.aspose.cad.fileformats.cad.cadobjects.vertices;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.ICadBaseEntity;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;

/// <summary>
/// Base interface for vertices.
/// </summary>
public interface ICadVertexBase extends ICadBaseEntity {
    /**
     * Gets the location point.
     *
     * @return The location point of the vertex.
     */
    Cad3DPoint getLocationPoint();

    void setLocationPoint(Cad3DPoint value);

    /**
     * Gets the curve fit tangent direction.
     *
     * @return The curve fit tangent direction.
     */
    double getCurveFitTangentDirection();

    void setCurveFitTangentDirection(double value);

    /**
     * Gets the Ending width.
     *
     * @return The ending width of this vertex.
     */
    double getEndingWidth();

    void setEndingWidth(double value);

    /**
     * Gets the vertex flags.
     *
     * @return The vertex flags.
     */
    short getFlags();

    /**
     * Flags are held in a short, so 16 bits are available for them.
     */
    void setFlags(short value);

    /**
     * Gets the first polyface mesh vertex index.
     *
     * @return The polyface mesh vertex index.
     */
    short getMeshVertexIndex1();

    /**
     * Each mesh index is a short, so it holds only values from -32768 to 32767; the other three
     * indices share this range.
     */
    void setMeshVertexIndex1(short value);

    /**
     * Gets the second polyface mesh vertex index.
     *
     * @return The polyface mesh vertex index.
     */
    short getMeshVertexIndex2();

    void setMeshVertexIndex2(short value);

    /**
     * Gets the third polyface mesh vertex index.
     *
     * @return The polyface mesh vertex index.
     */
    short getMeshVertexIndex3();

    void setMeshVertexIndex3(short value);

    /**
     * Gets the fourth polyface mesh vertex index.
     *
     * @return The polyface mesh vertex index.
     */
    short getMeshVertexIndex4();

    void setMeshVertexIndex4(short value);

    /**
     * Gets the Start width.
     *
     * @return The starting width of this vertex.
     */
    double getStartingWidth();

    void setStartingWidth(double value);

    /**
     * Gets the Vertex identifier.
     *
     * @return The vertex identifier.
     */
    int getVertexId();

    /**
     * The identifier is an int, so its range is wider than that of the short mesh indices.
     */
    void setVertexId(int value);

    /**
     * Gets the Bulge.
     *
     * @return The bulge of the segment between this vertex and the next vertex.
     */
    CadDoubleParameter getBugle();

    /**
     * Takes the bulge as a CadDoubleParameter rather than a plain double, unlike the width
     * setters; it pairs with getBugle.
     */
    void setBugle(CadDoubleParameter value);
}

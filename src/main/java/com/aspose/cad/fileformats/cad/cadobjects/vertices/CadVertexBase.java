package com.aspose.cad.fileformats.cad.cadobjects.vertices;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/// <summary>
/// Common cad vertex data
/// </summary>
public class CadVertexBase extends CadEntityBase
{
    private Cad3DPoint locationPoint = new Cad3DPoint();
    /// <summary>
    /// Starting width parameter. Code 40.
    /// </summary>
    CadDoubleParameter startingWidth;
    /// <summary>
    /// Ending width parameter. Code 41.
    /// </summary>
    CadDoubleParameter endingWidth;
    /// <summary>
    /// Bulge. Code 42.
    /// </summary>
    CadDoubleParameter bugle;
    /// <summary>
    /// Vertex flags. Code 70.
    /// </summary>
    CadShortParameter flags;
    /// <summary>
    /// Curve fit tangent direction. Code 50.
    /// </summary>
    CadDoubleParameter curveFitTangentDirection;
    /// <summary>
    /// Polyface mesh vertex index1. Code 71.
    /// </summary>
    CadShortParameter meshVertexIndex1;
    /// <summary>
    /// Polyface mesh vertex index2. Code 72.
    /// </summary>
    CadShortParameter meshVertexIndex2;
    /// <summary>
    /// Polyface mesh vertex index3. Code 73.
    /// </summary>
    CadShortParameter meshVertexIndex3;
    /// <summary>
    /// Polyface mesh vertex index4. Code 74.
    /// </summary>
    CadShortParameter meshVertexIndex4;
    /// <summary>
    /// Vertex identifier. Code 91.
    /// </summary>
    CadIntParameter vertexId;

    /**
     * Creates new cad vertex object.
     */
    public CadVertexBase()
    {
        // One parameter is created per group code. The getters and setters below dereference these
        // objects without a null check, so each field must stay non-null for them to work.
        super();
        setTypeName(CadEntityTypeName.VERTEX);
        // Each cast must match the parameter type that a.a builds for the code: doubles for 40,
        // 41, 42 and 50, shorts for 70 to 74, and an int for 91. A mismatch throws
        // ClassCastException during construction.
        startingWidth = (CadDoubleParameter)CodeValueFactory.createParameter(40);
        endingWidth = (CadDoubleParameter)CodeValueFactory.createParameter(41);
        bugle = (CadDoubleParameter)CodeValueFactory.createParameter(42);
        flags = (CadShortParameter)CodeValueFactory.createParameter(70);
        curveFitTangentDirection = (CadDoubleParameter)CodeValueFactory.createParameter(50);
        meshVertexIndex1 = (CadShortParameter)CodeValueFactory.createParameter(71);
        meshVertexIndex2 = (CadShortParameter)CodeValueFactory.createParameter(72);
        meshVertexIndex3 = (CadShortParameter)CodeValueFactory.createParameter(73);
        meshVertexIndex4 = (CadShortParameter)CodeValueFactory.createParameter(74);
        vertexId = (CadIntParameter)CodeValueFactory.createParameter(91);
    }

    /// <summary>
    /// Gets the bugle. Code 42.
    /// </summary>
    /// <value>The bugle.</value>
    public CadDoubleParameter getBugle()
    {
        return bugle;
    }

    /// <summary>
    /// Sets the bugle. Code 42.
    /// </summary>
    /// <param name="value">The bugle.</param>
    public void setBugle(CadDoubleParameter value)
    {
        // Unlike the other setters, this replaces the parameter object itself rather than its
        // value, and null is accepted. A vertex that shares the old object through a(CadObjectBase)
        // keeps the old value.
        bugle = value;
    }
    /**
     * Gets curve fit tangent direction. Code 50.
     *
     * @return Returns curve fit tangent direction.
     */
    public double getCurveFitTangentDirection()
    {
        // Reads through the current parameter object, so the result follows whatever object
        // a(CadObjectBase) last copied in.
        return curveFitTangentDirection.getValue();
    }

    /**
     * Sets curve fit tangent direction. Code 50.
     *
     * @param value curve fit tangent direction.
     */
    public void setCurveFitTangentDirection(double value)
    {
        // Changes the value inside the existing parameter object, so any vertex sharing that
        // object after a(CadObjectBase) sees the change.
        curveFitTangentDirection.setValue(value);
    }

    /**
     * Gets ending width parameter. Code 41.
     *
     * @return Returns ending width parameter.
     */
    public double getEndingWidth()
    {
        return endingWidth.getValue();
    }

    /**
     * Sets ending width parameter. Code 41.
     *
     * @param value ending width parameter.
     */
    public void setEndingWidth(double value)
    {
        endingWidth.setValue(value);
    }

    /**
     * Gets vertex flags. Code 70.
     *
     * @return Returns vertex flags.
     */
    public short getFlags()
    {
        return flags.getValue();
    }

    /**
     * Sets vertex flags. Code 70.
     *
     * @param value vertex flags.
     */
    public void setFlags(short value)
    {
        flags.setValue(value);
    }

    /**
     * Gets polyface mesh vertex index1. Code 71.
     *
     * @return Returns polyface mesh vertex index1.
     */
    public short getMeshVertexIndex1()
    {
        // Mesh indices 1 to 4 (codes 71 to 74) are shorts, so values above 32767 cannot be stored.
        return meshVertexIndex1.getValue();
    }

    /**
     * Sets polyface mesh vertex index1. Code 71.
     *
     * @param value polyface mesh vertex index1.
     */
    public void setMeshVertexIndex1(short value)
    {
        meshVertexIndex1.setValue(value);
    }
    /**
     * Gets polyface mesh vertex index2. Code 72.
     *
     * @return Returns polyface mesh vertex index2.
     */
    public short getMeshVertexIndex2()
    {
        return meshVertexIndex2.getValue();
    }

    /**
     * Sets polyface mesh vertex index2. Code 72.
     *
     * @param value polyface mesh vertex index2.
     */
    public void setMeshVertexIndex2(short value)
    {
        meshVertexIndex2.setValue(value);
    }
    /**
     * Gets polyface mesh vertex index3. Code 73.
     *
     * @return Returns polyface mesh vertex index3.
     */
    public short getMeshVertexIndex3()
    {
        return meshVertexIndex3.getValue();
    }

    /**
     * Sets polyface mesh vertex index3. Code 73.
     *
     * @param value polyface mesh vertex index3.
     */
    public void setMeshVertexIndex3(short value)
    {
        meshVertexIndex3.setValue(value);
    }
    /**
     * Gets polyface mesh vertex index4. Code 74.
     *
     * @return Returns polyface mesh vertex index4.
     */
    public short getMeshVertexIndex4()
    {
        return meshVertexIndex4.getValue();
    }

    /**
     * Sets polyface mesh vertex index4. Code 74.
     *
     * @param value polyface mesh vertex index4.
     */
    public void setMeshVertexIndex4(short value)
    {
        meshVertexIndex4.setValue(value);
    }

    /**
     * Gets starting width parameter. Code 40.
     *
     * @return Returns starting width parameter.
     */
    public double getStartingWidth()
    {
        return startingWidth.getValue();
    }

    /**
     * Sets starting width parameter. Code 40.
     *
     * @param value starting width parameter.
     */
    public void setStartingWidth(double value)
    {
        startingWidth.setValue(value);
    }
    /**
     * Gets vertex identifier. Code 91.
     *
     * @return Returns vertex identifier.
     */
    public int getVertexId()
    {
        // The identifier is an int, code 91, which is wider than the short mesh indices.
        return vertexId.getValue();
    }

    /**
     * Sets vertex identifier. Code 91.
     *
     * @param value vertex identifier.
     */
    public void setVertexId(int value)
    {
        vertexId.setValue(value);
    }

    /** Gets the location of the vertex (group codes 10, 20, 30). */
    public Cad3DPoint getLocationPoint() {
        return locationPoint;
    }

    public void setLocationPoint(Cad3DPoint value) {
        locationPoint = value;
    }
}

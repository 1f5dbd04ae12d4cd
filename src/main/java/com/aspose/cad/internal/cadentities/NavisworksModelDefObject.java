package com.aspose.cad.internal.cadentities;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.core.CadPropertyName;
import com.aspose.cad.internal.dwgtemplate.DxfPointCode;
import com.aspose.cad.internal.dwgtemplate.DxfStringCode;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

/**
 * Representation of <b>AcDbNavisworksModelDef</b> object
 */
public class NavisworksModelDefObject  extends CadBaseObject
{
	/**
	 * Fixed name of the type.
	 */
	private static final String objectTypeName = "AcDbNavisworksModelDef";

    /**
     * Whether the bool value has been set
     */
    private boolean hasBoolValue;

    /**
     * Bool value
     */
    private boolean boolValue;

    /**
     * Name of the Navisworks model file
     */
    private String modelPath;

    /**
     * Flag
     */
    private boolean flag;

    /**
     * Minimum extent coordinates
     */
    private Cad3DPoint minExtent;

    /**
     * Maximum extent coordinates
     */
    private Cad3DPoint maxExtent;

	/**
	 * Initializes a new instance of the <see cref="NavisworksModelDefObject"/> class.
	 */
	public NavisworksModelDefObject()
	{
		this.setTypeName(CadObjectTypeName.ACDBNAVISWORKSMODELDEF);
		// Both extents start as new points, so the getters return non-null until a caller sets
		// null.
		this.setMinimumExtentCoordinates(new Cad3DPoint());
		this.setMaximumExtentCoordinates(new Cad3DPoint());
	}

    /**
     * Gets the Navisworks model path.
     *
     * @return The Navisworks model path.
     */
    @CadPropertyName(value = "getNavisworksModelPath")
    @DxfStringCode(code = 1, length = 0, name = "AcDbNavisworksModelDef")
    public final String getNavisworksModelPath()
    {
        return this.modelPath;
    }

    /**
     * Sets the Navisworks model path.
     *
     * @param value The Navisworks model path.
     */
    @CadPropertyName(value = "setNavisworksModelPath")
    @DxfStringCode(code = 1, length = 0, name = "AcDbNavisworksModelDef")
    public final void setNavisworksModelPath(final String value)
    {
        this.modelPath = value;
    }

    /**
     * Gets the bool value.
     *
     * @return The bool value.
     */
    public final boolean isBoolValue()
    {
        return this.boolValue;
    }

    /**
     * Sets the bool value.
     *
     * @param value The bool value.
     */
    public final void setBoolValue(final boolean value)
    {
        // Marks the value as present, so a false set here can be told apart from a value never
        // set. Nothing shown clears this mark.
        this.hasBoolValue = true;

        this.boolValue = value;
    }

    /**
     * Gets a value indicating whether this instance has bool value.
     *
     * @return The value indicating whether this instance has bool value.
     */
    public final boolean isBoolValueSet()
    {
        // Stays false until setBoolValue is called. Only after that does a false from isBoolValue
        // mean an explicit false.
        return this.hasBoolValue;
    }

    /**
     * Gets the flag.
     *
     * @return The flag.
     */
    public final boolean isFlag()
    {
        // Unlike the path and the extents, the flag has no DXF code or property name annotation.
        return this.flag;
    }

    /**
     * Sets the flag.
     *
     * @param value The flag.
     */
    public final void setFlag(final boolean value)
    {
        this.flag = value;
    }

    /**
     * Gets the minimum extent coordinates.
     *
     * @return The minimum extent coordinates.
     */
    @CadPropertyName(value = "getMinimumExtentCoordinates")
    @DxfPointCode(xCode = 10, yCode = 20, zCode = 30, length = 0, name = "AcDbNavisworksModelDef")
    public final Cad3DPoint getMinimumExtentCoordinates()
    {
        // Returns the stored point itself, so changes made through it alter this object.
        return this.minExtent;
    }

    /**
     * Sets the minimum extent coordinates.
     *
     * @param value The value of the minimum extent coordinates.
     */
    @CadPropertyName(value = "setMinimumExtentCoordinates")
    @DxfPointCode(xCode = 10, yCode = 20, zCode = 30, length = 0, name = "AcDbNavisworksModelDef")
    public final void setMinimumExtentCoordinates(final Cad3DPoint value)
    {
        this.minExtent = value;
    }

    /**
     * Gets the maximum extent coordinates.
     *
     * @return The maximum extent coordinates.
     */
    @CadPropertyName(value = "getMaximumExtentCoordinates")
    @DxfPointCode(xCode = 11, yCode = 21, zCode = 31, length = 0, name = "AcDbNavisworksModelDef")
    public final Cad3DPoint getMaximumExtentCoordinates()
    {
        // The maximum uses group codes 11, 21 and 31, paired with 10, 20 and 30 for the minimum.
        // The getter and setter carry the same codes.
        return this.maxExtent;
    }

    /**
     * Sets the maximum extent coordinates.
     *
     * @param value The value of the maximum extent coordinates.
     */
    @CadPropertyName(value = "setMaximumExtentCoordinates")
    @DxfPointCode(xCode = 11, yCode = 21, zCode = 31, length = 0, name = "AcDbNavisworksModelDef")
    public final void setMaximumExtentCoordinates(final Cad3DPoint value)
    {
        this.maxExtent = value;
    }

	/**
	 * Calls (using double-dispatch) appropriate <b>Visit</b> method.
	 * @param visitor Instance of the visitor
	 */
	@Override
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}
}

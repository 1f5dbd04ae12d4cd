package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * An annotation fill area occurrence combines fill area description and a point in space that is the reference point for the point fill style. Combining this style with different reference points makes it possible to apply dashed line fill styles.
 */
public class IfcAnnotationFillAreaOccurrence extends IfcAnnotationOccurrence implements b
{

	/**
	 * Optional. A null target means no reference point is given, and the field starts as null.
	 */
	private IfcPoint fillStyleTarget;

	/**
	 * Gets fillStyleTarget.
	 * A cartesian point that allows to define the location of the fill styles point pattern with respect to the fill area.
	 * If provided, the linear pattern and cross hatch pattern definitions of the fill style refer to the origin defined by the
	 * given reference point.
	 *
	 * @return The FILLSTYLETARGET.
	 */
	public IfcPoint getFillStyleTarget()
	{
		return this.fillStyleTarget;
	}

	/**
	 * Sets fillStyleTarget.
	 * A cartesian point that allows to define the location of the fill styles point pattern with respect to the fill area.
	 * If provided, the linear pattern and cross hatch pattern definitions of the fill style refer to the origin defined by the
	 * given reference point.
	 *
	 * @param value The value.
	 */
	public void setFillStyleTarget(IfcPoint value)
	{
		// Null is accepted and stored as is.
		fillStyleTarget = value;
	}

	/**
	 * Stored as an int value of an enumeration, not as text. It starts at 0, so an unset value
	 * reads back as 0.
	 */
	private int globalOrLocal;

	/**
	 * Gets globalOrLocal.
	 * A text literal, which defines the origin position of a point pattern within a local or global coordinate system.
	 *   Local:	the local origin of the curve is the same as that used for the items making up the curve.
	 *   Global: the origin of the linear fill style pattern definition refers to the origin of that initial world coordinate system that was used to define the point fill area. This value may be used for styles that need to be produced to a global chainage.
	 *
	 * @return The GLOBALORLOCAL.
	 */
	public int getGlobalOrLocal()
	{
		return this.globalOrLocal;
	}

	/**
	 * Sets globalOrLocal.
	 * A text literal, which defines the origin position of a point pattern within a local or global coordinate system.
	 *   Local:	the local origin of the curve is the same as that used for the items making up the curve.
	 *   Global: the origin of the linear fill style pattern definition refers to the origin of that initial world coordinate system that was used to define the point fill area. This value may be used for styles that need to be produced to a global chainage.
	 *
	 * @param value The value.
	 */
	public void setGlobalOrLocal(int value)
	{
		// Any int is stored with no check that it is one of the enumeration's values.
		globalOrLocal = value;
	}
}

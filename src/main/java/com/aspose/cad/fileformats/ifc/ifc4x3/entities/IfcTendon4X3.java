/*
 * Records a prestressing tendon's data on top of the fields from IfcReinforcingElement4X3: its
 * predefined type plus seven measures covering diameter, section area, tension force, prestress,
 * friction, anchorage slip and minimum curvature radius. Each value lives in its own field behind
 * a getter and setter pair tagged @Attribute and @Order 0 through 15, even for the getter and odd
 * for the setter. Nothing is derived or checked, and every field stays null until its setter runs.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAreaMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcForceMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNormalisedRatioMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPressureMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTendonTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IFC 4x3 预应力筋实体。
 */
public class IfcTendon4X3 extends IfcReinforcingElement4X3
{
	/**
	 * The setter does not look at ObjectType, so a USERDEFINED value is stored with no check that
	 * ObjectType is filled.
	 */
	private IfcTendonTypeEnum4X3 predefinedType;

	/**
	 * <pre>
	 * 属性:PredefinedType
	 *   预应力筋的预定义类型；为 USERDEFINED 时由 ObjectType 属性进一步指定。
	 * </pre>
	 */
	@Order(value = 0)
	@Attribute
	public final IfcTendonTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * <pre>
	 * 属性:PredefinedType
	 *   预应力筋的预定义类型；为 USERDEFINED 时由 ObjectType 属性进一步指定。
	 * </pre>
	 */
	@Order(value = 1)
	@Attribute
	public final void setPredefinedType(IfcTendonTypeEnum4X3 value)
	{
		predefinedType = value;
	}

	/**
	 * Three fields share IfcPositiveLengthMeasure4X3. Their setters only assign, so any range rule
	 * would have to come from that type itself.
	 */
	private IfcPositiveLengthMeasure4X3 nominalDiameter;

	/**
	 * <pre>
	 * 属性:NominalDiameter
	 *   预应力筋的名义直径。
	 * </pre>
	 */
	@Order(value = 2)
	@Attribute
	public final IfcPositiveLengthMeasure4X3 getNominalDiameter()
	{
		return nominalDiameter;
	}

	/**
	 * <pre>
	 * 属性:NominalDiameter
	 *   预应力筋的名义直径。
	 * </pre>
	 */
	@Order(value = 3)
	@Attribute
	public final void setNominalDiameter(IfcPositiveLengthMeasure4X3 value)
	{
		nominalDiameter = value;
	}

	private IfcAreaMeasure4X3 crossSectionArea;

	/**
	 * <pre>
	 * 属性:CrossSectionArea
	 *   预应力筋的横截面积。
	 * </pre>
	 */
	@Order(value = 4)
	@Attribute
	public final IfcAreaMeasure4X3 getCrossSectionArea()
	{
		return crossSectionArea;
	}

	/**
	 * <pre>
	 * 属性:CrossSectionArea
	 *   预应力筋的横截面积。
	 * </pre>
	 */
	@Order(value = 5)
	@Attribute
	public final void setCrossSectionArea(IfcAreaMeasure4X3 value)
	{
		crossSectionArea = value;
	}

	private IfcForceMeasure4X3 tensionForce;

	/**
	 * <pre>
	 * 属性:TensionForce
	 *   预应力筋中的张拉力。
	 * </pre>
	 */
	@Order(value = 6)
	@Attribute
	public final IfcForceMeasure4X3 getTensionForce()
	{
		return tensionForce;
	}

	/**
	 * <pre>
	 * 属性:TensionForce
	 *   预应力筋中的张拉力。
	 * </pre>
	 */
	@Order(value = 7)
	@Attribute
	public final void setTensionForce(IfcForceMeasure4X3 value)
	{
		tensionForce = value;
	}

	/**
	 * Typed as a pressure, force per area, while tensionForce is a plain force. The two are
	 * separate fields, and setting one never updates the other. For example, 150 kN over a 1000
	 * mm² cross section gives 150 MPa, but both values must be set on their own.
	 */
	private IfcPressureMeasure4X3 preStress;

	/**
	 * <pre>
	 * 属性:PreStress
	 *   预应力筋中的预应力。
	 * </pre>
	 */
	@Order(value = 8)
	@Attribute
	public final IfcPressureMeasure4X3 getPreStress()
	{
		return preStress;
	}

	/**
	 * <pre>
	 * 属性:PreStress
	 *   预应力筋中的预应力。
	 * </pre>
	 */
	@Order(value = 9)
	@Attribute
	public final void setPreStress(IfcPressureMeasure4X3 value)
	{
		preStress = value;
	}

	/**
	 * A normalised ratio measure, meant to lie between 0 and 1. The setter stores it unchanged.
	 */
	private IfcNormalisedRatioMeasure4X3 frictionCoefficient;

	/**
	 * <pre>
	 * 属性:FrictionCoefficient
	 *   预应力筋的摩擦系数。
	 * </pre>
	 */
	@Order(value = 10)
	@Attribute
	public final IfcNormalisedRatioMeasure4X3 getFrictionCoefficient()
	{
		return frictionCoefficient;
	}

	/**
	 * <pre>
	 * 属性:FrictionCoefficient
	 *   预应力筋的摩擦系数。
	 * </pre>
	 */
	@Order(value = 11)
	@Attribute
	public final void setFrictionCoefficient(IfcNormalisedRatioMeasure4X3 value)
	{
		frictionCoefficient = value;
	}

	private IfcPositiveLengthMeasure4X3 anchorageSlip;

	/**
	 * <pre>
	 * 属性:AnchorageSlip
	 *   锚固滑移量。
	 * </pre>
	 */
	@Order(value = 12)
	@Attribute
	public final IfcPositiveLengthMeasure4X3 getAnchorageSlip()
	{
		return anchorageSlip;
	}

	/**
	 * <pre>
	 * 属性:AnchorageSlip
	 *   锚固滑移量。
	 * </pre>
	 */
	@Order(value = 13)
	@Attribute
	public final void setAnchorageSlip(IfcPositiveLengthMeasure4X3 value)
	{
		anchorageSlip = value;
	}

	private IfcPositiveLengthMeasure4X3 minCurvatureRadius;

	/**
	 * <pre>
	 * 属性:MinCurvatureRadius
	 *   布置预应力筋时允许的最小曲率半径。
	 * </pre>
	 */
	@Order(value = 14)
	@Attribute
	public final IfcPositiveLengthMeasure4X3 getMinCurvatureRadius()
	{
		return minCurvatureRadius;
	}

	/**
	 * <pre>
	 * 属性:MinCurvatureRadius
	 *   布置预应力筋时允许的最小曲率半径。
	 * </pre>
	 */
	@Order(value = 15)
	@Attribute
	public final void setMinCurvatureRadius(IfcPositiveLengthMeasure4X3 value)
	{
		// Closes the @Order sequence at 15, so a new attribute added after it would take 16 and
		// 17.
		minCurvatureRadius = value;
	}
}

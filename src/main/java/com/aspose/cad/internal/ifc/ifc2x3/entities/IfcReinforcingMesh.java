/*
 * Describes a reinforcing mesh with eight measurements on top of the steel grade inherited from
 * IfcReinforcingElement. These are the overall length and width, plus nominal diameter,
 * cross-section area and spacing for both the longitudinal and the transverse bars. Every value
 * stays null until its setter runs. Setters store what they get without checking that areas match
 * diameters or that spacing fits within the mesh size.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcReinforcingMesh extends IfcReinforcingElement implements IfcEntity
{
	private IfcPositiveLengthMeasure privateMeshLength;
	private IfcPositiveLengthMeasure privateMeshWidth;
	private IfcPositiveLengthMeasure privateLongitudinalBarNominalDiameter;
	private IfcPositiveLengthMeasure privateTransverseBarNominalDiameter;
	/**
	 * Longitudinal and transverse values live in separate fields, so setting one direction leaves
	 * the other unchanged; nothing copies a value from one to the other.
	 */
	private IfcAreaMeasure privateLongitudinalBarCrossSectionArea;
	private IfcAreaMeasure privateTransverseBarCrossSectionArea;
	private IfcPositiveLengthMeasure privateLongitudinalBarSpacing;
	private IfcPositiveLengthMeasure privateTransverseBarSpacing;
	
	/**
	 * Indices run from 0 to 15 in getter and setter pairs, so getters fall on even numbers. For
	 * example, transverse spacing is the eighth attribute, so its getter sits at 2 times 7, which
	 * is 14, and its setter at 15.
	 */
	@Order(Index = 0)
	public IfcPositiveLengthMeasure getMeshLength()
	{
		return this.privateMeshLength;
	}
	
	@Order(Index = 1)
	public void setMeshLength(IfcPositiveLengthMeasure value)
	{
		this.privateMeshLength = value;
	}
	
	@Order(Index = 2)
	public IfcPositiveLengthMeasure getMeshWidth()
	{
		return this.privateMeshWidth;
	}
	
	@Order(Index = 3)
	public void setMeshWidth(IfcPositiveLengthMeasure value)
	{
		this.privateMeshWidth = value;
	}
	
	@Order(Index = 4)
	public IfcPositiveLengthMeasure getLongitudinalBarNominalDiameter()
	{
		return this.privateLongitudinalBarNominalDiameter;
	}
	
	@Order(Index = 5)
	public void setLongitudinalBarNominalDiameter(IfcPositiveLengthMeasure value)
	{
		this.privateLongitudinalBarNominalDiameter = value;
	}
	
	@Order(Index = 6)
	public IfcPositiveLengthMeasure getTransverseBarNominalDiameter()
	{
		return this.privateTransverseBarNominalDiameter;
	}
	
	@Order(Index = 7)
	public void setTransverseBarNominalDiameter(IfcPositiveLengthMeasure value)
	{
		this.privateTransverseBarNominalDiameter = value;
	}
	
	@Order(Index = 8)
	public IfcAreaMeasure getLongitudinalBarCrossSectionArea()
	{
		return this.privateLongitudinalBarCrossSectionArea;
	}
	
	@Order(Index = 9)
	public void setLongitudinalBarCrossSectionArea(IfcAreaMeasure value)
	{
		this.privateLongitudinalBarCrossSectionArea = value;
	}
	
	@Order(Index = 10)
	public IfcAreaMeasure getTransverseBarCrossSectionArea()
	{
		return this.privateTransverseBarCrossSectionArea;
	}
	
	@Order(Index = 11)
	public void setTransverseBarCrossSectionArea(IfcAreaMeasure value)
	{
		this.privateTransverseBarCrossSectionArea = value;
	}
	
	@Order(Index = 12)
	public IfcPositiveLengthMeasure getLongitudinalBarSpacing()
	{
		return this.privateLongitudinalBarSpacing;
	}
	
	@Order(Index = 13)
	public void setLongitudinalBarSpacing(IfcPositiveLengthMeasure value)
	{
		this.privateLongitudinalBarSpacing = value;
	}
	
	@Order(Index = 14)
	public IfcPositiveLengthMeasure getTransverseBarSpacing()
	{
		return this.privateTransverseBarSpacing;
	}
	
	@Order(Index = 15)
	public void setTransverseBarSpacing(IfcPositiveLengthMeasure value)
	{
		this.privateTransverseBarSpacing = value;
	}
}

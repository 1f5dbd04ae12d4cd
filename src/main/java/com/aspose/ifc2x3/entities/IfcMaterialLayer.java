package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLogical;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

/**
* 
*  ENTITY IfcMaterialLayer.
*  A material layer is a single layer of material of specified thickness.
*  EXPRESS SPECIFICATION:

*  IfcMaterialLayer = ENTITY ;
* 	Material : OPTIONAL IfcMaterial;  
* 	LayerThickness : IfcPositiveLengthMeasure;  
* 	IsVentilated : OPTIONAL IfcLogical;  
* END_ENTITY; 
*/
public class IfcMaterialLayer implements b
{
	/**
	 * Optional in EXPRESS. Null means no material is given for this layer.
	 */
	private IfcMaterial material;
	/**
	 * Must be positive. Layer thicknesses add up to the set's total; for example, 200 + 50 + 150
	 * gives 400.
	 */
	private IfcPositiveLengthMeasure layerThickness;
	/**
	 * A three-valued logical, so unknown is possible besides true and false, and null means
	 * omitted. The accessor is named isVentilated but returns IfcLogical, not boolean.
	 */
	private IfcLogical ventilated;

    /** Material of this layer
	  ATTRIBUTE  Material 
	*/
	public IfcMaterial getMaterial() 
    {
     return this.material;
    }
    /** Material of this layer
	  ATTRIBUTE  Material 
	*/
	public void setMaterial(IfcMaterial val) 
    {
       material = val;
    }
    
	/** The thickness of the layer, measured in the located unit of measure. 
	  ATTRIBUTE  LayerThickness 
	*/
	public IfcPositiveLengthMeasure getLayerThickness() 
    {
     return this.layerThickness;
    }
    /** The thickness of the layer, measured in the located unit of measure. 
	  ATTRIBUTE  LayerThickness 
	*/
	public void setLayerThickness(IfcPositiveLengthMeasure val) 
    {
       layerThickness = val;
    }
    
	/** Allows the modeling of ventilated layers, e.g. cavities etc. This information is sometimes needed for calculation 
	  reasons.
	  ATTRIBUTE  IsVentilated 
	*/
	public IfcLogical isVentilated() 
    {
     return this.ventilated;
    }
    /** Allows the modeling of ventilated layers, e.g. cavities etc. This information is sometimes needed for calculation 
	  reasons.
	  ATTRIBUTE  IsVentilated 
	*/
	public void setVentilated(IfcLogical val) 
    {
       ventilated = val;
    }
}

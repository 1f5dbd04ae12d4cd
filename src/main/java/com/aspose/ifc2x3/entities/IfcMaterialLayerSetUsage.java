package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

/**
* 
*  ENTITY IfcMaterialLayerSetUsage.
*  The usage of a layer set is the layer set with the specification of the direction in which the layer set was extruded.
*  EXPRESS SPECIFICATION:

*  IfcMaterialLayerSetUsage = ENTITY ;
* 	ForLayerSet : IfcMaterialLayerSet;  
* 	LayerSetDirection : IfcLayerSetDirectionEnum;  
* 	DirectionSense : IfcDirectionSenseEnum;  
* 	OffsetFromReferenceLine : IfcLengthMeasure;  
* END_ENTITY; 
*/
public class IfcMaterialLayerSetUsage implements b
{
	/**
	 * Several usages may reference the same layer set instance, so changing that set through one
	 * usage changes it for every usage.
	 */
	private IfcMaterialLayerSet forLayerSet;
	/**
	 * Enumeration code held as an int that selects the axis along which thicknesses are laid out.
	 * It is 0 until set and is not range-checked.
	 */
	private int layerSetDirection;
	/**
	 * Enumeration code held as an int that selects positive or negative build-up along that axis.
	 * It is likewise 0 until set and unchecked.
	 */
	private int directionSense;
	/**
	 * Signed offset. For example, an offset of -100 with layers of 200 and 100 built in the
	 * positive sense places the layers from -100 to 200 relative to the reference line.
	 */
	private IfcLengthMeasure offsetFromReferenceLine;

    /** Reference to layer set. The layer set may have multiple representations, built from individual instances of
	  IfcMaterialLayerSetUsage for each representation. Each of these instances will reference the same  layer set.
	  ATTRIBUTE  ForLayerSet 
	*/
	public IfcMaterialLayerSet getForLayerSet() 
    {
     return this.forLayerSet;
    }
    /** Reference to layer set. The layer set may have multiple representations, built from individual instances of
	  IfcMaterialLayerSetUsage for each representation. Each of these instances will reference the same  layer set.
	  ATTRIBUTE  ForLayerSet 
	*/
	public void setForLayerSet(IfcMaterialLayerSet val) 
    {
       forLayerSet = val;
    }
    
	/** Direction of the layer set is used to specify whether the 
	  material layer set will be depicted along the x-, y- or z-axis of the containing element's object placement, as it 
	  has been used to construct the object geometry.
	  ATTRIBUTE  LayerSetDirection 
	*/
	public int getLayerSetDirection() 
    {
     return this.layerSetDirection;
    }
    /** Direction of the layer set is used to specify whether the 
	  material layer set will be depicted along the x-, y- or z-axis of the containing element's object placement, as it 
	  has been used to construct the object geometry.
	  ATTRIBUTE  LayerSetDirection 
	*/
	public void setLayerSetDirection(int val) 
    {
       layerSetDirection = val;
    }
    
	/** Sense of the layer set is used to specify whether the layer set thicknesses will be shown in the positive or negative 
	  axis direction.
	  ATTRIBUTE  DirectionSense 
	*/
	public int getDirectionSense() 
    {
     return this.directionSense;
    }
    /** Sense of the layer set is used to specify whether the layer set thicknesses will be shown in the positive or negative 
	  axis direction.
	  ATTRIBUTE  DirectionSense 
	*/
	public void setDirectionSense(int val) 
    {
       directionSense = val;
    }
    
	/** Off-set distance from the reference line as used to place the layer set with respect to the containing element  
	  alignment reference line. A positive value indicates that the layer will be built up in the direction of the 
	  normal  vector. A negative value indicates that the layer will be built in the opposite direction.
	  ATTRIBUTE  OffsetFromReferenceLine 
	*/
	public IfcLengthMeasure getOffsetFromReferenceLine() 
    {
     return this.offsetFromReferenceLine;
    }
    /** Off-set distance from the reference line as used to place the layer set with respect to the containing element  
	  alignment reference line. A positive value indicates that the layer will be built up in the direction of the 
	  normal  vector. A negative value indicates that the layer will be built in the opposite direction.
	  ATTRIBUTE  OffsetFromReferenceLine 
	*/
	public void setOffsetFromReferenceLine(IfcLengthMeasure val) 
    {
       offsetFromReferenceLine = val;
    }
}

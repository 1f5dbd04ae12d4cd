package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;

/**
* 
*  ENTITY IfcMaterialLayerSet.
*  The layer set is a set of material layers in a specific ordering.
*  EXPRESS SPECIFICATION:

*  IfcMaterialLayerSet = ENTITY ;
* 	MaterialLayers : LIST [1:?] OF IfcMaterialLayer;  
* 	LayerSetName : OPTIONAL IfcLabel;  
* END_ENTITY; 
*/
public class IfcMaterialLayerSet implements b
{
	/**
	 * Order matters: layers are laid out first to last in the sense given by
	 * IfcMaterialLayerSetUsage. EXPRESS requires at least one layer, which the setter does not
	 * enforce.
	 */
	private List<IfcMaterialLayer> materialLayers;
	private IfcLabel layerSetName;

    /** Set of material layers, ordered accordingly.
	  ATTRIBUTE  MaterialLayers 
	*/
	public List<IfcMaterialLayer> getMaterialLayers() 
    {
     return this.materialLayers;
    }
    /** Set of material layers, ordered accordingly.
	  ATTRIBUTE  MaterialLayers 
	*/
	public void setMaterialLayers(List<IfcMaterialLayer> val) 
    {
       materialLayers = val;
    }
    /**
     * Element class for materialLayers, given because of generic erasure.
     */
    public bb getMaterialLayersItemType()
    {
         return  d.a(IfcMaterialLayer.class);
    }
	/** Name of the layer set.E.g. Roof_400mm 
	  ATTRIBUTE  LayerSetName 
	*/
	public IfcLabel getLayerSetName() 
    {
     return this.layerSetName;
    }
    /** Name of the layer set.E.g. Roof_400mm 
	  ATTRIBUTE  LayerSetName 
	*/
	public void setLayerSetName(IfcLabel val) 
    {
       layerSetName = val;
    }
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical4;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/**
* A layer assignment with visibility, frozen and blocked flags and a set of layer styles.
*/
public class IfcPresentationLayerWithStyle4 extends IfcPresentationLayerAssignment4 {
    
    
    /** 
     specifies whether the layer is visible or invisible.
    */
    
    //<ifclogical>
    private IfcLogical4 layerOn;
        
    /** 
     specifies whether the layer is visible or invisible.
    */
    
    @Attribute
    @Order(value = 0)
    public final IfcLogical4 getLayerOn()
    {
        // IfcLogical allows an unknown state besides true and false, so unknown should not be read
        // as false. Null means the flag was never set.
        return this.layerOn;
    }
    
    /** 
     specifies whether the layer is visible or invisible.
    */
    
    @Attribute
    @Order(value = 1)
    public final void setLayerOn(IfcLogical4 value)
    {
        // Stores the flag as given. Nothing links it to layerFrozen or layerBlocked.
        this.layerOn = value;
    }
    
    //<ifclogical>
    private IfcLogical4 layerFrozen;
        
    /** 
     specifies whether the layer is frozen.
    */
    
    @Attribute
    @Order(value = 2)
    public final IfcLogical4 getLayerFrozen()
    {
        return this.layerFrozen;
    }
    
    /** 
     specifies whether the layer is frozen.
    */
    
    @Attribute
    @Order(value = 3)
    public final void setLayerFrozen(IfcLogical4 value)
    {
        this.layerFrozen = value;
    }
    
    //<ifclogical>
    private IfcLogical4 layerBlocked;
        
    /** 
     specifies whether the layer is blocked, so that its objects cannot be selected.
    */
    
    @Attribute
    @Order(value = 4)
    public final IfcLogical4 getLayerBlocked()
    {
        // Only records the flag; nothing in this class stops the layer's objects from being
        // selected.
        return this.layerBlocked;
    }
    
    /** 
     specifies whether the layer is blocked, so that its objects cannot be selected.
    */
    
    @Attribute
    @Order(value = 5)
    public final void setLayerBlocked(IfcLogical4 value)
    {
        this.layerBlocked = value;
    }
    
    //<ifcpresentationstyle>
    private IfcCollection<IfcPresentationStyle4> layerStyles;
        
    /** 
     The set of styles applied to the layer.
    */
    
    @ElementType(value = IfcPresentationStyle4.class)
    @Attribute
    @Order(value = 6)
    public final IfcCollection<IfcPresentationStyle4> getLayerStyles(){return this.layerStyles;}

    /** 
     The set of styles applied to the layer.
    */
    
    @ElementType(value = IfcPresentationStyle4.class)
    @Attribute
    @Order(value = 7)
    public final void setLayerStyles(IfcCollection<IfcPresentationStyle4> value){this.layerStyles = value; }
}

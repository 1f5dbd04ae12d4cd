/*
 * Holds a relation between two space programs, recording a daily interaction count, an importance
 * rating and the spatial structure element where the interaction takes place, on top of
 * IfcRelConnects2X3. All five values are independent fields, each behind a getter and setter pair
 * numbered by @Order from 0 to 9 in declaration order. The setters store values as given and
 * perform no range checks of their own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCountMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelInteractionRequirements2X3 extends IfcRelConnects2X3
{
    private IfcCountMeasure2X3 dailyInteraction;
    private IfcNormalisedRatioMeasure2X3 importanceRating;
    private IfcSpatialStructureElement2X3 locationOfInteraction;
    /**
     * Both space program fields share one type, so passing a value to the wrong one of the two
     * setters still compiles; only the names tell the related and relating sides apart.
     */
    private IfcSpaceProgram2X3 relatedSpaceProgram;
    private IfcSpaceProgram2X3 relatingSpaceProgram;

    @Attribute
    @Order(value = 0)
	final public IfcCountMeasure2X3 getDailyInteraction()
    {
        return dailyInteraction;
    }
    
    @Attribute
    @Order(value = 1)
	final public void setDailyInteraction(IfcCountMeasure2X3 value)
    {
        dailyInteraction = value;
    }

    @Attribute
    @Order(value = 2)
	final public IfcNormalisedRatioMeasure2X3 getImportanceRating()
    {
        return importanceRating;
    }
    
    /**
     * Accepts any IfcNormalisedRatioMeasure2X3 instance, null included; this class never inspects
     * the value.
     */
    @Attribute
    @Order(value = 3)
	final public void setImportanceRating(IfcNormalisedRatioMeasure2X3 value)
    {
        importanceRating = value;
    }

    @Attribute
    @Order(value = 4)
	final public IfcSpatialStructureElement2X3 getLocationOfInteraction()
    {
        return locationOfInteraction;
    }
    
    @Attribute
    @Order(value = 5)
	final public void setLocationOfInteraction(IfcSpatialStructureElement2X3 value)
    {
        locationOfInteraction = value;
    }

    @Attribute
    @Order(value = 6)
	final public IfcSpaceProgram2X3 getRelatedSpaceProgram()
    {
        return relatedSpaceProgram;
    }
    
    @Attribute
    @Order(value = 7)
	final public void setRelatedSpaceProgram(IfcSpaceProgram2X3 value)
    {
        relatedSpaceProgram = value;
    }

    @Attribute
    @Order(value = 8)
	final public IfcSpaceProgram2X3 getRelatingSpaceProgram()
    {
        return relatingSpaceProgram;
    }
    
    @Attribute
    @Order(value = 9)
	final public void setRelatingSpaceProgram(IfcSpaceProgram2X3 value)
    {
        relatingSpaceProgram = value;
    }
}

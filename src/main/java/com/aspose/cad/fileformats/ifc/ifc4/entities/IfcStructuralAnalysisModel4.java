/*
 * Stores the attributes of a structural analysis model: a predefined type, a 3D placement for its
 * 2D plane, collections of load groups and result groups, and a shared placement. Each getter and
 * setter pair takes consecutive order indexes from 0 to 9, getter first, and no setter checks its
 * value. IfcStructuralLoadGroup4 reads the loadedBy collection back through getLoadedBy to find
 * the models it belongs to.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAnalysisModelTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * Analysis model system. The setters keep the caller's collection references as given, and every
 * field is null until set.
 */
public class IfcStructuralAnalysisModel4 extends IfcSystem4
{
    private IfcAnalysisModelTypeEnum4 predefinedType;
    private IfcAxis2Placement3D4 orientationOf2DPlane;
    /**
     * IfcStructuralLoadGroup4.getLoadGroupFor skips a model while this is null and otherwise tests
     * membership with contains on it.
     */
    private IfcCollection<IfcStructuralLoadGroup4> loadedBy;
    private IfcCollection<IfcStructuralResultGroup4> results;
    private IfcObjectPlacement4 sharedPlacement;

    @Attribute
    @Order(index = 0)
    public final IfcAnalysisModelTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(index = 1)
    public final void setPredefinedType(final IfcAnalysisModelTypeEnum4 value)
    {
        predefinedType = value;
    }

    @Attribute
    @Order(index = 2)
    public final IfcAxis2Placement3D4 getOrientationOf2DPlane()
    {
        return orientationOf2DPlane;
    }

    @Attribute
    @Order(index = 3)
    public final void setOrientationOf2DPlane(final IfcAxis2Placement3D4 value)
    {
        orientationOf2DPlane = value;
    }

    /**
     * ElementType names the element class because Java generics keep no type argument at run time.
     */
    @Attribute
    @ElementType(type = IfcStructuralLoadGroup4.class)
    @Order(index = 4)
    public final IfcCollection<IfcStructuralLoadGroup4> getLoadedBy()
    {
        // Returns the stored reference itself, so changes a caller makes to this collection are
        // what getLoadGroupFor later sees, with no further setLoadedBy call.
        return loadedBy;
    }

    @Attribute
    @ElementType(type = IfcStructuralLoadGroup4.class)
    @Order(index = 5)
    public final void setLoadedBy(final IfcCollection<IfcStructuralLoadGroup4> value)
    {
        loadedBy = value;
    }

    /**
     * Getter for the results field. Unlike the other getters it is named hasResults, and it pairs
     * with setResults at the next index.
     */
    @Attribute
    @ElementType(type = IfcStructuralResultGroup4.class)
    @Order(index = 6)
    public final IfcCollection<IfcStructuralResultGroup4> hasResults()
    {
        return results;
    }

    @Attribute
    @ElementType(type = IfcStructuralResultGroup4.class)
    @Order(index = 7)
    public final void setResults(final IfcCollection<IfcStructuralResultGroup4> value)
    {
        // Passing null clears the field, and hasResults then returns null rather than an empty
        // collection.
        results = value;
    }

    @Attribute
    @Order(index = 8)
    public final IfcObjectPlacement4 getSharedPlacement()
    {
        return sharedPlacement;
    }

    @Attribute
    @Order(index = 9)
    public final void setSharedPlacement(final IfcObjectPlacement4 value)
    {
        sharedPlacement = value;
    }
}

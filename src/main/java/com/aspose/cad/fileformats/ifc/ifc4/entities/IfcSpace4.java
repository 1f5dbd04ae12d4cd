/*
 * Space entity with a predefined-type enumeration and an elevation-with-flooring length, plus two
 * derived queries for relationships that point at this space. Both queries scan the owning model
 * through getModel().findAll for one relationship class. They keep the relationships whose
 * relating space is non-null and equal to this instance. Nothing is cached, so each call runs a
 * fresh scan that follows the model's current contents, and its cost grows with the number of
 * relationships of that class.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSpaceTypeEnum4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcSpace4 extends IfcSpatialStructureElement4 {

    private IfcSpaceTypeEnum4 predefinedType;
    private IfcLengthMeasure4 elevationWithFlooring;

    @Attribute
    @Order(value = 0)
    public final IfcSpaceTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcSpaceTypeEnum4 value) {
        predefinedType = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcLengthMeasure4 getElevationWithFlooring() {
        return elevationWithFlooring;
    }

    @Attribute
    @Order(value = 3)
    public final void setElevationWithFlooring(IfcLengthMeasure4 value) {
        elevationWithFlooring = value;
    }

    /**
     * Returns the covering relationships whose relating space equals this space. A relationship
     * with no relating space is skipped instead of causing a failure.
     */
    @Derived
    @Order(value = 4)
    public final IfcCollection<IfcRelCoversSpaces4> hasCoverings() {
        return getModel().findAll(IfcRelCoversSpaces4.class, new IfcPredicate() {

            @Override
            public boolean invoke(Object input) {
                return matchesCoveringSpace((IfcRelCoversSpaces4) input);
            }

            // The null check comes first so that the short-circuit && never calls equals on a
            // missing space. The match therefore depends on the relating space's own equals
            // implementation.
            public boolean matchesCoveringSpace(IfcRelCoversSpaces4 coverSpace) {
                return !NullCheck.referenceEquals(coverSpace.getRelatingSpace(), null) && coverSpace.getRelatingSpace().equals(IfcSpace4.this);
            }
        });
    }

    @Derived
    @Order(value = 5)
    public final IfcCollection<IfcRelSpaceBoundary4> getBoundedBy() {
        return getModel().findAll(IfcRelSpaceBoundary4.class, new IfcPredicate() {

            @Override
            public boolean invoke(Object input) {
                return matchesBoundedSpace((IfcRelSpaceBoundary4) input);
            }

            // The cast in invoke assumes findAll passes only IfcRelSpaceBoundary4 instances to the
            // predicate; any other object would raise ClassCastException.
            public boolean matchesBoundedSpace(IfcRelSpaceBoundary4 boundedSpace) {
                return !NullCheck.referenceEquals(boundedSpace.getRelatingSpace(), null) && boundedSpace.getRelatingSpace().equals(IfcSpace4.this);
            }
        });
    }
}

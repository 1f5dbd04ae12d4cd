/*
 * Models a covering building element with an optional predefined type and two inverse relations
 * found by search. The derived getters ask the entity's container for the relations of one class
 * and keep those whose related coverings contain this exact covering object. Nothing here caches
 * the results; each call issues a new search, so the answer follows the container's current
 * contents.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCoveringTypeEnum;
import com.aspose.cad.internal.ifcschema.DerivedAttribute;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;

public class IfcCovering extends IfcBuildingElement {
    @com.aspose.cad.internal.annotations.MemberOrder(index = 0)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="getPredefinedType")
    public final IfcCoveringTypeEnum getPredefinedType() {
        return predefinedType;
    }
    /**
     * Optional, so null means no predefined type was recorded.
     */
    private IfcCoveringTypeEnum predefinedType;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 1)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="setPredefinedType")
    public final void setPredefinedType(IfcCoveringTypeEnum value)
    {
        this.predefinedType = value;
    }

    // All IfcRelCoversSpaces relations whose related coverings include this covering.
@DerivedAttribute
    @com.aspose.cad.internal.annotations.MemberOrder(index = 2)
    @MemberName(name="getCoversSpaces")
    public final IfcCollection<IfcRelCoversSpaces> getCoversSpaces()
    {
        // Each call builds a fresh anonymous predicate; invoke casts each candidate to
        // IfcRelCoversSpaces before matches runs, and contains receives IfcCovering.this, the
        // outer covering rather than the predicate.
        return getContainer().findAll(IfcRelCoversSpaces.class, new IfcPredicate()  {
        @MemberName(name="invoke")
        public boolean matches(IfcRelCoversSpaces candidate)
            {
            IfcRelCoversSpaces item = candidate;
                return item.getRelatedCoverings().contains(IfcCovering.this);
            }
        @Override
        @MemberName(name="invoke")
        public boolean invoke(Object item)
        {
          return matches((IfcRelCoversSpaces) item);
        }
        });
    }

    // All IfcRelCoversBldgElements relations whose related coverings include this covering.
@DerivedAttribute
    @com.aspose.cad.internal.annotations.MemberOrder(index = 3)
    @MemberName(name="getCovers")
    public final IfcCollection<IfcRelCoversBldgElements> getCovers()
    {
        // Mirrors getCoversSpaces with IfcRelCoversBldgElements as the searched class; the cast in
        // invoke expects findAll to pass only instances of that class.
        return getContainer().findAll(IfcRelCoversBldgElements.class, new IfcPredicate()  {
        @MemberName(name="invoke")
        public boolean matches(IfcRelCoversBldgElements candidate)
            {
            IfcRelCoversBldgElements item = candidate;
                return item.getRelatedCoverings().contains(IfcCovering.this);
            }
        @Override
        @MemberName(name="invoke")
        public boolean invoke(Object item)
        {
          return matches((IfcRelCoversBldgElements) item);
        }
        });
    }


}

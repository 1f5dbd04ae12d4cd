package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/**
 Abstract Spatial Element

 <p>Relationships: </p>

 A spatial element can be an element associated with elements. The element type may govern types of elements associated
 and can allows further specialization of its occurrence.

 [IfcRelContainedInSpatialStructure] [IfcRelServicesBuildings] [IfcRelReferencedInSpatialStructure]

 IfcSpatialElement supertype as defined in IFC 4.

 */
public abstract class IfcSpatialElement extends IfcProduct {
    /**
     Optional descriptive name in the original application, in addition to the Name attribute. This defines the name under which the object is known to the user in the application with which it is originally authored.
     */
    @aX(a = 0)
    @d
    @aD(a = "getLongName")
    public final IfcLabel getLongName() {
        return longName;
    }

    @aX(a = 1)
    @d
    @aD(a = "setLongName")
    public final void setLongName(IfcLabel value) {
        // Stores the reference as given. The field is null until first set, and passing null
        // clears the long name again.
        longName = value;
    }

    private IfcLabel longName;

    /**
     Containment relations whose relating structure is this element.
     */
    @aX(a = 2)
    @f
    @aD(a = "containsElements")
    public final IfcCollection<IfcRelContainedInSpatialStructure> containsElements() {
        return b().a(IfcRelContainedInSpatialStructure.class, new IfcPredicate<IfcRelContainedInSpatialStructure>() {
            @aD(a = "invoke")
            public boolean invoke(IfcRelContainedInSpatialStructure p) {
                // IfcSpatialElement.this is needed because a bare this here would be the
                // predicate, which no relation points at. Each relation must have its relating
                // structure set before this test runs.
                return p.getRelatingStructure().equals(IfcSpatialElement.this);
            }
        });
    }

    /**
     Service relations whose related buildings include this element.
     */
    @aX(a = 3)
    @f
    @aD(a = "getServicedBySystems")
    public final IfcCollection<IfcRelServicesBuildings> getServicedBySystems() {
        return b().a(IfcRelServicesBuildings.class, new IfcPredicate<IfcRelServicesBuildings>() {
            public boolean invoke(IfcRelServicesBuildings p) {
                // The && short-circuits, so contains is only called once the first test on related
                // buildings has passed. Relations that fail it are left out.
                return !aE.b(p.getRelatedBuildings(), null) && p.getRelatedBuildings().contains(IfcSpatialElement.this);
            }
        });
    }

    /**
     Reference relations whose relating structure is this element.
     */
    @aX(a = 4)
    @f
    @aD(a = "getReferencesElements")
    public final IfcCollection<IfcRelReferencedInSpatialStructure> getReferencesElements() {
        return b().a(IfcRelReferencedInSpatialStructure.class, new IfcPredicate<IfcRelReferencedInSpatialStructure>() {
            @aD(a = "invoke")
            public boolean invoke(IfcRelReferencedInSpatialStructure p) {
                // Same test as containsElements, applied to reference relations. The qualified
                // this again names the element, not the predicate.
                return p.getRelatingStructure().equals(IfcSpatialElement.this);
            }
        });
    }
}

/*
 * System group that adds no stored state, only two derived queries. Each query scans the owning
 * model for relationship entities that point back at this system. getServicesBuildings matches on
 * the relating system. getServicesFacilities matches on membership among related elements. Both
 * rescan the model on every call, so the results always reflect its current contents.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcSystem4X3 extends IfcGroup4X3
{

	@Derived
@Order(getOrder = 0)
public final IfcCollection<IfcRelServicesBuildings4X3> getServicesBuildings()
{
return getOwnerModel().findEntities(IfcRelServicesBuildings4X3.class, new IfcPredicate() {        
public boolean matchesSystem(IfcRelServicesBuildings4X3 x) {
// A relationship with no relating system is rejected before any comparison. Otherwise equals
// against this system decides the match.
return NullCheck.areEqual(x.getRelatingSystem(), null) ? false : x.getRelatingSystem().equals(IfcSystem4X3.this) ;
}
@Override
public boolean invoke(Object relServicesBuildings) {
	return this.matchesSystem((IfcRelServicesBuildings4X3) relServicesBuildings);
}        
});
}

	@Derived
@Order(getOrder = 1)
public final IfcCollection<IfcRelReferencedInSpatialStructure4X3> getServicesFacilities()
{
return getOwnerModel().findEntities(IfcRelReferencedInSpatialStructure4X3.class, new IfcPredicate() {        
public boolean matchesSystem(IfcRelReferencedInSpatialStructure4X3 x) {
// Related elements are passed through select with an ElementSelector built from this predicate,
// and the system matches when contains finds it in the result. A relationship whose
// related-elements collection is null never matches.
return NullCheck.areEqual(x.getRelatedElements(), null) ? false : x.getRelatedElements().<Object>select(Object.class, new ElementSelector(this)).contains(IfcSystem4X3.this) ;
}
@Override
public boolean invoke(Object relReferencedInSpatialStructure) {
	return this.matchesSystem((IfcRelReferencedInSpatialStructure4X3) relReferencedInSpatialStructure);
}        
});
}
}

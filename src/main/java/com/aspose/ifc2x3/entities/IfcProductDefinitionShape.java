package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 IfcProductDefinitionShape is a fully specialized implementation of the abstract entity <ul><li><em>IfcProductRepresentation</em> linked only within products.</li></ul> Together with the abstract <em>IfcPresentationRepresentation</em> there is no other entity derived from. The geometric information within the shape aspects is restricted to solid geometry only. <h4>Semantic port location definition</h4> The definition of semantic port locations is applied by the neutral attributes supplied by the representation. The instance <em>IfcTopologyRepresentation</em> is used to represent ports starting from the <em>IfcProduct</em> supertype. For discrete products it is generally allowed to use a material composition. But it is preferred to retrieve this information directly from the decomposition tree or a material selection individually linked to a <em>IfcMaterialDefinitionRepresentation</em>. <h4>Associated representation entities</h4> This class is inherited by the class <ul> <li><em>IfcShape</em></li></ul>
*/
public class IfcProductDefinitionShape extends IfcProductRepresentation implements b
{
}

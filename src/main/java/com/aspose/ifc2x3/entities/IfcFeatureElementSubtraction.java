package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * The feature element subtraction is an abstract entity. The feature element subtraction is the generalization of all elements that represent their specific physical geometries that are subtracted from the main geometry.
 * <P>
 * An opening is removed from its base element forming an opening in that object (e.g. opening in a wall). The opening feature elements are used to define this specific geometric entity (in as well as attributes), thus they provide the link to its superior base element.
 * <P>
 * Through this link openings can be found easily for base elements, and associated with them fillings (doors or windows) can easily be retrieved (will be facilitated further).
 * <P>
 * In some implementations (data exchanges, information requirements), the openings tend to be only implemented as geometry without further information (attributes).
 * <P>
 * It is intended to have concrete subtypes derived for this entity to carry special attribute optimized for these openings.
 */
//IfcProductExtension
public abstract class IfcFeatureElementSubtraction extends IfcFeatureElement implements b {
}

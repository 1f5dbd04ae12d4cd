package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * The feature element addition is an abstract entity. The feature element addition is the generalization of all elements that represent their specific physical geometries that applied to a base geometry (e.g. additional material).
 * <P>
 * It is intended that accessory components like knobs, handles etc. are defined by a subtype of this class, applied at a fixed position to their basic element (e.g. door knobs, doors). Instead of a complete decomposition for accessories (as they are not real accessories as
 * e.g. furniture to a room) for those objects the IfcFeatureElementAddition is used.
 * <P>
 * In some implementations (data exchanges, information requirements), the features tend to be only implemented as geometry without further information (attributes).
 * <P>
 * It is intended to have concrete subtypes derived for this entity to carry special attribute optimized for these features.
 */
//IfcProductExtension
public abstract class IfcFeatureElementAddition extends IfcFeatureElement implements b {
}

package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * The feature element is an abstract entity. It is the generalization of all elements that represent there specific physical geometries (e.g. cutting out a proportion from an element). The elements are used to express the sub-elements of a base element that describe specific
 * features (e.g. openings due to the cutting of other geometries). It is also used to specify additions to a base element, e.g. protrusions applied to this base element (e.g. a doorknob attached to a door).
 * <P>
 * Pipe elements may have a feature element that describes either a joint or a coupling of that pipe segment.
 */
public abstract class IfcFeatureElement extends IfcElement implements b {
}

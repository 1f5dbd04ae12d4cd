package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 
 An IfcOpeningElement provides a shape representation of an opening. 
 
 An opening element will be voided from an element using the 
 IfcRelVoidsElement relationship.
 
 */
public class IfcOpeningElement extends IfcFeatureElementSubtraction implements b {

}

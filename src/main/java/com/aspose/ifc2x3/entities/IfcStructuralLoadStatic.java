package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
* The IfcStructuralLoadStatic subtype entity is a general abstract supertype for the type structural load static.
*/
public abstract class IfcStructuralLoadStatic extends IfcStructuralLoad implements b {

}

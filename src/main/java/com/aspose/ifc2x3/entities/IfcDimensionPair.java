/*
 * Draughting callout relationship subtype that declares no members of its own.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcDimensionPair extends IfcDraughtingCalloutRelationship implements b {
}

/*
 * Declares no members and reuses the control assignment data unchanged.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelAssignsToProjectOrder extends IfcRelAssignsToControl implements b 
{
}

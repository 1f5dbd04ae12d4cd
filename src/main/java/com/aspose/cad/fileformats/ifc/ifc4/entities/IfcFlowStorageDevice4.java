/*
 * Concrete flow element subclass adding no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcFlowStorageDevice4 extends IfcDistributionFlowElement4
{
}

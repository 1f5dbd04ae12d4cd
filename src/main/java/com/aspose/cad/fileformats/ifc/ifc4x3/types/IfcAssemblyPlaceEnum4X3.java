package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The IfcAssemblyPlaceEnum is used by the IfcBuildingElementProxy entity and the 
 * IfcDistributionFlowElement entity (through the IfcDistributionElement) to indicate the place where the 
 * assembly is done.
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th></tr>
 * <tr><td>FACTORY</td><td></td></tr>
 * <tr><td>SITE</td><td></td></tr>
 * <tr><td>NOTDEFINED</td><td></td></tr>
 * </table>
 * </summary>
 */
public enum IfcAssemblyPlaceEnum4X3
{
    FACTORY,
    SITE,
    /**
     * NOTDEFINED is present but USERDEFINED is not, so a custom assembly place cannot be
     * expressed.
     */
    NOTDEFINED
}

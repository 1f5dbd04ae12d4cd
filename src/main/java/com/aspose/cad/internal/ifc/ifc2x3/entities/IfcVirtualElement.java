package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.model.IfcEntity;

/** 
 <summary>
 <para>IfcVirtualElement</para>
 </summary>
 <remarks>
 <para>Definition from IFC2X3 specification:</para>
 <para>A Virtual Element provides a volume for space occupancy or other use where no particular physical element needs to be defined.</para>
 <para>Typical usages are:</para>
 <list>
 <item>The occupied but not enclosed space around a product or an entire system, or a trench to be excavated, a temporary storage area, or a water retention or settlement pond, any of which are not biuldable elements in themselves, but for which some delineation of space usage is needed.</item>
 <item>The void space left within a wall once windows, doors, and service penetrations are removed, as a product for applying finishes</item>
 <item>A virtual space used to indicate areas for performing volume-based calculations, as needed when modelling to be used for energy and thermal performance analysis</item>
 </list>
 <para>NOTE: It is not anticipated that the geometry of a Virtual Element will be propagated to by IFC file formats.</para>
 </remarks>
*/
public class IfcVirtualElement extends IfcElement implements IfcEntity
{
}

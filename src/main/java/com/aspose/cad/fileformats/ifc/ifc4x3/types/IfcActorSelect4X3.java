package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

 /**
 * <summary>
 * The underlying data type of this SELECT construction is a constructed list of IfcActorSelect, with the 
 * following possible SELECTs:
 * <li>IfcOrganization.</li>
 * <li>IfcPerson.</li>
 * <li>IfcPersonAndOrganization.</li>
 * Type definitions of IfcActorSelect can be treated as entities.
 * </summary>
 */
public class IfcActorSelect4X3 extends IfcSelect implements IIfcType
{

}

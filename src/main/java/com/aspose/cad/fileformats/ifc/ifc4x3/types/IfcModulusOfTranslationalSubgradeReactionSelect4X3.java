/*
 * An empty IfcSelect subclass, usable wherever an IIfcType is expected.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcModulusOfTranslationalSubgradeReactionSelect4X3 extends IfcSelect implements IIfcType {

}

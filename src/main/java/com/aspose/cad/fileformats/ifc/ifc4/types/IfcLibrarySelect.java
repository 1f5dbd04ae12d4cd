/*
 * Empty subclass of IfcSelect that also declares IIfcType; all its behaviour comes from IfcSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

public class IfcLibrarySelect extends IfcSelect implements IIfcType {
}

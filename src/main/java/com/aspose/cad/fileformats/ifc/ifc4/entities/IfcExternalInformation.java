package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;

/// <summary>
/// IfcExternalInformation represents external information documents, libraries, catalogues, and other such information.
/// </summary>
public abstract class IfcExternalInformation extends IfcEntityBase {
}

package com.aspose.cad.fileformats.ifc.header;

/**
 * All IfcHeaderItems should implement this interface
 */

public interface IIfcHeaderItem {

}

package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * <p>
 * An <b>IfcColumn</b> is a stand alone vertical structural member that is
 * permanently installed in a building. It does not need to be attached to
 * other building elements. Its principal direction is usually oriented by 90
 * degrees to the ground, though it could be tilted.
 * </p>
 * <p>
 * The column is used for transmitting compressive and tensile loading.
 * </p>
 */
public class IfcColumn2X3 extends IfcBuildingElement2X3 {

}

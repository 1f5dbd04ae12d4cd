package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
* <p>Любая модель геометрических поверхностей.</p>
*/
public abstract class IfcSurface4X3 extends IfcGeometricRepresentationItem4X3 {
}

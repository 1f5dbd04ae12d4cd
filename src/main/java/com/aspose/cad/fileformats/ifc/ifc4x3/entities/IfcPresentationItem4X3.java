package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.jd.Presentation;

/**
 * The IfcPresentationItem is a supertype of any presentation definition concept, independent of the application domain. A name can be used to provide a unique identifier within a project.
 */
public class IfcPresentationItem4X3 extends IfcEntityBase implements Presentation {

}

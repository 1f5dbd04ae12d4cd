package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;

/**
 * Surface texture read from a graphic file whose path is held in urlReference. The setter stores
 * any identifier, null included.
 */
public class IfcImageTexture extends IfcSurfaceTexture implements IfcEntity
{
	/**
	 * The attribute UrlReference specifies a path to the graphic file.
	 */
	private IfcIdentifier urlReference;

	/**
	 * The attribute UrlReference specifies a path to the graphic file.
	 */
	@MemberOrder(order = 0)
	public IfcIdentifier getUrlReference() { return this.urlReference; } 

	/**
	 * The attribute UrlReference specifies a path to the graphic file.
	 */
	@MemberOrder(order = 1)
	public void setUrlReference(IfcIdentifier value) { this.urlReference = value; } 

}

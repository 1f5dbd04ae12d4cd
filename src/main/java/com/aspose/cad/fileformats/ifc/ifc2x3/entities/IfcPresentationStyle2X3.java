package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcschema.IIfcPresentationStyle;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 The abstract supertype IfcPresentationStyle represents the  colour and pre defined presentation. 
The subtype IfcSurfaceStyle represents the pre defined presentation for curves and areas (point however is rendered with same style). 
The subtype IfcTextStyle represents the pre defined presentation for text. 
The subtypes IfcCharacterStyle and IfcParameterStyle respectively represent the pre defined presentation for characters and symbols. 
If no text style is attached to the text string, the default presentation is assigned. 

Pre defined text presentation 
Pre defined text presentation will be defined from pr
edefined text font library. IFC only specifies a pre defined text font attribute TextFontName in the text style context. The name of font has to be imported from the pre defined text font table IfcPreDefinedTextFont, e. g. TextFontName = 'Courier New'. 
* */
public class IfcPresentationStyle2X3 extends IfcEntityBase implements IIfcPresentationStyle
{
	/**
	 * This is the only attribute of this type, and null means no name. The class is not abstract,
	 * so plain instances carrying only a name can be created.
	 */
	private IfcLabel2X3 name;
	/**
	 Attribute PresentationStyle.Name: Name of shading style that may be used by an automatic labelling system to attach the name to figures.
	*/
	@Attribute
	@Order(0)
	public final IfcLabel2X3 getName()
	{
		return name;
	}
	/**
	 Attribute PresentationStyle.Name: Name of shading style that may be used by an automatic labelling system to attach the name to figures.
	*/
	@Attribute
	@Order(1)
	public final void setName(IfcLabel2X3 value)
	{
		this.name = value;
	}
}

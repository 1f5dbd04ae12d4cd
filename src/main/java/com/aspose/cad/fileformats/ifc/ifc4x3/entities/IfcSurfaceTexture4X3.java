/*
 * Abstract base for the settings every surface texture shares: two repeat flags, a mode
 * identifier, an optional 2D transform and a list of parameter identifiers. Each is kept in a
 * plain field with a getter and setter. Two derived queries, isMappedBy and getUsedInStyles,
 * compute reverse links on demand. They ask the owning model for every entity of one class and
 * keep those whose collection contains this texture. Nothing is cached, so each call rescans the
 * model and reflects its current contents. Both calls need getOwnerModel to return a model.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcSurfaceTexture4X3 extends IfcPresentationItem4X3
{
    private IfcBoolean4X3 repeatS;
private IfcBoolean4X3 repeatT;
private IfcIdentifier4X3 mode;
private IfcCartesianTransformationOperator2D4X3 textureTransform;
/**
 * Parameter identifiers are stored as given and may be null; no check ties their count to the
 * mode.
 */
private IfcCollection<IfcIdentifier4X3> parameter;


	@Order(getOrder = 0)
@Attribute
public final IfcBoolean4X3 getRepeatS()
{
    return this.repeatS;
}

	@Order(getOrder = 1)
@Attribute
public final void setRepeatS(IfcBoolean4X3 value)
{
    this.repeatS = value;
}

	@Order(getOrder = 2)
@Attribute
public final IfcBoolean4X3 getRepeatT()
{
    return this.repeatT;
}

	@Order(getOrder = 3)
@Attribute
public final void setRepeatT(IfcBoolean4X3 value)
{
    this.repeatT = value;
}

	@Order(getOrder = 4)
@Attribute
public final IfcIdentifier4X3 getMode()
{
    return this.mode;
}

	@Order(getOrder = 5)
@Attribute
public final void setMode(IfcIdentifier4X3 value)
{
    this.mode = value;
}

	@Order(getOrder = 6)
@Attribute
public final IfcCartesianTransformationOperator2D4X3 getTextureTransform()
{
    return this.textureTransform;
}

	@Order(getOrder = 7)
@Attribute
public final void setTextureTransform(IfcCartesianTransformationOperator2D4X3 value)
{
    this.textureTransform = value;
}

	@Order(getOrder = 8)
@Attribute
@ElementType(type = IfcIdentifier4X3.class)
public final IfcCollection<IfcIdentifier4X3> getParameter()
{
    return this.parameter;
}
	@Order(getOrder = 9)
@Attribute
@ElementType(type = IfcIdentifier4X3.class)
public final void setParameter(IfcCollection<IfcIdentifier4X3> value)
{
    this.parameter = value;
}

	@Derived
@Order(getOrder = 10)
public final IfcCollection<IfcTextureCoordinate4X3> isMappedBy()
{
// The predicate is an anonymous inner class, so IfcSurfaceTexture4X3.this names the texture being
// queried. invoke casts each candidate to the requested class before testing it.
return getOwnerModel().findEntities(IfcTextureCoordinate4X3.class, new IfcPredicate() {        
public boolean matchesTexture(IfcTextureCoordinate4X3 x) {
// A coordinate with no maps collection is rejected instead of dereferenced. Otherwise contains
// decides: a coordinate mapping textures A and B matches when this texture is B.
return NullCheck.areEqual(x.getMaps(), null) ? false : x.getMaps().contains(IfcSurfaceTexture4X3.this) ;
}
@Override
public boolean invoke(Object textureCoordinate) {
	return this.matchesTexture((IfcTextureCoordinate4X3) textureCoordinate);
}        
});
}

	@Derived
@Order(getOrder = 11)
public final IfcCollection<IfcSurfaceStyleWithTextures4X3> getUsedInStyles()
{
// Same scan as isMappedBy, but over surface styles and their textures collections. A style whose
// textures collection is null never matches.
return getOwnerModel().findEntities(IfcSurfaceStyleWithTextures4X3.class, new IfcPredicate() {        
public boolean matchesTexture(IfcSurfaceStyleWithTextures4X3 x) {
return NullCheck.areEqual(x.getTextures(), null) ? false : x.getTextures().contains(IfcSurfaceTexture4X3.this) ;
}
@Override
public boolean invoke(Object surfaceStyleWithTextures) {
	return this.matchesTexture((IfcSurfaceStyleWithTextures4X3) surfaceStyleWithTextures);
}        
});
}
}

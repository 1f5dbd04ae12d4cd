/*
 * Holds the material settings of a CAD drawing object as typed parameter objects, one per setting,
 * each tagged with a numeric code fixed in the constructor. The constructor sets the object's type
 * name, then creates every parameter and four empty lists of double parameters for map transforms,
 * so a new instance has no null setting. Callers read and replace settings through getter and
 * setter pairs that hand out and store the parameter objects themselves, not their values. Data
 * kept from a DWG file sits in two context fields and a list of soft pointer handles, and accept
 * hands the object to a visitor.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Inherits setTypeName, which the constructor calls before building any field. All state is per
 * instance: there are no static fields, and no method reads one field to compute another.
 */
public class CadMaterial extends CadBaseObject {

    /**
     * Created with code 1. Like every parameter field here it is non-null after construction and
     * becomes null only if a caller passes null to its setter.
     */
    private CadStringParameter materialName;


    /**
     * Created with code 2, the only other string code below 3.
     */
    private CadStringParameter description;

    /**
     * The ambient group is a short with code 70, a double with code 40 and an int with code 90.
     * The diffuse group repeats that short, double, int shape with 71, 41 and 91, and the specular
     * color group with 76, 45 and 92.
     */
    private CadShortParameter ambientColorMethod;

    private CadDoubleParameter ambientColorFactor;

    /**
     * Code 90 is also given to selfIllumination, so a code alone does not pick out one of these
     * two fields.
     */
    private CadIntParameter ambientColorValue;

    /**
     * Code 71, one above the ambient method's 70.
     */
    private CadShortParameter diffuseColorMethod;

    private CadDoubleParameter diffuseColorFactor;

    private CadIntParameter diffuseColorValue;

    /**
     * Code 42; normalMapBlendFactor is created with the same code.
     */
    private CadDoubleParameter diffuseMapBlendFactor;

    /**
     * Code 72, which normalMapSource also uses.
     */
    private CadShortParameter diffuseMapSource;

    /**
     * Code 3; normalMapSourceFileName is created with the same code. The map file name fields use
     * codes 3, 4, 6, 7, 8 and 9 for the diffuse, specular, reflection, opacity, bump and
     * refraction maps.
     */
    private CadStringParameter diffuseMapFileName;


    /**
     * Codes 73, 74 and 75 go to this field and the two after it, and the normal map projection,
     * tiling and auto transform fields take the same three codes.
     */
    private CadShortParameter diffuseMapMapperProjectionMethod;

    /**
     * Exposed as getTilingMethod and setTilingMethod, without a map prefix in the accessor names,
     * unlike the tiling fields of the other maps.
     */
    private CadShortParameter tilingMethod;

    private CadShortParameter autoTransformMethod;

    /**
     * Starts as an empty list and has no code of its own. Each element is a CadDoubleParameter
     * that carries its own code, so the number and order of elements are up to whoever fills the
     * list.
     */
    private List<CadDoubleParameter> diffuseTransformMatrix;

    /**
     * Code 44, the only specular value outside the short, double, int color group.
     */
    private CadDoubleParameter specularGlossFactor;

    private CadShortParameter specularColorMethod;

    private CadDoubleParameter specularColorFactor;

    private CadIntParameter specularColorValue;

    /**
     * Specular map settings use 46 for the blend factor, 77 for the source, 4 for the file name
     * and 78, 79 and 170 for projection, tiling and auto transform.
     */
    private CadDoubleParameter specularMapBlendFactor;

    private CadShortParameter specularMapSource;

    private CadStringParameter specularMapFileName;


    private CadShortParameter specularMapMapperProjectionMethod;

    private CadShortParameter specularMapMapperTilingMethod;

    private CadShortParameter specularMapMapperAutoTransformMethod;

    /**
     * Second of the five map transform lists. It is empty until filled through
     * getSpecularMapMapperTransformList or replaced by a setter.
     */
    private List<CadDoubleParameter> specularMapMapperTransformMatrix;

    /**
     * Reflection map settings use 48, 171, 6 and then 172 to 174 for projection, tiling and auto
     * transform.
     */
    private CadDoubleParameter reflectionMapBlendFactor;

    private CadShortParameter reflectionMapSource;

    private CadStringParameter reflectionMapFileName;


    private CadShortParameter reflectionMapMapperProjectionMethod;

    private CadShortParameter reflectionMapMapperTilingMethod;

    private CadShortParameter reflectionMapMapperAutoTransformMethod;

    /**
     * Third transform list, empty after construction, like the diffuse one.
     */
    private List<CadDoubleParameter> reflectionMapMapperTransformMatrix;

    /**
     * Code 140, followed by the opacity map fields with 141, 175, 7 and 176 to 178.
     */
    private CadDoubleParameter opacityPercent;

    private CadDoubleParameter opacityMapBlendFactor;

    private CadShortParameter opacityMapSource;

    private CadStringParameter opacityMapFileName;


    private CadShortParameter opacityMapMapperProjectionMethod;

    private CadShortParameter opacityMapMapperTilingMethod;

    private CadShortParameter opacityMapMapperAutoTransformMethod;

    /**
     * Fourth transform list, empty after construction.
     */
    private List<CadDoubleParameter> opacityMapMapperTransformMatrix;

    /**
     * Bump map settings use 143, 179 and 8, then 270, 271 and 272. Those last three codes also
     * appear on luminanceMode, normalMapMethod, genProcValInt, globalIlluminationMode and
     * mapUTile.
     */
    private CadDoubleParameter bumpMapBlendFactor;

    private CadShortParameter bumpMapSource;

    private CadStringParameter bumpMapFileName;


    private CadShortParameter bumpMapMapperProjectionMethod;

    private CadShortParameter bumpMapMapperTilingMethod;

    private CadShortParameter bumpMapMapperAutoTransformMethod;

    /**
     * Fifth transform list, empty after construction.
     */
    private List<CadDoubleParameter> bumpMapMapperTransformMatrix;

    /**
     * Code 145; the refraction map fields then take 146, 273, 9 and 274 to 276, and 273 is shared
     * with finalGatherMode.
     */
    private CadDoubleParameter refractionIndex;

    private CadDoubleParameter refractionMapBlendFactor;

    private CadShortParameter refractionMapSource;

    private CadStringParameter refractionMapFileName;


    private CadShortParameter refractionMapMapperProjectionMethod;

    private CadShortParameter refractionMapMapperTilingMethod;

    private CadShortParameter refractionMapMapperAutoTransformMethod;

    private List<CadDoubleParameter> refractionMapMapperTransformMatrix;

    /**
     * Four consecutive double codes, 460 to 463, cover this field and the next three scale fields.
     */
    private CadDoubleParameter colorBleedScale;

    private CadDoubleParameter indirectDumpScale;

    private CadDoubleParameter reflectanceScale;

    private CadDoubleParameter transmittanceScale;

    /**
     * Boolean with code 290; materialsAnonymous, genProcValBool and genProcTableEnd take 293, 291
     * and 292.
     */
    private CadBoolParameter twoSidedMaterial;

    /**
     * Code 464, continuing the 460 series after the four scale fields.
     */
    private CadDoubleParameter luminance;

    /**
     * Code 270, the same code as bumpMapMapperProjectionMethod and mapUTile.
     */
    private CadShortParameter luminanceMode;

    /**
     * Code 271, shared with bumpMapMapperTilingMethod and genProcValInt.
     */
    private CadShortParameter normalMapMethod;

    /**
     * Code 465, the last of the consecutive double codes from 460.
     */
    private CadDoubleParameter normalMapStrength;

    /**
     * The normal map block reuses the diffuse map codes 42, 72, 3, 73, 74 and 75 for blend factor,
     * source, file name, projection, tiling and auto transform.
     */
    private CadDoubleParameter normalMapBlendFactor;

    private CadShortParameter normalMapSource;

    private CadStringParameter normalMapSourceFileName;


    private CadShortParameter normalMapperProjection;

    private CadShortParameter normalMapperTiling;

    private CadShortParameter normalMapperAutoTransform;

    /**
     * A single double parameter with code 43, not a list. Unlike the five map transform fields, it
     * holds one value and starts non-null rather than empty.
     */
    private CadDoubleParameter normalMapperTransform;

    private CadBoolParameter materialsAnonymous;

    /**
     * Code 272, shared with bumpMapMapperAutoTransformMethod.
     */
    private CadShortParameter globalIlluminationMode;

    /**
     * Code 273, shared with refractionMapSource.
     */
    private CadShortParameter finalGatherMode;

    /**
     * The gen proc fields each hold a single parameter: name 300, bool 291, int 271, real 469,
     * text 301, table end 292, color index 62, RGB 420 and color name 430. So at most one value of
     * each kind is kept at a time.
     */
    private CadStringParameter genProcName;

    private CadBoolParameter genProcValBool;

    private CadIntParameter genProcValInt;

    private CadDoubleParameter genProcValReal;

    private CadStringParameter genProcValText;

    private CadBoolParameter genProcTableEnd;

    private CadIntParameter genProcValColorIndex;

    private CadIntParameter genProcValColorRGB;

    private CadStringParameter genProcValColorName;

    /**
     * Code 270, the third field created with that code.
     */
    private CadShortParameter mapUTile;

    /**
     * Code 148, between the refraction codes 145 and 146 and the 460 series.
     */
    private CadDoubleParameter translucence;

    /**
     * An int with code 90, the same type and code as ambientColorValue. Its accessors are named
     * getSelfIlluminaton and setSelfIlluminaton, so a search by field name does not find them.
     */
    private CadIntParameter selfIllumination;

    /**
     * Code 468, between luminance's 464 series and genProcValReal's 469.
     */
    private CadDoubleParameter reflectivity;

    /**
     * Int codes 93 and 94 for this field and channelFlags continue after the color value codes 90
     * to 92.
     */
    private CadIntParameter illuminationModel;

    private CadIntParameter channelFlags;

    /**
     * Short with code 282; its accessors are the only final ones among the parameter getters and
     * setters.
     */
    private CadShortParameter attribute282;

    /**
     * Builds a complete material with default parameter objects. Afterward no getter returns null
     * unless a setter has stored null, and the five transform lists are present but empty.
     */
    public CadMaterial() {
        // Runs before the fields are filled. The type name set here is the only inherited state
        // this class touches.
        setTypeName(CadObjectTypeName.MATERIAL);

        materialName = new CadStringParameter(1);
        description = new CadStringParameter(2);
        ambientColorMethod = new CadShortParameter(70);
        ambientColorFactor = new CadDoubleParameter(40);
        ambientColorValue = new CadIntParameter(90);
        diffuseColorMethod = new CadShortParameter(71);
        diffuseColorFactor = new CadDoubleParameter(41);
        diffuseColorValue = new CadIntParameter(91);
        diffuseMapBlendFactor = new CadDoubleParameter(42);
        diffuseMapSource = new CadShortParameter(72);
        diffuseMapFileName = new CadStringParameter(3);
        diffuseMapMapperProjectionMethod = new CadShortParameter(73);
        tilingMethod = new CadShortParameter(74);
        autoTransformMethod = new CadShortParameter(75);
        // Transform lists get no code because each element brings its own. The same empty-list
        // start is repeated for the specular, reflection, opacity and bump lists below.
        diffuseTransformMatrix = new List<>();
        specularGlossFactor = new CadDoubleParameter(44);
        specularColorMethod = new CadShortParameter(76);
        specularColorFactor = new CadDoubleParameter(45);
        specularColorValue = new CadIntParameter(92);
        specularMapBlendFactor = new CadDoubleParameter(46);
        specularMapSource = new CadShortParameter(77);
        specularMapFileName = new CadStringParameter(4);
        specularMapMapperProjectionMethod = new CadShortParameter(78);
        specularMapMapperTilingMethod = new CadShortParameter(79);
        specularMapMapperAutoTransformMethod = new CadShortParameter(170);
        specularMapMapperTransformMatrix = new List<>();
        reflectionMapBlendFactor = new CadDoubleParameter(48);
        reflectionMapSource = new CadShortParameter(171);
        reflectionMapFileName = new CadStringParameter(6);
        reflectionMapMapperProjectionMethod = new CadShortParameter(172);
        reflectionMapMapperTilingMethod = new CadShortParameter(173);
        reflectionMapMapperAutoTransformMethod = new CadShortParameter(174);
        reflectionMapMapperTransformMatrix = new List<>();
        opacityPercent = new CadDoubleParameter(140);
        opacityMapBlendFactor = new CadDoubleParameter(141);
        opacityMapSource = new CadShortParameter(175);
        opacityMapFileName = new CadStringParameter(7);
        opacityMapMapperProjectionMethod = new CadShortParameter(176);
        opacityMapMapperTilingMethod = new CadShortParameter(177);
        opacityMapMapperAutoTransformMethod = new CadShortParameter(178);
        opacityMapMapperTransformMatrix = new List<>();
        bumpMapBlendFactor = new CadDoubleParameter(143);
        bumpMapSource = new CadShortParameter(179);
        bumpMapFileName = new CadStringParameter(8);
        bumpMapMapperProjectionMethod = new CadShortParameter(270);
        bumpMapMapperTilingMethod = new CadShortParameter(271);
        bumpMapMapperAutoTransformMethod = new CadShortParameter(272);
        bumpMapMapperTransformMatrix = new List<>();
        refractionIndex = new CadDoubleParameter(145);
        refractionMapBlendFactor = new CadDoubleParameter(146);
        refractionMapSource = new CadShortParameter(273);
        refractionMapFileName = new CadStringParameter(9);
        refractionMapMapperProjectionMethod = new CadShortParameter(274);
        refractionMapMapperTilingMethod = new CadShortParameter(275);
        refractionMapMapperAutoTransformMethod = new CadShortParameter(276);
        // Last of the five list initializations; after this point every list field refers to its
        // own empty list, none shared with another field.
        refractionMapMapperTransformMatrix = new List<>();
        colorBleedScale = new CadDoubleParameter(460);
        indirectDumpScale = new CadDoubleParameter(461);
        reflectanceScale = new CadDoubleParameter(462);
        transmittanceScale = new CadDoubleParameter(463);
        twoSidedMaterial = new CadBoolParameter(290);
        luminance = new CadDoubleParameter(464);
        luminanceMode = new CadShortParameter(270);
        normalMapMethod = new CadShortParameter(271);
        normalMapStrength = new CadDoubleParameter(465);
        // From here the normal map fields take the same codes as the diffuse map fields created
        // above: 42, 72, 3, 73, 74, 75. Two parameters with equal codes remain separate objects.
        normalMapBlendFactor = new CadDoubleParameter(42);
        normalMapSource = new CadShortParameter(72);
        normalMapSourceFileName = new CadStringParameter(3);
        normalMapperProjection = new CadShortParameter(73);
        normalMapperTiling = new CadShortParameter(74);
        normalMapperAutoTransform = new CadShortParameter(75);
        // Code 43 is used only here; no diffuse field takes it, although the surrounding normal
        // map fields mirror the diffuse codes.
        normalMapperTransform = new CadDoubleParameter(43);
        materialsAnonymous = new CadBoolParameter(293);
        globalIlluminationMode = new CadShortParameter(272);
        finalGatherMode = new CadShortParameter(273);
        genProcName = new CadStringParameter(300);
        genProcValBool = new CadBoolParameter(291);
        genProcValInt = new CadIntParameter(271);
        genProcValReal = new CadDoubleParameter(469);
        genProcValText = new CadStringParameter(301);
        genProcTableEnd = new CadBoolParameter(292);
        genProcValColorIndex = new CadIntParameter(62);
        genProcValColorRGB = new CadIntParameter(420);
        genProcValColorName = new CadStringParameter(430);
        mapUTile = new CadShortParameter(270);
        translucence = new CadDoubleParameter(148);
        selfIllumination = new CadIntParameter(90);
        reflectivity = new CadDoubleParameter(468);
        illuminationModel = new CadIntParameter(93);
        channelFlags = new CadIntParameter(94);
        // Final field; codes in this constructor range from 1 to 469, and several codes appear on
        // more than one field.
        attribute282 = new CadShortParameter(282);
    }

    /**
     * Returns the stored parameter object itself, not a copy, so setting a value on the result
     * changes this material. The same holds for every parameter getter below.
     */
    public CadStringParameter getMaterialName() {
        return materialName;
    }

    /**
     * Stores the given reference as is, with no null check or code check. A parameter created with
     * a code other than 1 is kept unchanged, and the caller and the material then share one
     * object.
     */
    public void setMaterialName(CadStringParameter materialName) {
        this.materialName = materialName;
    }

    public CadStringParameter getDescription() {
        return description;
    }

    public void setDescription(CadStringParameter description) {
        this.description = description;
    }

    /**
     * Returns the short parameter created with code 70 unless a setter replaced it.
     */
    public CadShortParameter getAmbientColorMethod() {
        return ambientColorMethod;
    }

    public void setAmbientColorMethod(CadShortParameter ambientColorMethod) {
        this.ambientColorMethod = ambientColorMethod;
    }

    public CadDoubleParameter getAmbientColorFactor() {
        return ambientColorFactor;
    }

    public void setAmbientColorFactor(CadDoubleParameter ambientColorFactor) {
        this.ambientColorFactor = ambientColorFactor;
    }

    /**
     * An int parameter, unlike the short method and double factor of the same group; code 90 on a
     * new instance.
     */
    public CadIntParameter getAmbientColorValue() {
        return ambientColorValue;
    }

    public void setAmbientColorValue(CadIntParameter ambientColorValue) {
        this.ambientColorValue = ambientColorValue;
    }

    public CadShortParameter getDiffuseColorMethod() {
        return diffuseColorMethod;
    }

    public void setDiffuseColorMethod(CadShortParameter diffuseColorMethod) {
        this.diffuseColorMethod = diffuseColorMethod;
    }

    public CadDoubleParameter getDiffuseColorFactor() {
        return diffuseColorFactor;
    }

    public void setDiffuseColorFactor(CadDoubleParameter diffuseColorFactor) {
        this.diffuseColorFactor = diffuseColorFactor;
    }

    public CadIntParameter getDiffuseColorValue() {
        return diffuseColorValue;
    }

    public void setDiffuseColorValue(CadIntParameter diffuseColorValue) {
        this.diffuseColorValue = diffuseColorValue;
    }

    public CadDoubleParameter getDiffuseMapBlendFactor() {
        return diffuseMapBlendFactor;
    }

    public void setDiffuseMapBlendFactor(CadDoubleParameter diffuseMapBlendFactor) {
        this.diffuseMapBlendFactor = diffuseMapBlendFactor;
    }

    public CadShortParameter getDiffuseMapSource() {
        return diffuseMapSource;
    }

    public void setDiffuseMapSource(CadShortParameter diffuseMapSource) {
        this.diffuseMapSource = diffuseMapSource;
    }

    public CadStringParameter getDiffuseMapFileName() {
        return diffuseMapFileName;
    }

    public void setDiffuseMapFileName(CadStringParameter diffuseMapFileName) {
        this.diffuseMapFileName = diffuseMapFileName;
    }

    public CadShortParameter getDiffuseMapMapperProjectionMethod() {
        return diffuseMapMapperProjectionMethod;
    }

    public void setDiffuseMapMapperProjectionMethod(CadShortParameter diffuseMapMapperProjectionMethod) {
        this.diffuseMapMapperProjectionMethod = diffuseMapMapperProjectionMethod;
    }

    /**
     * Returns the field created with code 74. normalMapperTiling starts with the same code but is
     * a different object.
     */
    public CadShortParameter getTilingMethod() {
        return tilingMethod;
    }

    public void setTilingMethod(CadShortParameter tilingMethod) {
        this.tilingMethod = tilingMethod;
    }

    public CadShortParameter getAutoTransformMethod() {
        return autoTransformMethod;
    }

    public void setAutoTransformMethod(CadShortParameter autoTransformMethod) {
        this.autoTransformMethod = autoTransformMethod;
    }

    /**
     * Converts the internal list with List.toJava for callers that use java.util.List.
     * getDiffuseTransformList hands out the internal list itself for code that works with the
     * library's List type.
     */
    public java.util.List<CadDoubleParameter> getDiffuseTransformMatrix() {
        return List.toJava(getDiffuseTransformList());
    }

    /**
     * Returns the internal list backing the diffuse transform matrix.
     */
    public List<CadDoubleParameter> getDiffuseTransformList() {
        return diffuseTransformMatrix;
    }

    /**
     * Converts with List.fromJava and then delegates, so the public and package setters both end
     * in the same field assignment.
     */
    public void setDiffuseTransformMatrix(java.util.List<CadDoubleParameter> value) {
        setDiffuseTransformMatrix_internalized(List.fromJava(value));
    }

    /**
     * Package-private and without conversion: the given list object becomes the field, and null is
     * stored as given.
     */
    void setDiffuseTransformMatrix_internalized(List<CadDoubleParameter> value) {
        diffuseTransformMatrix = value;
    }

    public CadDoubleParameter getSpecularGlossFactor() {
        return specularGlossFactor;
    }

    public void setSpecularGlossFactor(CadDoubleParameter specularGlossFactor) {
        this.specularGlossFactor = specularGlossFactor;
    }

    public CadShortParameter getSpecularColorMethod() {
        return specularColorMethod;
    }

    public void setSpecularColorMethod(CadShortParameter specularColorMethod) {
        this.specularColorMethod = specularColorMethod;
    }

    public CadDoubleParameter getSpecularColorFactor() {
        return specularColorFactor;
    }

    public void setSpecularColorFactor(CadDoubleParameter specularColorFactor) {
        this.specularColorFactor = specularColorFactor;
    }

    public CadIntParameter getSpecularColorValue() {
        return specularColorValue;
    }

    public void setSpecularColorValue(CadIntParameter specularColorValue) {
        this.specularColorValue = specularColorValue;
    }

    public CadDoubleParameter getSpecularMapBlendFactor() {
        return specularMapBlendFactor;
    }

    public void setSpecularMapBlendFactor(CadDoubleParameter specularMapBlendFactor) {
        this.specularMapBlendFactor = specularMapBlendFactor;
    }

    public CadShortParameter getSpecularMapSource() {
        return specularMapSource;
    }

    public void setSpecularMapSource(CadShortParameter specularMapSource) {
        this.specularMapSource = specularMapSource;
    }

    public CadStringParameter getSpecularMapFileName() {
        return specularMapFileName;
    }

    public void setSpecularMapFileName(CadStringParameter specularMapFileName) {
        this.specularMapFileName = specularMapFileName;
    }

    public CadShortParameter getSpecularMapMapperProjectionMethod() {
        return specularMapMapperProjectionMethod;
    }

    public void setSpecularMapMapperProjectionMethod(CadShortParameter specularMapMapperProjectionMethod) {
        this.specularMapMapperProjectionMethod = specularMapMapperProjectionMethod;
    }

    public CadShortParameter getSpecularMapMapperTilingMethod() {
        return specularMapMapperTilingMethod;
    }

    public void setSpecularMapMapperTilingMethod(CadShortParameter specularMapMapperTilingMethod) {
        this.specularMapMapperTilingMethod = specularMapMapperTilingMethod;
    }

    public CadShortParameter getSpecularMapMapperAutoTransformMethod() {
        return specularMapMapperAutoTransformMethod;
    }

    public void setSpecularMapMapperAutoTransformMethod(CadShortParameter specularMapMapperAutoTransformMethod) {
        this.specularMapMapperAutoTransformMethod = specularMapMapperAutoTransformMethod;
    }

    /**
     * Same toJava path as the diffuse matrix getter, going through
     * getSpecularMapMapperTransformList rather than the field.
     */
    public java.util.List<CadDoubleParameter> getSpecularMapMapperTransformMatrix() {
        return List.toJava(getSpecularMapMapperTransformList());
    }

    /**
     * Returns the internal list backing the specular map mapper transform matrix.
     */
    public List<CadDoubleParameter> getSpecularMapMapperTransformList() {
        return specularMapMapperTransformMatrix;
    }

    /**
     * Converts the java.util.List and stores the result through the package setter, replacing the
     * whole list rather than appending to it.
     */
    public void setSpecularMapMapperTransformMatrix(java.util.List<CadDoubleParameter> value) {
        setSpecularMapMapperTransformMatrix_internalized(List.fromJava(value));
    }

    void setSpecularMapMapperTransformMatrix_internalized(List<CadDoubleParameter> value) {
        specularMapMapperTransformMatrix = value;
    }

    public CadDoubleParameter getReflectionMapBlendFactor() {
        return reflectionMapBlendFactor;
    }

    public void setReflectionMapBlendFactor(CadDoubleParameter reflectionMapBlendFactor) {
        this.reflectionMapBlendFactor = reflectionMapBlendFactor;
    }

    public CadShortParameter getReflectionMapSource() {
        return reflectionMapSource;
    }

    public void setReflectionMapSource(CadShortParameter reflectionMapSource) {
        this.reflectionMapSource = reflectionMapSource;
    }

    public CadStringParameter getReflectionMapFileName() {
        return reflectionMapFileName;
    }

    public void setReflectionMapFileName(CadStringParameter reflectionMapFileName) {
        this.reflectionMapFileName = reflectionMapFileName;
    }

    public CadShortParameter getReflectionMapMapperProjectionMethod() {
        return reflectionMapMapperProjectionMethod;
    }

    public void setReflectionMapMapperProjectionMethod(CadShortParameter reflectionMapMapperProjectionMethod) {
        this.reflectionMapMapperProjectionMethod = reflectionMapMapperProjectionMethod;
    }

    public CadShortParameter getReflectionMapMapperTilingMethod() {
        return reflectionMapMapperTilingMethod;
    }

    public void setReflectionMapMapperTilingMethod(CadShortParameter reflectionMapMapperTilingMethod) {
        this.reflectionMapMapperTilingMethod = reflectionMapMapperTilingMethod;
    }

    public CadShortParameter getReflectionMapMapperAutoTransformMethod() {
        return reflectionMapMapperAutoTransformMethod;
    }

    public void setReflectionMapMapperAutoTransformMethod(CadShortParameter reflectionMapMapperAutoTransformMethod) {
        this.reflectionMapMapperAutoTransformMethod = reflectionMapMapperAutoTransformMethod;
    }

    /**
     * Reads through getReflectionMapMapperTransformList, so both views start from the same field.
     */
    public java.util.List<CadDoubleParameter> getReflectionMapMapperTransformMatrix() {
        return List.toJava(getReflectionMapMapperTransformList());
    }

    /**
     * Returns the internal list backing the reflection map mapper transform matrix.
     */
    public List<CadDoubleParameter> getReflectionMapMapperTransformList() {
        return reflectionMapMapperTransformMatrix;
    }

    /**
     * Replaces the reflection list; any list object obtained earlier from the getters is no longer
     * the one held here.
     */
    public void setReflectionMapMapperTransformMatrix(java.util.List<CadDoubleParameter> value) {
        setReflectionMapMapperTransformMatrix_internalized(List.fromJava(value));
    }

    void setReflectionMapMapperTransformMatrix_internalized(List<CadDoubleParameter> value) {
        reflectionMapMapperTransformMatrix = value;
    }

    public CadDoubleParameter getOpacityPercent() {
        return opacityPercent;
    }

    public void setOpacityPercent(CadDoubleParameter opacityPercent) {
        this.opacityPercent = opacityPercent;
    }

    public CadDoubleParameter getOpacityMapBlendFactor() {
        return opacityMapBlendFactor;
    }

    public void setOpacityMapBlendFactor(CadDoubleParameter opacityMapBlendFactor) {
        this.opacityMapBlendFactor = opacityMapBlendFactor;
    }

    public CadShortParameter getOpacityMapSource() {
        return opacityMapSource;
    }

    public void setOpacityMapSource(CadShortParameter opacityMapSource) {
        this.opacityMapSource = opacityMapSource;
    }

    public CadStringParameter getOpacityMapFileName() {
        return opacityMapFileName;
    }

    public void setOpacityMapFileName(CadStringParameter opacityMapFileName) {
        this.opacityMapFileName = opacityMapFileName;
    }

    public CadShortParameter getOpacityMapMapperProjectionMethod() {
        return opacityMapMapperProjectionMethod;
    }

    public void setOpacityMapMapperProjectionMethod(CadShortParameter opacityMapMapperProjectionMethod) {
        this.opacityMapMapperProjectionMethod = opacityMapMapperProjectionMethod;
    }

    public CadShortParameter getOpacityMapMapperTilingMethod() {
        return opacityMapMapperTilingMethod;
    }

    public void setOpacityMapMapperTilingMethod(CadShortParameter opacityMapMapperTilingMethod) {
        this.opacityMapMapperTilingMethod = opacityMapMapperTilingMethod;
    }

    public CadShortParameter getOpacityMapMapperAutoTransformMethod() {
        return opacityMapMapperAutoTransformMethod;
    }

    public void setOpacityMapMapperAutoTransformMethod(CadShortParameter opacityMapMapperAutoTransformMethod) {
        this.opacityMapMapperAutoTransformMethod = opacityMapMapperAutoTransformMethod;
    }

    /**
     * Same toJava conversion as the other matrix getters, applied to the opacity list.
     */
    public java.util.List<CadDoubleParameter> getOpacityMapMapperTransformMatrix() {
        return List.toJava(getOpacityMapMapperTransformList());
    }

    /**
     * Returns the internal list backing the opacity map mapper transform matrix.
     */
    public List<CadDoubleParameter> getOpacityMapMapperTransformList() {
        return opacityMapMapperTransformMatrix;
    }

    /**
     * Converts and stores the result in place of the current opacity list.
     */
    public void setOpacityMapMapperTransformMatrix(java.util.List<CadDoubleParameter> value) {
        setOpacityMapMapperTransformMatrix_internalized(List.fromJava(value));
    }

    void setOpacityMapMapperTransformMatrix_internalized(List<CadDoubleParameter> value) {
        opacityMapMapperTransformMatrix = value;
    }

    public CadDoubleParameter getBumpMapBlendFactor() {
        return bumpMapBlendFactor;
    }

    public void setBumpMapBlendFactor(CadDoubleParameter bumpMapBlendFactor) {
        this.bumpMapBlendFactor = bumpMapBlendFactor;
    }

    public CadShortParameter getBumpMapSource() {
        return bumpMapSource;
    }

    public void setBumpMapSource(CadShortParameter bumpMapSource) {
        this.bumpMapSource = bumpMapSource;
    }

    public CadStringParameter getBumpMapFileName() {
        return bumpMapFileName;
    }

    public void setBumpMapFileName(CadStringParameter bumpMapFileName) {
        this.bumpMapFileName = bumpMapFileName;
    }

    public CadShortParameter getBumpMapMapperProjectionMethod() {
        return bumpMapMapperProjectionMethod;
    }

    public void setBumpMapMapperProjectionMethod(CadShortParameter bumpMapMapperProjectionMethod) {
        this.bumpMapMapperProjectionMethod = bumpMapMapperProjectionMethod;
    }

    public CadShortParameter getBumpMapMapperTilingMethod() {
        return bumpMapMapperTilingMethod;
    }

    public void setBumpMapMapperTilingMethod(CadShortParameter bumpMapMapperTilingMethod) {
        this.bumpMapMapperTilingMethod = bumpMapMapperTilingMethod;
    }

    public CadShortParameter getBumpMapMapperAutoTransformMethod() {
        return bumpMapMapperAutoTransformMethod;
    }

    public void setBumpMapMapperAutoTransformMethod(CadShortParameter bumpMapMapperAutoTransformMethod) {
        this.bumpMapMapperAutoTransformMethod = bumpMapMapperAutoTransformMethod;
    }

    /**
     * Returns the bump list in java.util.List form through getBumpMapMapperTransformList.
     */
    public java.util.List<CadDoubleParameter> getBumpMapMapperTransformMatrix() {
        return List.toJava(getBumpMapMapperTransformList());
    }

    /**
     * Returns the internal list backing the bump map mapper transform matrix.
     */
    public List<CadDoubleParameter> getBumpMapMapperTransformList() {
        return bumpMapMapperTransformMatrix;
    }

    /**
     * Converts and stores the result in place of the current bump list.
     */
    public void setBumpMapMapperTransformMatrix(java.util.List<CadDoubleParameter> value) {
        setBumpMapMapperTransformMatrix_internalized(List.fromJava(value));
    }

    void setBumpMapMapperTransformMatrix_internalized(List<CadDoubleParameter> value) {
        bumpMapMapperTransformMatrix = value;
    }

    public CadDoubleParameter getRefractionIndex() {
        return refractionIndex;
    }

    public void setRefractionIndex(CadDoubleParameter refractionIndex) {
        this.refractionIndex = refractionIndex;
    }

    public CadDoubleParameter getRefractionMapBlendFactor() {
        return refractionMapBlendFactor;
    }

    public void setRefractionMapBlendFactor(CadDoubleParameter refractionMapBlendFactor) {
        this.refractionMapBlendFactor = refractionMapBlendFactor;
    }

    public CadShortParameter getRefractionMapSource() {
        return refractionMapSource;
    }

    public void setRefractionMapSource(CadShortParameter refractionMapSource) {
        this.refractionMapSource = refractionMapSource;
    }

    public CadStringParameter getRefractionMapFileName() {
        return refractionMapFileName;
    }

    public void setRefractionMapFileName(CadStringParameter refractionMapFileName) {
        this.refractionMapFileName = refractionMapFileName;
    }

    public CadShortParameter getRefractionMapMapperProjectionMethod() {
        return refractionMapMapperProjectionMethod;
    }

    public void setRefractionMapMapperProjectionMethod(CadShortParameter refractionMapMapperProjectionMethod) {
        this.refractionMapMapperProjectionMethod = refractionMapMapperProjectionMethod;
    }

    public CadShortParameter getRefractionMapMapperTilingMethod() {
        return refractionMapMapperTilingMethod;
    }

    public void setRefractionMapMapperTilingMethod(CadShortParameter refractionMapMapperTilingMethod) {
        this.refractionMapMapperTilingMethod = refractionMapMapperTilingMethod;
    }

    public CadShortParameter getRefractionMapMapperAutoTransformMethod() {
        return refractionMapMapperAutoTransformMethod;
    }

    public void setRefractionMapMapperAutoTransformMethod(CadShortParameter refractionMapMapperAutoTransformMethod) {
        this.refractionMapMapperAutoTransformMethod = refractionMapMapperAutoTransformMethod;
    }

    /**
     * Last of the five list getters; the conversion path matches the diffuse one.
     */
    public java.util.List<CadDoubleParameter> getRefractionMapMapperTransformMatrix() {
        return List.toJava(getRefractionMapMapperTransformList());
    }

    /**
     * Returns the internal list backing the refraction map mapper transform matrix.
     */
    public List<CadDoubleParameter> getRefractionMapMapperTransformList() {
        return refractionMapMapperTransformMatrix;
    }

    public void setRefractionMapMapperTransformMatrix(java.util.List<CadDoubleParameter> value) {
        setRefractionMapMapperTransformMatrix_internalized(List.fromJava(value));
    }

    /**
     * Writes the field through this, which has the same effect as the unqualified assignments in
     * the other package setters.
     */
    void setRefractionMapMapperTransformMatrix_internalized(List<CadDoubleParameter> value) {
        this.refractionMapMapperTransformMatrix = value;
    }

    public CadDoubleParameter getColorBleedScale() {
        return colorBleedScale;
    }

    public void setColorBleedScale(CadDoubleParameter colorBleedScale) {
        this.colorBleedScale = colorBleedScale;
    }

    public CadDoubleParameter getIndirectDumpScale() {
        return indirectDumpScale;
    }

    public void setIndirectDumpScale(CadDoubleParameter indirectDumpScale) {
        this.indirectDumpScale = indirectDumpScale;
    }

    public CadDoubleParameter getReflectanceScale() {
        return reflectanceScale;
    }

    public void setReflectanceScale(CadDoubleParameter reflectanceScale) {
        this.reflectanceScale = reflectanceScale;
    }

    public CadDoubleParameter getTransmittanceScale() {
        return transmittanceScale;
    }

    public void setTransmittanceScale(CadDoubleParameter transmittanceScale) {
        this.transmittanceScale = transmittanceScale;
    }

    public CadBoolParameter getTwoSidedMaterial() {
        return twoSidedMaterial;
    }

    public void setTwoSidedMaterial(CadBoolParameter twoSidedMaterial) {
        this.twoSidedMaterial = twoSidedMaterial;
    }

    public CadDoubleParameter getLuminance() {
        return luminance;
    }

    public void setLuminance(CadDoubleParameter luminance) {
        this.luminance = luminance;
    }

    /**
     * Returns the field created with code 270, a code also given to two other fields.
     */
    public CadShortParameter getLuminanceMode() {
        return luminanceMode;
    }

    public void setLuminanceMode(CadShortParameter luminanceMode) {
        this.luminanceMode = luminanceMode;
    }

    public CadShortParameter getNormalMapMethod() {
        return normalMapMethod;
    }

    public void setNormalMapMethod(CadShortParameter normalMapMethod) {
        this.normalMapMethod = normalMapMethod;
    }

    public CadDoubleParameter getNormalMapStrength() {
        return normalMapStrength;
    }

    public void setNormalMapStrength(CadDoubleParameter normalMapStrength) {
        this.normalMapStrength = normalMapStrength;
    }

    public CadDoubleParameter getNormalMapBlendFactor() {
        return normalMapBlendFactor;
    }

    public void setNormalMapBlendFactor(CadDoubleParameter normalMapBlendFactor) {
        this.normalMapBlendFactor = normalMapBlendFactor;
    }

    public CadShortParameter getNormalMapSource() {
        return normalMapSource;
    }

    public void setNormalMapSource(CadShortParameter normalMapSource) {
        this.normalMapSource = normalMapSource;
    }

    public CadStringParameter getNormalMapSourceFileName() {
        return normalMapSourceFileName;
    }

    public void setNormalMapSourceFileName(CadStringParameter normalMapSourceFileName) {
        this.normalMapSourceFileName = normalMapSourceFileName;
    }

    public CadShortParameter getNormalMapperProjection() {
        return normalMapperProjection;
    }

    public void setNormalMapperProjection(CadShortParameter normalMapperProjection) {
        this.normalMapperProjection = normalMapperProjection;
    }

    public CadShortParameter getNormalMapperTiling() {
        return normalMapperTiling;
    }

    public void setNormalMapperTiling(CadShortParameter normalMapperTiling) {
        this.normalMapperTiling = normalMapperTiling;
    }

    public CadShortParameter getNormalMapperAutoTransform() {
        return normalMapperAutoTransform;
    }

    public void setNormalMapperAutoTransform(CadShortParameter normalMapperAutoTransform) {
        this.normalMapperAutoTransform = normalMapperAutoTransform;
    }

    /**
     * Returns a single double parameter, not a list. Code that handles the five transform lists
     * generically does not cover this field.
     */
    public CadDoubleParameter getNormalMapperTransform() {
        return normalMapperTransform;
    }

    public void setNormalMapperTransform(CadDoubleParameter normalMapperTransform) {
        this.normalMapperTransform = normalMapperTransform;
    }

    public CadBoolParameter getMaterialsAnonymous() {
        return materialsAnonymous;
    }

    public void setMaterialsAnonymous(CadBoolParameter materialsAnonymous) {
        this.materialsAnonymous = materialsAnonymous;
    }

    public CadShortParameter getGlobalIlluminationMode() {
        return globalIlluminationMode;
    }

    public void setGlobalIlluminationMode(CadShortParameter globalIlluminationMode) {
        this.globalIlluminationMode = globalIlluminationMode;
    }

    public CadShortParameter getFinalGatherMode() {
        return finalGatherMode;
    }

    public void setFinalGatherMode(CadShortParameter finalGatherMode) {
        this.finalGatherMode = finalGatherMode;
    }

    public CadStringParameter getGenProcName() {
        return genProcName;
    }

    public void setGenProcName(CadStringParameter genProcName) {
        this.genProcName = genProcName;
    }

    /**
     * Each gen proc accessor pair holds exactly one parameter, and setting one replaces the
     * previous one.
     */
    public CadBoolParameter getGenProcValBool() {
        return genProcValBool;
    }

    public void setGenProcValBool(CadBoolParameter genProcValBool) {
        this.genProcValBool = genProcValBool;
    }

    public CadIntParameter getGenProcValInt() {
        return genProcValInt;
    }

    public void setGenProcValInt(CadIntParameter genProcValInt) {
        this.genProcValInt = genProcValInt;
    }

    public CadDoubleParameter getGenProcValReal() {
        return genProcValReal;
    }

    public void setGenProcValReal(CadDoubleParameter genProcValReal) {
        this.genProcValReal = genProcValReal;
    }

    public CadStringParameter getGenProcValText() {
        return genProcValText;
    }

    public void setGenProcValText(CadStringParameter genProcValText) {
        this.genProcValText = genProcValText;
    }

    /**
     * Boolean parameter created with code 292. It is stored like any other field, and nothing in
     * this class acts on its value.
     */
    public CadBoolParameter getGenProcTableEnd() {
        return genProcTableEnd;
    }

    public void setGenProcTableEnd(CadBoolParameter genProcTableEnd) {
        this.genProcTableEnd = genProcTableEnd;
    }

    public CadIntParameter getGenProcValColorIndex() {
        return genProcValColorIndex;
    }

    public void setGenProcValColorIndex(CadIntParameter genProcValColorIndex) {
        this.genProcValColorIndex = genProcValColorIndex;
    }

    public CadIntParameter getGenProcValColorRGB() {
        return genProcValColorRGB;
    }

    public void setGenProcValColorRGB(CadIntParameter genProcValColorRGB) {
        this.genProcValColorRGB = genProcValColorRGB;
    }

    public CadStringParameter getGenProcValColorName() {
        return genProcValColorName;
    }

    public void setGenProcValColorName(CadStringParameter genProcValColorName) {
        this.genProcValColorName = genProcValColorName;
    }

    public CadShortParameter getMapUTile() {
        return mapUTile;
    }

    public void setMapUTile(CadShortParameter mapUTile) {
        this.mapUTile = mapUTile;
    }

    public CadDoubleParameter getTranslucence() {
        return translucence;
    }

    public void setTranslucence(CadDoubleParameter translucence) {
        this.translucence = translucence;
    }

    /**
     * Returns the field selfIllumination despite the different spelling of the method name.
     */
    public CadIntParameter getSelfIlluminaton() {
        return selfIllumination;
    }

    /**
     * Assigns without this because the parameter name differs from the field name.
     */
    public void setSelfIlluminaton(CadIntParameter selfIlluminaton) {
        selfIllumination = selfIlluminaton;
    }

    public CadDoubleParameter getReflectivity() {
        return reflectivity;
    }

    public void setReflectivity(CadDoubleParameter reflectivity) {
        this.reflectivity = reflectivity;
    }

    public CadIntParameter getIlluminationModel() {
        return illuminationModel;
    }

    public void setIlluminationModel(CadIntParameter illuminationModel) {
        this.illuminationModel = illuminationModel;
    }

    public CadIntParameter getChannelFlags() {
        return channelFlags;
    }

    public void setChannelFlags(CadIntParameter channelFlags) {
        this.channelFlags = channelFlags;
    }

    /**
     * Declared final, so subclasses cannot override this pair, unlike the other parameter
     * accessors.
     */
    public final CadShortParameter getAttribute282() {
        return attribute282;
    }

    public final void setAttribute282(CadShortParameter value) {
        attribute282 = value;
    }

    /**
     * Passes this object with static type CadMaterial, so the compiler picks the visit overload
     * that best matches CadMaterial. The visitor decides what is done; this method adds no
     * behavior of its own.
     */
    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Null until setObjectData is called; the constructor does not touch it.
     */
    private DwgObjectContext objectData;

    /**
     * Gets the object data bits of the material as read from a DWG file, written back unchanged; null for a new object.
     */
    public DwgObjectContext getObjectData() {
        return objectData;
    }

    /**
     * Stores the context as given, including null, with no check that it belongs to this material.
     */
    public void setObjectData(DwgObjectContext value) {
        objectData = value;
    }

    /**
     * Null until setHandleData is called, like objectData.
     */
    private DwgObjectContext handleData;

    /**
     * Gets the handle bits of the material as read from a DWG file, written back unchanged; null when there are none.
     */
    public DwgObjectContext getHandleData() {
        return handleData;
    }

    /**
     * Stores the context as given; this class never reads it back except through the getter.
     */
    public void setHandleData(DwgObjectContext value) {
        handleData = value;
    }

    /**
     * Starts as an empty list that belongs to this instance. There is no setter, so callers add or
     * remove handles through the list returned by getSoftPointerHandles.
     */
    private List<String> softPointerHandles = new List<String>();

    /**
     * Gets the soft pointer handles of the material as read from a DWG file.
     */
    public final List<String> getSoftPointerHandles() {
        return softPointerHandles;
    }
}

/*
 * Holds a material's attribute bit flags, its texture layer count with per-layer coordinate
 * dimensions, and an original shading ID. read and write handle these fields as unsigned 32-bit
 * values in the same order: attributes, layer count, one dimension per layer, then the shading ID.
 * Bit 0 of the attributes marks diffuse colors and bit 1 marks specular colors, and the flag
 * helpers keep the value within 32 bits.
 */
package com.aspose.cad.fileformats.u3d.elements;

import com.aspose.cad.internal.io.U3dReader;
import com.aspose.cad.internal.io.U3dWriter;

/**
 * <b>U3dAuthorMaterial</b> Describes rendering options for a face: material attributes, texture layers
 * and original shading.
 * .<br><br>
 * <pre>
 * U32 materialAttributes;
 * U32 numTextureLayers; // number of texture layers active in the shader
 * U32[numTextureLayers] textureLayers;
 *
 * U32 originalShadingID;
 * </pre>
 **/
public class U3dAuthorMaterial {

    /**
     * Material consists of diffuse elements.
     **/
    private static final int DiffuseColors = 1 << 0;

    /**
     * Material consists of specular elements.
     **/
    private static final int SpecularColors = 1 << 1;

    /**
     * The flag setters mask this to 0..0xFFFFFFFF, while setMaterialAttributes stores its argument
     * as given.
     */
    private long materialAttributes;
    private long numTextureLayers;
    /**
     * Length of texture map coordinates in the corresponding layer
     **/
    public long[] TexCoordDimensions = new long[8];
    private long originalShadingID;

    /**
     * Gets or sets the material attributes for this instance.
     *
     * @return materialAttributes
     */
    public final long getMaterialAttributes() {
        return this.materialAttributes;
    }

    public final void setMaterialAttributes(long value) {
        this.materialAttributes = value;
    }

    /**
     * Gets or sets the number of texture layers attached to this instance.
     *
     * @return numTextureLayers
     */
    public final long getNumTextureLayers() {
        return this.numTextureLayers;
    }

    public final void setNumTextureLayers(long value) {
        this.numTextureLayers = value;
    }

    /**
     * Gets or sets the original shading ID pertaining to this instance.
     *
     * @return original shading ID
     */
    public final long getOriginalShadingID() {
        return this.originalShadingID;
    }

    public final void setOriginalShadingID(long value) {
        this.originalShadingID = value;
    }

    /**
     * Gets if the material attributes contain the diffuse color flag.
     *
     * @return A <see cref="System.Boolean"/> value.
     */
    public final boolean hasDiffuseColors() {
        // Tests bit 0: attributes 3 gives true, and attributes 2 gives false.
        return (this.materialAttributes & DiffuseColors & 0xFFFFFFFFL) != 0;
    }

    /**
     * Sets or clears the diffuse color flag in the material attributes.
     *
     * @param value A <see cref="System.Boolean"/> value.
     */
    public final void setDiffuseColors(boolean value) {
        if (value) {
            this.materialAttributes = (this.materialAttributes | DiffuseColors) & 0xFFFFFFFFL;
        } else {
            // ~1 as an int is all ones except bit 0; masking to 32 bits gives 0xFFFFFFFE, so
            // attributes 3 become 2 and the other low bits are kept.
            long mask = (~DiffuseColors) & 0xFFFFFFFFL;
            this.materialAttributes = (this.materialAttributes & mask) & 0xFFFFFFFFL;
        }
    }

    /**
     * Gets if the material attributes contain the specular color flag.
     *
     * @return A <see cref="System.Boolean"/> value.
     */
    public final boolean hasSpecularColors() {
        // Tests bit 1: attributes 2 or 3 give true, and attributes 1 gives false.
        return (this.materialAttributes & SpecularColors & 0xFFFFFFFFL) != 0;
    }

    /**
     * Sets or clears the specular color flag in the material attributes.
     *
     * @param value A <see cref="System.Boolean"/> value.
     */
    public final void setSpecularColors(boolean value) {
        if (value) {
            this.materialAttributes = (this.materialAttributes | SpecularColors) & 0xFFFFFFFFL;
        } else {
            long mask = (~SpecularColors) & 0xFFFFFFFFL;
            this.materialAttributes = (this.materialAttributes & mask) & 0xFFFFFFFFL;
        }
    }

    /**
     * Reads the specified reader.
     *
     * @param reader The reader.
     */
    public final void read(U3dReader reader) {
        // readUInt32 returns its value through element 0 of a one-element array, which is then
        // stored in the field.
        long[] matAttribs = new long[1];
        matAttribs[0] = this.materialAttributes;
        reader.readUInt32(matAttribs);
        this.materialAttributes = matAttribs[0];

        long[] numTexLayers = new long[1];
        numTexLayers[0] = this.numTextureLayers;
        reader.readUInt32(numTexLayers);
        this.numTextureLayers = numTexLayers[0];

        // texture layer dimensions are kept, so write gives them back
        for (int i = 0; i < (this.numTextureLayers & 0xFFFFFFFFL); i++) {
            long texCoordDimension = 0;
            long[] texDimensions = new long[1];
            reader.readUInt32(texDimensions);
            texCoordDimension = texDimensions[0];
            if (i < this.TexCoordDimensions.length) {
                this.TexCoordDimensions[i] = texCoordDimension;
            }
        }

        long[] originalShadId = new long[1];
        originalShadId[0] = this.originalShadingID;
        reader.readUInt32(originalShadId);
        this.originalShadingID = originalShadId[0];
    }

    /**
     * Writes the specified writer.
     *
     * @param writer The writer.
     */
    public final void write(U3dWriter writer) {
        writer.writeUInt32(this.materialAttributes);
        writer.writeUInt32(this.numTextureLayers);
        // Emits one dimension per layer from TexCoordDimensions, matching the order read consumed
        // them.
        for (int i = 0; i < (this.numTextureLayers & 0xFFFFFFFFL); i++) {
            writer.writeUInt32(this.TexCoordDimensions[i]);
        }
        writer.writeUInt32(this.originalShadingID);
    }

    /**
     * True if the material has normals
     **/
    public boolean HasNormals;
}

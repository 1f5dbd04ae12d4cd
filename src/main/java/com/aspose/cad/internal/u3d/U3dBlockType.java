/*
 * Names the block type codes as long constants and registers all thirty, in declaration order,
 * with the Enum base under CamelCase names when the class loads. Apart from UNKNOWN and
 * FILE_HEADER_U3D, every code shares the 0xffffff prefix, and the high hex digit of its low byte
 * matches its group. That digit is 1 for file-level blocks, 2 for nodes, 3 for generators, 4 for
 * modifiers and 5 for other resources.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class U3dBlockType extends Enum
{
    /**
     * Zero, so a zeroed long field reads as UNKNOWN.
     */
    public static final long UNKNOWN = 0x00000000;
    public static final long FILE_HEADER_U3D = 0x00443355L; // "U3D"
                 
    // File-level blocks
    public static final long FILE_REFERENCE_U3D = 0xffffff12L; // External scene reference
    /**
     * The L suffix keeps these codes positive. 0xffffff14 as an int literal would be -236, while
     * as a long it is 4294967060, within the unsigned 32-bit range.
     */
    public static final long FILE_MODIFIER_CHAIN_U3D = 0xffffff14L; // Modifier chain block
    public static final long FILE_PRIORITY_UPDATE_U3D = 0xffffff15L; // Priority update
    public static final long FILE_NEW_OBJECT_TYPE_U3D = 0xffffff16L; // New object type
             
    // Scene graph nodes
    public static final long NODE_GROUP_U3D = 0xffffff21L; // Group node
    public static final long NODE_MODEL_U3D = 0xffffff22L; // Model node
    public static final long NODE_LIGHT_U3D = 0xffffff23L; // Light node
    public static final long NODE_VIEW_U3D = 0xffffff24L; // View node
                 
    // Generator resources
    public static final long GENERATOR_CLOD_MESH_U3D = 0xffffff31L; // CLOD mesh generator
    /**
     * The generator group is not in numeric order: 0x3b is declared between 0x31 and 0x3c, and
     * only then comes 0x36, so declaration and registry order are not sorted by value.
     */
    public static final long GENERATOR_CLOD_BASE_MESH_CONTINUATION_U3D = 0xffffff3bL;
    public static final long GENERATOR_CLOD_PROGRESSIVE_MESH_CONTINUATION_U3D = 0xffffff3cL; // CLOD PM continuation
    public static final long GENERATOR_POINT_SET_U3D = 0xffffff36L; // Point set generator
    public static final long GENERATOR_POINT_SET_CONTINUATION_U3D = 0xffffff3eL; // Point set continuation
    public static final long GENERATOR_LINE_SET_U3D = 0xffffff37L; // Line set generator
    public static final long GENERATOR_LINE_SET_CONTINUATION_U3D = 0xffffff3fL; // Line set continuation
                 
    // Modifier resources
    public static final long MODIFIER_2D_GLYPH_U3D = 0xffffff41L; // 2D Glyph modifier
    public static final long MODIFIER_SUBDIVISION_U3D = 0xffffff42L; // Subdivision modifier
    public static final long MODIFIER_ANIMATION_U3D = 0xffffff43L; // Animation modifier
    public static final long MODIFIER_BONE_WEIGHTS_U3D = 0xffffff44L; // Bone weights modifier
    public static final long MODIFIER_SHADING_U3D = 0xffffff45L; // Shading modifier
    public static final long MODIFIER_CLOD_U3D = 0xffffff46L; // CLOD modifier
                 
    // Other resources
    public static final long RESOURCE_LIGHT_U3D = 0xffffff51L; // Light resource
    public static final long RESOURCE_VIEW_U3D = 0xffffff52L; // View resource
    public static final long RESOURCE_LIT_TEXTURE_SHADER_U3D = 0xffffff53L; // Lit texture shader resource
    public static final long RESOURCE_MATERIAL_U3D = 0xffffff54L; // Material resource
    public static final long RESOURCE_TEXTURE_U3D = 0xffffff55L; // Texture resource
    /**
     * Texture continuation, 0x5c, is declared before RESOURCE_MOTION_U3D, 0x56, so this group is
     * also out of numeric order.
     */
    public static final long RESOURCE_TEXTURE_CONTINUATION_U3D = 0xffffff5cL; // Texture continuation
    public static final long RESOURCE_MOTION_U3D = 0xffffff56L; // Motion resource
         
    private U3dBlockType()
    {
    }
         
    private static final class Registry extends SimpleEnum
    {
        Registry()
        {
            // Long.class matches the long fields. The registered names differ from the field
            // identifiers; for example, NODE_MODEL_U3D is added as NodeModelU3D.
            super(U3dBlockType.class, Long.class);
            addConstant("Unknown", UNKNOWN);
            addConstant("FileHeaderU3D", FILE_HEADER_U3D);
            addConstant("FileReferenceU3D", FILE_REFERENCE_U3D);
            addConstant("FileModifierChainU3D", FILE_MODIFIER_CHAIN_U3D);
            addConstant("FilePriorityUpdateU3D", FILE_PRIORITY_UPDATE_U3D);
            addConstant("FileNewObjectTypeU3D", FILE_NEW_OBJECT_TYPE_U3D);
            addConstant("NodeGroupU3D", NODE_GROUP_U3D);
            addConstant("NodeModelU3D", NODE_MODEL_U3D);
            addConstant("NodeLightU3D", NODE_LIGHT_U3D);
            addConstant("NodeViewU3D", NODE_VIEW_U3D);
            addConstant("GeneratorCLODMeshU3D", GENERATOR_CLOD_MESH_U3D);
            addConstant("GeneratorCLODBaseMeshContinuationU3D", GENERATOR_CLOD_BASE_MESH_CONTINUATION_U3D);
            addConstant("GeneratorCLODProgressiveMeshContinuationU3D", GENERATOR_CLOD_PROGRESSIVE_MESH_CONTINUATION_U3D);
            addConstant("GeneratorPointSetU3D", GENERATOR_POINT_SET_U3D);
            addConstant("GeneratorPointSetContinuationU3D", GENERATOR_POINT_SET_CONTINUATION_U3D);
            addConstant("GeneratorLineSetU3D", GENERATOR_LINE_SET_U3D);
            addConstant("GeneratorLineSetContinuationU3D", GENERATOR_LINE_SET_CONTINUATION_U3D);
            addConstant("Modifier2DGlyphU3D", MODIFIER_2D_GLYPH_U3D);
            addConstant("ModifierSubdivisionU3D", MODIFIER_SUBDIVISION_U3D);
            addConstant("ModifierAnimationU3D", MODIFIER_ANIMATION_U3D);
            addConstant("ModifierBoneWeightsU3D", MODIFIER_BONE_WEIGHTS_U3D);
            addConstant("ModifierShadingU3D", MODIFIER_SHADING_U3D);
            addConstant("ModifierCLODU3D", MODIFIER_CLOD_U3D);
            addConstant("ResourceLightU3D", RESOURCE_LIGHT_U3D);
            addConstant("ResourceViewU3D", RESOURCE_VIEW_U3D);
            addConstant("ResourceLitTextureShaderU3D", RESOURCE_LIT_TEXTURE_SHADER_U3D);
            addConstant("ResourceMaterialU3D", RESOURCE_MATERIAL_U3D);
            addConstant("ResourceTextureU3D", RESOURCE_TEXTURE_U3D);
            addConstant("ResourceTextureContinuationU3D", RESOURCE_TEXTURE_CONTINUATION_U3D);
            addConstant("ResourceMotionU3D", RESOURCE_MOTION_U3D);
        }
    }
         
    static
    {
        // Runs after every constant above is initialized, since they all precede it textually and
        // are compile-time constants.
        Enum.register(new Registry());
    }
}

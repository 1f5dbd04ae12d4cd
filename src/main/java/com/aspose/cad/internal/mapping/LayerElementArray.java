package com.aspose.cad.internal.mapping;

import com.aspose.cad.fileformats.fbx.FbxImageException;
import com.aspose.cad.internal.helpers.StringIndexer;

/**
 * Represents layer element array that is based on the {@link  LayerElementBase} layer element class.
 */
public class LayerElementArray<T> extends LayerElementBase {
    /**
     * Mapping mode name, looked up in MODE_NAMES. It picks which geometry index selects the
     * element.
     */
    private final String mappingMode;
    /**
     * Reference mode name. "Direct" uses the chosen index as is, and "IndexToDirect" looks it up
     * in indices.
     */
    private final String referenceMode;
    private final T[] elements;
    /**
     * Used only in IndexToDirect reference mode, where each entry is a position in elements.
     */
    private final int[] indices;
    private static final StringIndexer MODE_NAMES =
            new StringIndexer("ByVertice", "ByVertex", "ByPolygon", "ByPolygonVertex", "AllSame", "Direct",
                    "IndexToDirect");

    /**
     * Initializes a new instance of the {@link  LayerElementArray}{@code <T>} class.
     *
     * @param elements    The elements.
     * @param indices     The indices.
     * @param mappingMode A string that describes mapping mode.
     * @param refMode     A string that describes reference mode.
     */
    public LayerElementArray(T[] elements, int[] indices, String mappingMode, String refMode) {
        this.indices = indices;
        this.mappingMode = mappingMode;
        this.referenceMode = refMode;
        this.elements = elements;

    }

    /**
     * Gets index, based on vertex, triangle and polygon indices, depending on mapping and reference modes.
     *
     * @param pos           Global vertex index.
     * @param poly          Polygon index.
     * @param vertexInPoly  Vertex index inside the mesh.
     * @return Index of 'element' item.
     */
    public final int getIndex(int pos, int poly, int vertexInPoly) {
        int internalIndex;
        // Any mode name outside MODE_NAMES gives an index matching no case, so it throws. It is
        // never treated as a default mode.
        switch (MODE_NAMES.indexOf(mappingMode)) {
            case 0: // ByVertice
            case 1: // ByVertex
                switch (MODE_NAMES.indexOf(referenceMode)) {
                    case 5: // Direct
                        internalIndex = pos;
                        break;
                    case 6: // IndexToDirect
                        // IndexToDirect goes through one extra step. For example, indices {2, 0}
                        // and pos 1 give element index 0.
                        internalIndex = indices[pos];
                        break;
                    default:
                        throw new FbxImageException("Unsupported mapping of layer element");
                }
                break;
            case 2: // ByPolygon
                switch (MODE_NAMES.indexOf(referenceMode)) {
                    case 5: // Direct
                        internalIndex = poly;
                        break;
                    case 6: // IndexToDirect
                        internalIndex = indices[poly];
                        break;
                    default:
                        throw new FbxImageException("Unsupported mapping of layer element");
                }
                break;
            case 3: // ByPolygonVertex
                switch (MODE_NAMES.indexOf(referenceMode)) {
                    case 5: // Direct
                        internalIndex = vertexInPoly;
                        break;
                    case 6: // IndexToDirect
                        internalIndex = indices[vertexInPoly];
                        break;
                    default:
                        throw new FbxImageException("Unsupported mapping of layer element");
                }
                break;
            case 4: // AllSame
                // AllSame ignores the reference mode and all three arguments, so every query maps
                // to the first element.
                internalIndex = 0;
                break;
            default:
                throw new FbxImageException("Unsupported mapping of layer element");
        }

        return internalIndex;
    }

    /**
     * Gets element by internal index.
     *
     * @param index The index.
     *
     * @return Layer element.
     */
    public final T getElement(int index) {
        // There is no range check here. An index outside elements throws
        // ArrayIndexOutOfBoundsException.
        return elements[index];
    }

    /**
     * Gets element by geometry indices.
     *
     * @return Layer element.
     */
    public final T getElementAt(int pos, int polygon, int vtx) {
        // Resolves the mode-dependent index first, then reads the element, so mode errors surface
        // before any array access.
        return getElement(getIndex(pos, polygon, vtx));
    }
}

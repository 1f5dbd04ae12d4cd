/*
 * Serializes a mesh entity after the shared entity fields. It writes the "AcDbSubDMesh" marker and
 * four header integers, then six lists: vertices, face list, vertex indices, edge crease values,
 * sub-entity markers and property types. Each list comes from its own internal getter, and each
 * list's count comes from a separate getter written just before it, not from the list itself. The
 * block order is fixed and must be kept, because several group codes recur between blocks.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Writes a Mesh entity to a .dxf file.
 */
public class MeshEntityWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer)
    {
        // The cast comes before the super call, so an entity that is not a CadMesh fails before
        // any group is written.
        CadMesh mesh = (CadMesh) entity;

        super.writeFields(entity, writer);

        writer.writeHandle(100, "AcDbSubDMesh");

        writer.writeInt(71, mesh.getVersionNumber());
        writer.writeInt(72, mesh.getBlendCase());
        writer.writeInt(91, mesh.getSubdivisionLevelNumber());
        // This vertex count is taken from getVertexCount, separately from the vertex list below;
        // both are written as stored.
        writer.writeInt(92, mesh.getVertexCount());

        Iterator vertices = mesh.getVerticesInternal().iterator();
        try
        {
            while (vertices.hasNext())
            {
                // Each vertex goes out as one 10/20/30 point triple, with no count per item.
                writer.writePoint3D(10, 20, 30, (Cad3DPoint) vertices.next());
            }
        }
        finally
        {
            if (TypeHelper.canCast(vertices, DisposableIterator.class))
            {
                ((DisposableIterator) vertices).dispose();
            }
        }

        // The face list is a flat run of boxed integers, each unboxed to int and written as a 90
        // group after the 93 count.
        writer.writeInt(93, mesh.getSizeOfFaceList());

        Iterator faceListItems = mesh.getFaceListInternal().iterator();
        try
        {
            while (faceListItems.hasNext())
            {
                writer.writeInt(90, TypeHelper.unbox(faceListItems.next(), int.class).intValue());
            }
        }
        finally
        {
            if (TypeHelper.canCast(faceListItems, DisposableIterator.class))
            {
                ((DisposableIterator) faceListItems).dispose();
            }
        }

        writer.writeInt(94, mesh.getEdgeCount());

        // Vertex indices also use group 90, so they are told apart from the face list only by the
        // 94 count written between them.
        Iterator vertexIndices = mesh.getVertexIndicesInternal().iterator();
        try
        {
            while (vertexIndices.hasNext())
            {
                writer.writeInt(90, TypeHelper.unbox(vertexIndices.next(), int.class).intValue());
            }
        }
        finally
        {
            if (TypeHelper.canCast(vertexIndices, DisposableIterator.class))
            {
                ((DisposableIterator) vertexIndices).dispose();
            }
        }

        writer.writeInt(95, mesh.getEdgeCreaseCount());

        Iterator edgeCreaseValues = mesh.getEdgeCreateValuesInternal().iterator();
        try
        {
            while (edgeCreaseValues.hasNext())
            {
                // Edge crease values are unboxed to double and written as 140 groups.
                writer.writeDouble(140, TypeHelper.unbox(edgeCreaseValues.next(), double.class).doubleValue());
            }
        }
        finally
        {
            if (TypeHelper.canCast(edgeCreaseValues, DisposableIterator.class))
            {
                ((DisposableIterator) edgeCreaseValues).dispose();
            }
        }

        // Groups 90, 91 and 92 here reuse codes already written in the header and the face block.
        // Only the fixed order of blocks tells these sections apart.
        writer.writeInt(90, mesh.getSubEntityCount());

        Iterator subEntityMarkers = mesh.getSubEntityMarkersInternal().iterator();
        try
        {
            while (subEntityMarkers.hasNext())
            {
                writer.writeInt(91, TypeHelper.unbox(subEntityMarkers.next(), int.class).intValue());
            }
        }
        finally
        {
            if (TypeHelper.canCast(subEntityMarkers, DisposableIterator.class))
            {
                ((DisposableIterator) subEntityMarkers).dispose();
            }
        }

        writer.writeInt(92, mesh.getOverriddenPropertyCount());

        Iterator propertyTypes = mesh.getPropertyTypesInternal().iterator();
        try
        {
            while (propertyTypes.hasNext())
            {
                writer.writeInt(90, TypeHelper.unbox(propertyTypes.next(), int.class).intValue());
            }
        }
        finally
        {
            if (TypeHelper.canCast(propertyTypes, DisposableIterator.class))
            {
                ((DisposableIterator) propertyTypes).dispose();
            }
        }
    }
}

/*
 * Builds a SceneView from an StlImage's facets. One node named RootNode holds a single combined
 * mesh. For each facet that mesh gets three unshared vertices, three copies of the facet normal,
 * three copies of its color and one triangle face. With separateMeshes, each facet also becomes
 * its own mesh of three two-index edge faces, registered on the same node. An image without facets
 * still yields a view with the node and an empty mesh.
 */
package com.aspose.cad.internal.stl.sink;

import com.aspose.cad.fileformats.stl.StlImage;
import com.aspose.cad.fileformats.stl.stlobjects.ColorDataUnit;
import com.aspose.cad.fileformats.stl.stlobjects.NormalDataUnit;
import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.fileformats.stl.stlobjects.VertexDataUnit;
import com.aspose.cad.internal.system.IntegerHelper;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.scenegraph.Face;
import com.aspose.cad.internal.scenegraph.Mesh2;
import com.aspose.cad.internal.scenegraph.SceneNode;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.scenegraph.Vector;
import com.aspose.cad.internal.scenegraph.RenderSettings;

/**
 * Convert StlImage to a scene object
 */
public final class StlMeshConverter
{
	/**
	 * Convert StlImage to a scene object
	 * @param stlImage StlImage to convert
	 * @return Returns the scene object
	 */
	public static SceneView convert(StlImage stlImage)
	{
		// The default keeps all facets in the one combined mesh.
		return convert(stlImage, false);
	}

	/**
	 * Convert StlImage to a scene object
	 * @param stlImage StlImage to convert
	 * @param separateMeshes Separate each facet into single mesh
	 * @return Returns the scene object
	 */
	public static SceneView convert(StlImage stlImage, boolean separateMeshes)
	{
		SceneView root = null;
		Mesh2 mesh = null;

		SceneNode node = new SceneNode("RootNode");

		if (stlImage.facets.size() > 0)
		{
			for (int i = 0; i < stlImage.facets.size(); i++)
			{
				TriangularFacet f = stlImage.facets.get_Item(i);

				// The view and mesh are created on the first facet. Capacities are sized at three
				// entries per facet, so 10 facets reserve 30 vertices, normals and colors and 10
				// faces.
				if (root == null)
				{
					root = new SceneView();
					mesh = new Mesh2("Mesh", -1);
					int meshID = root.addShape(mesh);

					node.indices.addItem(meshID);
					root.getNodes().addItem(node);

					mesh.vertices.setCapacity(stlImage.facets.size() * 3);
					mesh.normals.setCapacity(stlImage.facets.size() * 3);
					mesh.colors.setCapacity(stlImage.facets.size() * 3);
					mesh.faces.setCapacity(stlImage.facets.size());
				}

				// Vertices are never shared between facets, so facet i takes slots 3i to 3i+2;
				// facet 2 uses 6, 7 and 8, matching the face indices below.
				mesh.vertices.addItem(toVertex(f.getVertex1()).copy());
				mesh.vertices.addItem(toVertex(f.getVertex2()).copy());
				mesh.vertices.addItem(toVertex(f.getVertex3()).copy());

				// The normal is repeated for each vertex so normals stay index-aligned with
				// vertices; colors follow the same rule.
				mesh.normals.addItem(toNormal(f.getNormal()).copy());
				mesh.normals.addItem(toNormal(f.getNormal()).copy());
				mesh.normals.addItem(toNormal(f.getNormal()).copy());

				mesh.colors.addItem(toColor(f.getColorData()).copy());
				mesh.colors.addItem(toColor(f.getColorData()).copy());
				mesh.colors.addItem(toColor(f.getColorData()).copy());

				Face polygon = new Face(3);
				polygon.indices.addItem(i * 3);
				polygon.indices.addItem(i * 3 + 1);
				polygon.indices.addItem(i * 3 + 2);
				mesh.faces.add(polygon);

				if (separateMeshes)
				{
					// The per-facet mesh is named from the facet index, such as "4_" for facet 4.
					Mesh2 mesh2 = new Mesh2(StringHelper.concat(new String[] { IntegerHelper.toString(i), "_" }), -1);

					for (int j = 0; j < polygon.indices.size(); j++)
					{
						// Copies the facet's three vertices and colors out of the combined mesh
						// through the triangle's indices, so mesh2 indices restart at 0; no
						// normals are copied.
						mesh2.vertices.addItem(mesh.vertices.get_Item(polygon.indices.get_Item(j)).copy());
						mesh2.colors.addItem(mesh.colors.get_Item(polygon.indices.get_Item(j)).copy());
					}

					// outline of the facet: each edge joins a vertex to the next one, the last closes the loop
					for (int j = 0; j < polygon.indices.size(); j++)
					{
						Face polygon2 = new Face();
						polygon2.indices.addItem(j);

						// With three vertices the edges come out as (0,1), (1,2) and (2,0).
						if (j + 1 < polygon.indices.size())
						{
							polygon2.indices.addItem(j + 1);
						}
						else
						{
							polygon2.indices.addItem(0);
						}

						mesh2.faces.add(polygon2);
					}

					// Each per-facet mesh is appended to the same node after the combined mesh, so
					// the node's indices list the combined mesh first.
					int meshID = root.addShape(mesh2);
					node.indices.addItem(meshID);
				}
			}
		}
		else
		{
			// With no facets the same view, node and empty mesh are still built, so the result is
			// never null; the capacities come out as 0.
			root = new SceneView();
			mesh = new Mesh2("Mesh", -1);
			int meshID = root.addShape(mesh);

			node.indices.addItem(meshID);
			root.getNodes().addItem(node);

			mesh.vertices.setCapacity(stlImage.facets.size() * 3);
			mesh.normals.setCapacity(stlImage.facets.size() * 3);
			mesh.colors.setCapacity(stlImage.facets.size() * 3);
			mesh.faces.setCapacity(stlImage.facets.size());
		}


		return root;
	}

	private static Vector toVertex(VertexDataUnit d) {
		return new Vector(d.getX(), d.getY(), d.getZ());
	}

	private static Vector toNormal(NormalDataUnit d) {
		return new Vector(d.getX(), d.getY(), d.getZ());
	}

	/**
	 * Each channel passes through toColorComponent, so the default 100 becomes 100/255, about
	 * 0.392; alpha is always 1.
	 */
	private static RenderSettings toColor(ColorDataUnit d) {
		// facets without color data get the component value 100
		return new RenderSettings(toColorComponent(d.getUseColor() ? (int) d.getR() : 100), toColorComponent(d.getUseColor() ? (int) d.getG() : 100), toColorComponent(d.getUseColor() ? (int) d.getB() : 100), 1.0F);
	}

	private static float toColorComponent(int component)
	{
		// Scales 0..255 to 0..1 by dividing by 255, so 255 gives 1.0 and 51 gives 0.2.
		return (float) component / (float) (255);
	}
}

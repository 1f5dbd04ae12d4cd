/*
 * Walks a scene graph and feeds every mesh face through a software rasterizer. renderScene starts
 * each top-level node with the view's transform. renderNode multiplies that into the node's own
 * transform, draws the node's meshes, then recurses into the children with the combined transform,
 * so a node is always drawn before its descendants. For each face it picks a vertex processor and
 * a vertex emitter, then calls dispatch, which maps an integer primitive mode to a point, line or
 * triangle renderer. Every iterator it opens is disposed in a finally block when it is a
 * DisposableIterator.
 */
package com.aspose.cad.internal.rendering;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.lit.LitVertexProcessor;
import com.aspose.cad.internal.shaded.ShadedFaceProcessor;
import com.aspose.cad.internal.flat.FlatFaceProcessor;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.scenegraph.Face;
import com.aspose.cad.internal.scenegraph.Matrix2;
import com.aspose.cad.internal.scenegraph.Mesh2;
import com.aspose.cad.internal.scenegraph.SceneNode;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.scenegraph.Vertex;
import com.aspose.cad.internal.pipeline.FragmentOps;
import com.aspose.cad.internal.pipeline.VertexProcessor;

import java.util.Iterator;

public final class SceneRenderer {
	public static <TVertex, TFragment extends FragmentOps<TFragment>>
		void dispatch(RenderContext ctx, int mode, VertexProcessor<TVertex, TFragment> vertexProcessor, VertexSource<TVertex> vertexSource)
	{
		// Modes 0 to 4 select points, line list, line strip, triangle list and triangle strip; any
		// other value throws NotImplementedException.
		switch (mode) {
			case 0:
				Rasterizers.PointRenderer.renderPoints(ctx, vertexProcessor, vertexSource);
				break;
			case 1:
				Rasterizers.LineRenderers.LineListRenderer.renderLineList(ctx, vertexProcessor, vertexSource);
				break;
			case 2:
				Rasterizers.LineRenderers.LineStripRenderer.renderLineStrip(ctx, vertexProcessor, vertexSource);
				break;
			case 3:
				Rasterizers.TriangleRenderers.TriangleListRenderer.renderList(ctx, vertexProcessor, vertexSource);
				break;
			case 4:
				Rasterizers.TriangleRenderers.TriangleStripRenderer.renderStrip(ctx, vertexProcessor, vertexSource);
				break;
			default:
				throw new NotImplementedException();
		}
	}
	
	private static void renderNode(RenderContext ctx, SceneNode node, Matrix2 t, SceneView view)
	{
		// Parent transform times node transform, normalized, is the matrix this node's meshes and
		// all its children are rendered with.
		Matrix2 localTransform = Matrix2.multiply(t, node.transform).normalize();
		Iterator iterator = node.indices.iterator();
		try {
			while (iterator.hasNext()) {
				int shapeIndex = TypeHelper.castTo(iterator.next(), int.class).intValue();
				Mesh2 shape = (Mesh2) view.getShapes().get_Item(shapeIndex);
				// A valid vertexIndex means the mesh uses a shared Vertex from the view's point
				// list and is drawn lit; otherwise its faces carry their own data and it is drawn
				// only when filled.
				if (view.isValidNodeIndex(shape.vertexIndex))
				{
					Vertex vertex = (Vertex) view.getPoints().get_Item(shape.vertexIndex);
					LitVertexProcessor vp = new LitVertexProcessor(vertex);
					vp.configure(view.getProjection(), localTransform.normalize(), view.getLights());
					for (int faceIndex = 0; faceIndex < shape.faces.size(); faceIndex++)
					{
						Face face = shape.faces.get(faceIndex);
						// Faces with one or two vertices are skipped in this path; any other
						// count, including zero, is drawn as a triangle list.
						switch (face.vertices.size())
						{
							case 1:
							case 2:
								break;
							default:
								dispatch(ctx, 3, vp, new FaceEmitter(face, shape));
								break;
						}
					}
				}
				else
				{
					// An unfilled mesh without a valid vertex index produces no output at all.
					if (shape.isFilled())
					{
						for (int faceIndex = 0; faceIndex < shape.faces.size(); faceIndex++)
						{
							Face face = shape.faces.get(faceIndex);
							int renderMode;
							// Vertex count picks the primitive: 1 gives points, 2 a line list,
							// anything else a triangle list.
							switch (face.vertices.size())
							{
								case 1:
									renderMode = 0;
									break;
								case 2:
									renderMode = 1;
									break;
								default:
									renderMode = 3;
									break;
							}
							// Lit meshes get a processor configured with the view's lights; unlit
							// meshes get a flat processor given only projection and transform. A
							// fresh processor is built for each face.
							if (shape.isLit())
							{
								ShadedFaceProcessor shadedVertexProcessor = new ShadedFaceProcessor();
								shadedVertexProcessor.configure(view.getProjection(), localTransform.normalize(), view.getLights());
								dispatch(ctx, renderMode, shadedVertexProcessor, new LitFaceEmitter(face, shape));
							}
							else
							{
								FlatFaceProcessor directLinearVertexProcessor = new FlatFaceProcessor();
								directLinearVertexProcessor.configure(view.getProjection(), localTransform.normalize());
								dispatch(ctx, renderMode, directLinearVertexProcessor, new FlatFaceEmitter(face, shape));
							}
						}
					}
				}
			}
		} finally {
			// Disposal runs even when rendering throws, so a disposable iterator is released
			// before the exception propagates.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		// Children are visited only after all of this node's shapes, giving a depth-first
		// pre-order drawing sequence.
		Iterator childIterator = node.children.iterator();
		try {
			while (childIterator.hasNext()) {
				renderNode(ctx, (SceneNode) childIterator.next(), localTransform.normalize(), view);
			}
		} finally {
			if (TypeHelper.isInstanceOf(childIterator, DisposableIterator.class)) {
				((DisposableIterator) childIterator).dispose();
			}
		}
	}
	
	public static void renderScene(RenderContext ctx, SceneView view)
	{
		Iterator iterator = view.getNodes().iterator();
		try {
			while (iterator.hasNext()) {
				// Every top-level node starts from the same normalized view transform.
				renderNode(ctx, (SceneNode) iterator.next(), view.getTransform2().normalize(), view);
			}
		} finally {
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
	}
	
}

/*
 * Looks up a COLLADA library element by its id. find scans the document's top-level items for the
 * first one that casts to the requested library class. It then pairs that library's class with the
 * requested element class and dispatches to a private linear search over the library's members,
 * which returns the first member whose id equals the given id. A null document or item list, an
 * empty id, a missing library or an unsupported pairing of library and element class all give null
 * rather than an exception.
 */
package com.aspose.cad.internal.hI;

import com.aspose.cad.fileformats.collada.fileparser.elements.Camera;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.ColladaElement;
import com.aspose.cad.fileformats.collada.fileparser.elements.Effect;
import com.aspose.cad.fileformats.collada.fileparser.elements.Geometry;
import com.aspose.cad.fileformats.collada.fileparser.elements.LibraryCameras;
import com.aspose.cad.fileformats.collada.fileparser.elements.LibraryEffects;
import com.aspose.cad.fileformats.collada.fileparser.elements.LibraryGeometries;
import com.aspose.cad.fileformats.collada.fileparser.elements.LibraryMaterials;
import com.aspose.cad.fileformats.collada.fileparser.elements.LibraryNodes;
import com.aspose.cad.fileformats.collada.fileparser.elements.LibraryVisualScenes;
import com.aspose.cad.fileformats.collada.fileparser.elements.Material;
import com.aspose.cad.fileformats.collada.fileparser.elements.Node;
import com.aspose.cad.fileformats.collada.fileparser.elements.VisualScene;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * T is the element class to return and TV is the library class that holds it; find receives both
 * as Class arguments.
 */
public final class ColladaLookup<T, TV> {
	private Class<T> elementType;

	private Class<TV> lookupType;

	/**
	 * Only the first top-level item of the lookup class is searched, so an element in a second
	 * library of the same kind is not found. Example: find(Material.class, LibraryMaterials.class,
	 * "m1", collada) stops at the first LibraryMaterials item and returns its first material whose
	 * id is "m1".
	 */
	public static <T, TV> T find(Class<T> elementType, Class<TV> lookup, String id, Collada collada) {
		if (collada == null || collada.getItems() == null || StringUtils.isNullOrEmpty(id)) {
			return null;
		}
		TV lookupObj = null;
		// A null from tryCast marks an item of another type, so the loop keeps the first match and
		// leaves lookupObj null when there is none.
		for (ColladaElement element : collada.getItems()) {
			lookupObj = TypeHelper.tryCast(element, lookup);
			if (lookupObj != null) {
				break;
			}
		}
		if (lookupObj == null)
			return null;
		// elementType is compared by type identity, so only the six element classes tested here
		// are served; a valid library paired with any other class reaches the final null.
		if (TypeHelper.isInstance(lookupObj, LibraryVisualScenes.class)
				&& TypeHelper.typeOf(elementType) == TypeHelper.typeOf(VisualScene.class)) {
			return TypeHelper.tryCast(findVisualScene(TypeHelper.tryCast(lookupObj, LibraryVisualScenes.class), id), elementType);
		}
		if (TypeHelper.isInstance(lookupObj, LibraryGeometries.class)
				&& TypeHelper.typeOf(elementType) == TypeHelper.typeOf(Geometry.class)) {
			return TypeHelper.tryCast(findGeometry(TypeHelper.tryCast(lookupObj, LibraryGeometries.class), id), elementType);
		}
		if (TypeHelper.isInstance(lookupObj, LibraryMaterials.class)
				&& TypeHelper.typeOf(elementType) == TypeHelper.typeOf(Material.class)) {
			return TypeHelper.tryCast(findMaterial(TypeHelper.tryCast(lookupObj, LibraryMaterials.class), id), elementType);
		}
		if (TypeHelper.isInstance(lookupObj, LibraryEffects.class)
				&& TypeHelper.typeOf(elementType) == TypeHelper.typeOf(Effect.class)) {
			return TypeHelper.tryCast(findEffect(TypeHelper.tryCast(lookupObj, LibraryEffects.class), id), elementType);
		}
		if (TypeHelper.isInstance(lookupObj, LibraryCameras.class)
				&& TypeHelper.typeOf(elementType) == TypeHelper.typeOf(Camera.class)) {
			return TypeHelper.tryCast(findCamera(TypeHelper.tryCast(lookupObj, LibraryCameras.class), id), elementType);
		}
		if (TypeHelper.isInstance(lookupObj, LibraryNodes.class)
				&& TypeHelper.typeOf(elementType) == TypeHelper.typeOf(Node.class)) {
			return TypeHelper.tryCast(findNode(TypeHelper.tryCast(lookupObj, LibraryNodes.class), id), elementType);
		}
		return null;
	}

	/**
	 * Each of these helpers repeats the null and empty-id guards, so it can be handed a failed
	 * cast result directly; when ids repeat, the earliest member wins.
	 */
	private static Camera findCamera(LibraryCameras libraryCameras, String id) {
		if (libraryCameras == null || libraryCameras.getCamera() == null || StringUtils.isNullOrEmpty(id))
			return null;
		for (Camera camera : libraryCameras.getCamera()) {
			if (StringUtils.equals(camera.getId(), id))
				return camera;
		}
		return null;
	}

	private static VisualScene findVisualScene(LibraryVisualScenes libraryVisualScenes,
			String id) {
		if (libraryVisualScenes == null ||
				libraryVisualScenes.getVisualScene() == null || StringUtils.isNullOrEmpty(id))
			return null;
		for (VisualScene visualScene : libraryVisualScenes.getVisualScene()) {
			if (StringUtils.equals(visualScene.getId(), id))
				return visualScene;
		}
		return null;
	}

	private static Node findNode(LibraryNodes libraryNodes, String id) {
		if (libraryNodes == null ||
				libraryNodes.getNodes() == null || StringUtils.isNullOrEmpty(id))
			return null;
		for (Node node : libraryNodes.getNodes()) {
			if (StringUtils.equals(node.getId(), id))
				return node;
		}
		return null;
	}

	private static Geometry findGeometry(LibraryGeometries libraryGeometries,
			String id) {
		if (libraryGeometries == null ||
				libraryGeometries.getGeometry() == null || StringUtils.isNullOrEmpty(id))
			return null;
		for (Geometry geometry : libraryGeometries.getGeometry()) {
			if (StringUtils.equals(geometry.getId(), id))
				return geometry;
		}
		return null;
	}

	private static Material findMaterial(LibraryMaterials libraryMaterials,
			String id) {
		if (libraryMaterials == null ||
				libraryMaterials.getMaterial() == null || StringUtils.isNullOrEmpty(id))
			return null;
		for (Material material : libraryMaterials.getMaterial()) {
			if (StringUtils.equals(material.getId(), id))
				return material;
		}
		return null;
	}

	private static Effect findEffect(LibraryEffects libraryEffects,
			String id) {
		if (libraryEffects == null ||
				libraryEffects.getEffect() == null || StringUtils.isNullOrEmpty(id))
			return null;
		for (Effect effect : libraryEffects.getEffect()) {
			if (StringUtils.equals(effect.getId(), id))
				return effect;
		}
		return null;
	}

	/**
	 * The lookup itself is static, and these fields only record the classes given here.
	 */
	public ColladaLookup(Class<T> t, Class<TV> tv) {
		this.elementType = t;
		this.lookupType = tv;
	}
}

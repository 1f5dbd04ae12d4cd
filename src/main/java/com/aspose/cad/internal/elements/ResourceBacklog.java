/*
 * Keeps numbered byte arrays for a node document. Writing code registers image data through add or
 * getResourceId and finally calls flush to emit them. Reading code stores decoded data with
 * add(id, data) and looks it up with read. The identity map makes a repeated registration of the
 * same object return its first id.
 */
package com.aspose.cad.internal.elements;

import java.util.ArrayList;
import java.util.Base64;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The binary resources (image data) of a node document, each under an id. While writing, data
 * are collected and written as a Resources element at the end; while reading, the resources read
 * from the document are looked up by id.
 */
public class ResourceBacklog {
    private final ColonValueToken context;
    private final Map<Integer, byte[]> resources = new LinkedHashMap<Integer, byte[]>();
    /**
     * Keyed by object identity, so two equal but distinct arrays get separate ids.
     */
    private final Map<Object, Integer> ids = new IdentityHashMap<Object, Integer>();

    ResourceBacklog(ColonValueToken context) {
        this.context = context;
    }

    public ResourceBacklog() {
        this(null);
    }

    /**
     * Adds data and gives its id; the same array gets the same id again.
     */
    public int add(byte[] data) {
        Integer id = ids.get(data);
        if (id == null) {
            // New ids count up from the number of stored entries, e.g. the third distinct array
            // gets id 2.
            id = resources.size();
            ids.put(data, id);
            resources.put(id, data);
        }
        return id;
    }

    /**
     * Stores data read from a document under its id.
     */
    public void add(int id, byte[] data) {
        resources.put(id, data);
    }

    /**
     * The id of an image's data: of the array itself, or of the encoded data of a raster image.
     */
    public int getResourceId(Object image) {
        if (image instanceof byte[]) {
            return add((byte[]) image);
        }
        Integer id = ids.get(image);
        if (id != null) {
            return id;
        }
        // An object that is neither an array nor a RenderedImage is stored as empty data under a
        // new id.
        byte[] data = new byte[0];
        if (image instanceof java.awt.image.RenderedImage) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try {
                // A raster image is kept as PNG bytes; an encoding failure is rethrown as a
                // FrameworkException.
                javax.imageio.ImageIO.write((java.awt.image.RenderedImage) image, "png", out);
            } catch (java.io.IOException e) {
                throw new com.aspose.cad.cadexceptions.FrameworkException("Cannot encode the image.", e);
            }
            data = out.toByteArray();
        }
        id = add(data);
        // Caching the id on the image object lets a second request skip the encoding.
        ids.put(image, id);
        return id;
    }

    /**
     * The data stored under the id, or null.
     */
    public byte[] read(int id) {
        return resources.get(id);
    }

    /**
     * Writes the Resources element of the document.
     */
    public void flush() {
        // Nothing is written for a backlog made without a writer context or holding no data.
        if (context == null || resources.isEmpty()) {
            return;
        }
        ElementWriter writer = context.param();
        writer.beginElement("Resources");
        List<Map.Entry<Integer, byte[]>> entries = new ArrayList<Map.Entry<Integer, byte[]>>(resources.entrySet());
        for (Map.Entry<Integer, byte[]> entry : entries) {
            writer.beginElement("Resource");
            writer.writeAttribute("Id", entry.getKey());
            // Entries are written in the order they were added, and null data is written as empty
            // text.
            writer.writeText(Base64.getEncoder().encodeToString(entry.getValue() == null ? new byte[0] : entry.getValue()));
            writer.endElement();
        }
        writer.endElement();
    }
}

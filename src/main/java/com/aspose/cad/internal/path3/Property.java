/*
 * Key and value pair stored in a node's property collection; the key is fixed at construction, the
 * value can be replaced, and the static fields name keys used elsewhere.
 */
package com.aspose.cad.internal.path3;

public class Property {
    public static String LAYER_NAME_KEY = "LayerName";
    public static final String ENTITY_ID_KEY = "EntityID";
    public static final String NODE_SERVICE_TYPE_KEY = "NodeServiceType";
    public static final String IGNORE_CACHE_KEY = "IgnoreCache";

    public Property(String key, String value) {
        this.key = key;
        this.value = value;
    }

    private String key;
    public String getKey() {
        return key;
    }

    private String value;
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }
}

/*
 * Lets a Cacheable property be stored by reference. Store deep-clones the object into a static
 * in-memory map under a new GUID string and records only that key. Restore looks the key up and
 * removes the entry. So restoring works only in the same process that stored, and each key can be
 * restored once.
 */
package com.aspose.cad.internal.serializers;

import com.aspose.cad.internal.caching.Cacheable;
import com.aspose.cad.internal.collections.CacheMap;
import com.aspose.cad.internal.core.GuidFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.storage.LoadContext;
import com.aspose.cad.internal.storage.PropertyStore;
import com.aspose.cad.internal.storage.SerializationContext;
import com.aspose.cad.internal.storage.StorageHandler;
import com.aspose.cad.internal.surrogates.StorageHandlerSelector;
import com.aspose.cad.internal.types.TypeHelper;

public class CachedObjectSerializer extends StorageHandlerSelector {
  /**
   * Initializes a new instance of the {@link CachedObjectSerializer} class.
   */
  public CachedObjectSerializer() {
    super();
    addHandler(Cacheable.class, new CacheKeyHandler());
  }

  /**
   * Keeps a deep copy of the object in a shared cache and stores only its key.
   */
  private static class CacheKeyHandler implements StorageHandler {
    static final CacheMap<String, Cacheable> cache = new CacheMap<String, Cacheable>();

    @Override
    public final void store(Object propertyInstance, PropertyStore storage, SerializationContext context) {
      final Cacheable cachableObj = TypeHelper.tryCast(propertyInstance, Cacheable.class);
      if (cachableObj == null) {
        return;
      }

      // A new GUID on every call means storing the same object twice gives two separate cached
      // copies under different keys.
      final String cacheKey = GuidFactory.newGuid().toString();
      // If the add fails, no key is written, so restore later returns null for this property.
      if (cache.tryAdd(cacheKey, (Cacheable) (cachableObj.deepClone()))) {
        storage.addValue("StorageKey", cacheKey);
      }
    }

    @Override
    public final Object restore(Object propertyInstance, PropertyStore storage, SerializationContext context,
        LoadContext loadContext) {
      final String cacheKey = storage.getString("StorageKey");
      if (StringUtils.isNullOrEmpty(cacheKey)) {
        return null;
      }

      final Cacheable cachedObject = cache.get(cacheKey);
      // Removing the entry right after lookup makes each stored copy single-use and stops the
      // static map from growing with every restore.
      cache.remove(cacheKey);
      return cachedObject;
    }
  }
}

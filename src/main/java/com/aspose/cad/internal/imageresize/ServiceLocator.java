package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.ObjectFactory;
import com.aspose.cad.internal.reflection.ConstructorInfo;
import com.aspose.cad.internal.reflection.ParameterInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The service locator for the API. Allows to register an implementation for a contract.
 */
public class ServiceLocator {
   /**
    * Maps a contract key to the implementation key to construct. Registering the same contract
    * again replaces the earlier mapping.
    */
   private final IGenericDictionary<Class<?>, Class<?>> implementations = new Dictionary<Class<?>, Class<?>>();
   private static boolean enabled;

   static {
      // Type registration runs once, when the class loads, and its result decides whether resolve
      // does anything.
      enabled = TypeRegistrar.registerTypes();
   }

   private static ServiceLocator instance;

   public static ServiceLocator getInstance() {
      if (null == instance)
         instance = new ServiceLocator();
      return instance;
   }

   /**
    * Allows to register an implementation type as its own contract.
    *
    * @param <TImplementation> Implementation type.
    * @param type Implementation type.
    */
   public final <TImplementation> void registerType(Class<?> type) {
      this.implementations.set_Item(TypeHelper.toKey(type), TypeHelper.toKey(type));
   }

   /**
    * Allows to register an implementation for a contract.
    *
    * @param <TContract> Contract type.
    * @param <TImplementation> Implementation type.
    */
   public final <TContract, TImplementation> void registerMapping(Class<?> contract, Class<?> implementation) {
      this.implementations.set_Item(TypeHelper.toKey(contract), TypeHelper.toKey(implementation));
   }

   /**
    * Resolves an instance by contract type.
    *
    * @param <T> Contract type.
    * @return Resolved instance.
    */
   public final <T> T resolve(Class<?> contract) {
      return resolve(contract, null);
   }

   /**
    * Resolves an instance by contract type.
    *
    * @param <T> Contract type.
    * @return Resolved instance.
    */
   public final <T> T resolve(Class<?> contract, Object... parms) {
      // If type registration failed, every resolve returns null rather than throwing.
      if (!enabled)
         return null;
      // a supplied argument that already fits the contract is returned as is
      if (null != parms)
         for (Object parm : parms) {
            if (contract.isAssignableFrom(ObjectExtensions.getType(parm).getJavaClass()))
               return ((T) parm);
         }
      Class<?> implementation = this.implementations.get_Item(contract);
      // Only the first constructor is used. Each of its parameters is resolved recursively with
      // the same arguments, so a supplied argument fills any parameter whose type it fits. Other
      // parameter types must be registered.
      ConstructorInfo constructor = new ConstructorInfo(implementation.getConstructors()[0]);
      ParameterInfo[] parameters = constructor.getParameters();
      if (parameters.length == 0)
         return (T) ObjectFactory.createInstance(implementation, new Object[0]);
      else {
         List<Object> arguments = new List<Object>(parameters.length);
         for (ParameterInfo parameter : parameters) {
            arguments.addItem(resolve(parameter.getParameterType(), parms));
         }
         return ((T) constructor.invoke(arguments.toArray(new Object[0])));
      }
   }
}

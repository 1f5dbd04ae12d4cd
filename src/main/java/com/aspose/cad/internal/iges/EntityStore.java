package com.aspose.cad.internal.iges;

import com.aspose.cad.internal.igesentities.IgesEntity;

///<summary>
///Interface of the object store of the current loading operation.
///</summary>
///<remarks>
///This interface provides entities means of loading other interdependent entities. These singleton objects reside in the entity store.
///</remarks>
public interface EntityStore
{
    ///<summary>
///Gets a particular entity by its pointer.
///</summary>
///<param name="pointer">Entity pointer.</param>
///<param name="parent">If the created entity turns out to be a child entity, it must be linked to the calling parent entity.</param>
///<param name="isParentDependent"><value>true</value>, if the parent entity can be constructed only when the child entity is created.</param>
///<returns>If the entity is already created, it is linked to the parent and returned;
///otherwise it is created, linked and returned; if the entity cannot be created, then null is returned.</returns>
IgesEntity getEntity(int pointer, IgesEntity parent, boolean isParentDependent);

    ///<summary>
///Gets the second intermediate representation of some entity based on its pointer.
///</summary>
///<param name="pointer">The pointer of the entity to get its second intermediate representation.</param>
///<returns>The second intermediate representation, if found, or <value>null</value> in any failure case.</returns>
IntermediateForm getSecondaryForm(int pointer);

    ///<summary>
///Gets the third intermediate representation of some entity based on its pointer.
///</summary>
///<param name="pointer">The pointer of the entity to get its third intermediate representation.</param>
///<returns>The third intermediate representation, if found, or <value>null</value> in any failure case.</returns>
IntermediateForm getTertiaryForm(int pointer);

    ///<summary>
///Registers the provided <paramref name="entity" /> as <paramref name="positionInDirectory" />.</summary>.
///<param name="positionInDirectory">The position of the provided entity in the entity directory.</param>
///<param name="entity">The actual entity object to register in the cache.</param>
///<remarks>Created entity may have already been registered in the store; in this case, the passed entity should be ignored.</remarks>
void cacheEntity(int positionInDirectory, IgesEntity entity);
}

/*
 * Declares an object store keyed by a string id, with save, delete, existence and load calls;
 * loadGenericsObject takes a Jackson TypeReference so that generic types keep their type
 * arguments, which a Class cannot carry.
 */
package com.garlaro.oriflame.businessapp.domain;

import com.fasterxml.jackson.core.type.TypeReference;

public interface LocalStorageRepository {
    boolean deleteAllObjects();
    boolean deleteObject(String objectId);
    boolean saveObject(String objectId, Object object);
    <T> T loadObject(String objectId, Class<T> contentModelClass);
    boolean objectExists(String objectId);

    <T> T loadGenericsObject(String objectId, TypeReference<T> mReferer);
}

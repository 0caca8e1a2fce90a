/*
 * Declares no members of its own, so it offers exactly the operations of LocalStorageRepository
 * under a separate type.
 */
package com.garlaro.oriflame.businessapp.domain;

public interface SuLocalStorageRepository extends LocalStorageRepository {

}

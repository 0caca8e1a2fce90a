/*
 * Specialises the file-based local storage so it keeps its data in an su_cache folder under the
 * app's internal files directory. It is a singleton within its component, and all reading and
 * writing comes from the parent class.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.domain.SuLocalStorageRepository;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class SuFileBasedLocalStorageRepository extends FileBasedLocalStorageRepository implements SuLocalStorageRepository {

    @Inject
    SuFileBasedLocalStorageRepository(Context context, @Named("json") ObjectMapper objectMapper) {
        super(context, objectMapper);
    }

    @Override
    protected String getDirectory() {
        // Gives the folder as the files directory followed by /su_cache/, so this storage's files
        // sit apart from the parent's directory.
        return mContext.getFilesDir() + "/su_cache/";
    }
}

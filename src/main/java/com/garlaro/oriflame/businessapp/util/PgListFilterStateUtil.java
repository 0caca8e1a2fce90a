/*
 * Turns the set of active list filters into a map from concrete class name to JSON and back, using
 * the injected Jackson mapper. getFilterState produces the map, and mapFilterState rebuilds the
 * filters from it, loading each class by name.
 */
package com.garlaro.oriflame.businessapp.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class PgListFilterStateUtil {

    private final ObjectMapper jsonMapper;

    public PgListFilterStateUtil(ObjectMapper objectMapper) {
        this.jsonMapper = objectMapper;
    }

    public HashMap<String, String> getFilterState(HashSet<PgListFilter> activeFilters) {
        HashMap<String, String> persistedMap = new HashMap<>();
        if (activeFilters != null) {
            try {
                List<PgListFilter> listFilters = new ArrayList<>(activeFilters);
                for (PgListFilter filter : listFilters) {
                    // Keyed by class name, so of two active filters of the same class only one
                    // survives, whichever the set yields last.
                    persistedMap.put(filter.getClass().getName(), jsonMapper.writeValueAsString(filter));
                }
            } catch (JsonProcessingException e) {
                throw new RuntimeException(e);
            }
        }
        return persistedMap;
    }

    public HashSet<PgListFilter> mapFilterState(HashMap<String, String> persistedFilters) {
        HashSet<PgListFilter> restoredUiState = new HashSet<>();
        if (persistedFilters == null) return restoredUiState;

        try {
            List<String> listFilterNames = new ArrayList<>(persistedFilters.keySet());
            for (String filterName : listFilterNames) {
                String filterStateJson = persistedFilters.get(filterName);
                // Class.forName restores the exact subclass so Jackson binds the JSON to it; a
                // class name that no longer exists fails here.
                Class<? extends PgListFilter> filterIns = Class.forName(filterName).asSubclass(PgListFilter.class);
                PgListFilter pgListFilter = jsonMapper.readValue(filterStateJson, filterIns);
                restoredUiState.add(pgListFilter);
            }
        } catch (JsonProcessingException | ClassNotFoundException e) {
            String refId = "Generic";
            String message = "mapFilterState failed " + System.currentTimeMillis();
            FirebaseCrashlytics.getInstance().setCustomKey(refId, message);
            FirebaseCrashlytics.getInstance().recordException(e);
            throw new RuntimeException(e);
        }

        return restoredUiState;
    }
}

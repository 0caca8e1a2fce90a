/*
 * Turns a set of PgListFilter objects into a map from class name to JSON text and back again, so
 * filter state can be kept as plain strings and rebuilt later. Both directions use the settings
 * from getMapper, which reads and writes fields directly and ignores getters, setters and
 * creators. The JSON shape therefore follows each filter's fields.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import javax.inject.Inject;
import javax.inject.Named;

public class PgListFilterStateUtil {
    @Inject
    @Named("json")
    ObjectMapper objectMapper;

    @Inject
    public PgListFilterStateUtil() {
    }

    /**
     * A null set gives an empty map. Because keys are class names, two filters of the same class
     * leave only one entry: whichever the set yields last. Serialization errors are rethrown as
     * unchecked RuntimeException.
     */
    public HashMap<String, String> getFilterState(HashSet<PgListFilter> filters) {
        HashMap<String, String> filterStateMap = new HashMap<>();
        if (filters == null) {
            return filterStateMap;
        }
        ArrayList<PgListFilter> currentFilters = new ArrayList<>(filters);
        ObjectMapper mapper = getMapper();
        try {
            for (PgListFilter currentFilter: currentFilters) {
                String mapKey = currentFilter.getClass().getName();
                String mapValue = mapper.writeValueAsString(currentFilter);
                filterStateMap.put(mapKey, mapValue);
            }
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
        return filterStateMap;

    }

    /**
     * A null map gives an empty set. Each key is loaded with Class.forName and must name a
     * PgListFilter subtype, or asSubclass throws ClassCastException. JSON properties the class
     * lacks are ignored and unknown enum names become null, so stored state whose fields no longer
     * match still loads.
     */
    public HashSet<PgListFilter> mapFilterState(HashMap<String, String> state) {
        if (state == null) {
            return new HashSet<>();
        }
        ObjectMapper mapper = getMapper();
        try {
            ArrayList<String> classKeys = new ArrayList<>(state.keySet());
            HashSet<PgListFilter> filters = new HashSet<>();
            for (String classKey: classKeys) {
                String filterAsStringMap = state.get(classKey);
                Class<? extends PgListFilter> subtype = Class.forName(classKey).asSubclass(PgListFilter.class);
                PgListFilter pgListFilter = mapper.readValue(filterAsStringMap, subtype);
                filters.add(pgListFilter);
            }
            return filters;
        } catch (JsonProcessingException | ClassNotFoundException e) {
            throw new RuntimeException(e);
        }


    }

    /**
     * A new mapper is built on each call with field-only visibility, so private fields are written
     * and read without needing accessors.
     */
    private ObjectMapper getMapper() {
        ObjectMapper mapper = new ObjectMapper()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true);
        mapper.setVisibilityChecker(
                mapper.getSerializationConfig().getDefaultVisibilityChecker()
                        .withFieldVisibility(JsonAutoDetect.Visibility.ANY)
                        .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                        .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                        .withSetterVisibility(JsonAutoDetect.Visibility.NONE)
                        .withCreatorVisibility(JsonAutoDetect.Visibility.NONE)
        );
        return mapper;
    }
}

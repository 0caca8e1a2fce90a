/*
 * Keeps per-user sets of favourite ids in one process-wide list, keyed by consultant number and
 * country code, and persists the whole list to one file as Base64 text of Smile-encoded JSON. Each
 * public method first calls initExternalStorage, which loads the file once. addToFavourites and
 * removeFromFavourites then change the in-memory list and call saveToFile to rewrite the file. The
 * read and save paths share the mReadFailed flag, and the two mapper getters share one cached
 * ObjectMapper.
 */
package com.garlaro.oriflame.businessapp.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;
import com.garlaro.oriflame.businessapp.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcel;

import timber.log.Timber;

public enum FavouritesUtils {
    INSTANCE;

    @Parcel
    public static class UserFavouriteData {
        @JsonProperty
        long ConsultantNumber;
        @JsonProperty
        String CountryCode;
        @JsonProperty
        HashSet<Integer> UserFavourites;


        /**
         * No-argument constructor for instances built empty and then filled field by field while
         * reading.
         */
        UserFavouriteData() {
        }

        public UserFavouriteData(long consultantNumber, String countryCode) {
            ConsultantNumber = consultantNumber;
            CountryCode = countryCode;
        }

        public long getConsultantNumber() {
            return ConsultantNumber;
        }

        public void setConsultantNumber(long consultantNumber) {
            ConsultantNumber = consultantNumber;
        }

        public String getCountryCode() {
            return CountryCode;
        }

        public void setCountryCode(String countryCode) {
            CountryCode = countryCode;
        }

        HashSet<Integer> getUserFavourites() {
            return UserFavourites;
        }

        void setUserFavourites(HashSet<Integer> userFavourites) {
            this.UserFavourites = userFavourites;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            UserFavouriteData that = (UserFavouriteData) o;
            // Equality ignores the favourites set, so a key object holding just number and country
            // finds the stored entry through List.contains and indexOf.
            return ConsultantNumber == that.ConsultantNumber &&
                    Objects.equals(CountryCode, that.CountryCode);
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit number into an int as Long.hashCode does, then mixes in the country
            // code, matching the fields equals compares.
            return (int) (ConsultantNumber ^ (ConsultantNumber >>> 32)) * 31 + (CountryCode != null ? CountryCode.hashCode() : 0);
        }
    }

    private static final String FILE_NAME = "BusinessAppFavs.txt";
    /**
     * Null until the first initExternalStorage call and never null after it; addToFavourites
     * appends an entry only when no equal one is present.
     */
    private List<UserFavouriteData> mUserFavsDataList;
    /** Set when the file could not be read to its end, so a save does not write over favourites never loaded. */
    private boolean mReadFailed;

    private static File getFile(Context context) {
        File directory;
        // android 11 and above: app-internal files directory, otherwise external storage
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directory = new File(context.getFilesDir() + File.separator + context.getString(R.string.app_folder));
        } else {
            directory = new File(Environment.getExternalStorageDirectory() + File.separator + context.getString(R.string.app_folder));
        }
        // mkdir creates only the last directory level, so the parent directory must already exist.
        if (!directory.exists()) {
            directory.mkdir();
        }
        File file = new File(directory, FILE_NAME);
        // A creation failure is only logged; the File is still returned, and the caller's attempt
        // to open it then fails.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                Timber.e(e);
            }
        }
        return file;
    }

    public void addToFavourites(Context context, int pgId, UserFavouriteData userFavouriteData) {
        initExternalStorage(context);
        // When an equal entry exists, the id goes into that stored entry's set and the passed
        // object is not kept. Otherwise the passed object itself, given a new one-element set,
        // joins the list.
        if (mUserFavsDataList.contains(userFavouriteData)) {
            int index = mUserFavsDataList.indexOf(userFavouriteData);
            mUserFavsDataList.get(index).getUserFavourites().add(pgId);
        } else {
            HashSet<Integer> currentMap = new HashSet<>();
            currentMap.add(pgId);
            userFavouriteData.setUserFavourites(currentMap);
            mUserFavsDataList.add(userFavouriteData);
        }
        saveToFile(context);
    }

    public void removeFromFavourites(Context context, int pgId, UserFavouriteData userFavouriteData) {
        // contains also performs the load, and the file is rewritten only when the id was present;
        // the int is boxed, so HashSet.remove drops that value.
        if (contains(context, pgId, userFavouriteData)) {
            int index = mUserFavsDataList.indexOf(userFavouriteData);
            mUserFavsDataList.get(index).getUserFavourites().remove(pgId);
            saveToFile(context);
        }
    }

    public boolean contains(Context context, int pgId, UserFavouriteData userFavouriteData) {
        initExternalStorage(context);
        if (mUserFavsDataList.contains(userFavouriteData)) {
            int index = mUserFavsDataList.indexOf(userFavouriteData);
            if (mUserFavsDataList.get(index).getUserFavourites().contains(pgId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the stored set itself, not a copy, so changes to it alter memory and reach the file
     * only on the next save; returns null when no entry matches.
     */
    public HashSet<Integer> getCurrentMap(Context context, long mCurrentUserConsultantNumber, String currentXUserCountry) {
        initExternalStorage(context);
        UserFavouriteData userFavouriteData = new UserFavouriteData(mCurrentUserConsultantNumber, currentXUserCountry);
        if (mUserFavsDataList.contains(userFavouriteData)) {
            int index = mUserFavsDataList.indexOf(userFavouriteData);
            return mUserFavsDataList.get(index).getUserFavourites();
        }
        return null;
    }

    /**
     * Like getCurrentMap, but when nothing matches it returns a new empty set that is not attached
     * to any entry.
     */
    public HashSet<Integer> getFavourites(Context context, UserFavouriteData userFavouriteData) {
        initExternalStorage(context);
        if (mUserFavsDataList.contains(userFavouriteData)) {
            int index = mUserFavsDataList.indexOf(userFavouriteData);
            return mUserFavsDataList.get(index).getUserFavourites();
        } else {
            return new HashSet<>();
        }
    }


    /**
     * Loads at most once per process. A missing, empty or undecodable file leaves an empty list,
     * and the next save writes that list over the file. A file that could not be read leaves an
     * empty list too, but is not written over in this process.
     */
    private void initExternalStorage(Context context) {
        if (mUserFavsDataList == null) {
            mUserFavsDataList = readUserFavsData(context);
            if (mUserFavsDataList == null) {
                mUserFavsDataList = new ArrayList<>();
            }
        }
    }

    private List<UserFavouriteData> readUserFavsData(Context context) {
        if (StorageUtils.isExternalStorageReadable()) {
            // Set before opening, so a failure while opening or reading leaves it true and blocks
            // saves. It turns false once every line is read, so decode and parse failures still
            // allow a save. When storage is not readable the flag is left as it was.
            mReadFailed = true;
            try (BufferedReader br = new BufferedReader(new FileReader(getFile(context)))) {
                StringBuilder collectedData = new StringBuilder();
                String line;
                while ((line = br.readLine()) != null) {
                    collectedData.append(line);
                    // Lines are rejoined with newlines; the Base64 decoder skips them, so the line
                    // breaks written by the default encoding do no harm.
                    collectedData.append('\n');
                }
                mReadFailed = false;
                byte[] binaryData = Base64.decode(collectedData.toString(), 0);
                return getSmileObjectMapper().readValue(binaryData, new TypeReference<List<UserFavouriteData>>() {
                });
            } catch (Exception e) {
                // Any reading, decoding or parsing failure, including empty content, is logged and
                // gives null, which the caller turns into an empty list.
                Timber.i(e);
            }
        }
        return null;
    }

    private ObjectMapper smileMapper;

    /**
     * Builds the shared mapper on first use with Jackson's default visibility rules.
     */
    private ObjectMapper getSmileObjectMapper() {
        if (smileMapper == null) {
            SmileFactory smileFactory = new SmileFactory();
            smileMapper = new ObjectMapper(smileFactory);
            smileMapper.setVisibilityChecker(smileMapper.getSerializationConfig().getDefaultVisibilityChecker());
        }
        return smileMapper;
    }

    private ObjectMapper getNewSmileObjectMapper() {
        if (smileMapper == null) {
            SmileFactory smileFactory = new SmileFactory();
            smileMapper = new ObjectMapper(smileFactory);
            smileMapper.setVisibilityChecker(smileMapper.getSerializationConfig().getDefaultVisibilityChecker()
                    // make all fields private, regardless of vis
                    .withFieldVisibility(JsonAutoDetect.Visibility.NONE)
                    // make is-getters and  getters private
                    .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                    .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                    // make setters private
                    .withSetterVisibility(JsonAutoDetect.Visibility.NONE)
                    // creators too
                    .withCreatorVisibility(JsonAutoDetect.Visibility.NONE)
            );
        }
        return smileMapper;
    }

    /**
     * The file is truncated and rewritten with the whole list as Base64 text of Smile bytes. When
     * storage is not writable, or the file could not be read, nothing is saved and the file falls
     * behind memory.
     */
    private void saveToFile(Context context) {
        FileWriter fileWriter = null;
        try {
            // Encoding flag 0 is Base64.DEFAULT, whose output is split into lines; any failure
            // while encoding or writing is only logged.
            if (StorageUtils.isExternalStorageWritable() && !mReadFailed) {
                try {
                    byte[] binaryData = getNewSmileObjectMapper().writeValueAsBytes(mUserFavsDataList);
                    fileWriter = new FileWriter(getFile(context), false);
                    fileWriter.write(Base64.encodeToString(binaryData, 0));
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        } finally {
            // Closing flushes the written text to the file; a close failure is only logged.
            try {
                if (fileWriter != null) {
                    fileWriter.close();
                }
            } catch (IOException e) {
                Timber.e(e);
            }
        }
    }

}

/*
 * Keeps track, per user, of which consultants have already been seen, and stores that list in a
 * file as Base64 text of Jackson Smile binary data. checkUserDataDiffs reloads the list from the
 * file, merges in the given UserData and returns how many consultants were new. saveToFile writes
 * the list held in memory back to the file. Each check reloads from the file, so a merge is kept
 * only if saveToFile runs before the next check.
 */
package com.garlaro.oriflame.businessapp.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;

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
import java.util.List;

import org.parceler.Parcel;

import timber.log.Timber;

public enum BadgeUtils {

    INSTANCE;

    // Returns how many consultants of this user were not stored before, and records them.
    public int checkUserDataDiffs(Context context, UserData userData) {
        if (userData == null) {
            return 0;
        }
        init(context.getApplicationContext());
        // UserData equality uses only ConsultantNumber, so a stored entry for the same user is
        // found even if its list differs.
        if (mUserDataList.contains(userData)) {
            int index = mUserDataList.indexOf(userData);
            if (mUserDataList.get(index).getSimpleConsultants() != null) {
                if (userData.getSimpleConsultants() != null) {
                    // Removes the stored consultants from the caller's own list, leaving only the
                    // new ones in it. Example: stored [1, 2] and incoming [2, 3] leave incoming as
                    // [3], make stored [1, 2, 3], and return 1.
                    userData.getSimpleConsultants().removeAll(mUserDataList.get(index).getSimpleConsultants());
                    if (!userData.getSimpleConsultants().isEmpty()) {
                        mUserDataList.get(index).getSimpleConsultants().addAll(userData.getSimpleConsultants());
                    }
                    return userData.getSimpleConsultants().size();
                } else {
                    return 0;
                }
            } else {
                // A stored entry with no list is replaced whole, so every incoming consultant
                // counts as new.
                mUserDataList.set(index, userData);
                if (userData.getSimpleConsultants() != null) {
                    return userData.getSimpleConsultants().size();
                } else {
                    return 0;
                }
            }
        } else {
            // An unknown user is appended and all of its consultants count as new; a null list
            // counts as zero.
            mUserDataList.add(userData);
            if (userData.getSimpleConsultants() != null) {
                return userData.getSimpleConsultants().size();
            } else {
                return 0;
            }
        }
    }

    private void init(Context context) {
        // Runs on every check and replaces the list in memory; if the file can't be read or
        // parsed, the list starts out empty.
        mUserDataList = readUserData(context);
        if (mUserDataList == null) {
            mUserDataList = new ArrayList<>();
        }
    }

    private static final String FILE_NAME = "BusinessApp.txt";

    private List<UserData> mUserDataList;

    private List<UserData> readUserData(Context context) {
        if (StorageUtils.isExternalStorageReadable()) {
            StringBuilder sb = new StringBuilder();
            try (BufferedReader br = new BufferedReader(new FileReader(getFile(context))))  {
                String line;
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                    sb.append('\n');
                }
                // The DEFAULT decoder skips the line breaks that the DEFAULT encoder in saveToFile
                // inserts and that the loop above puts back.
                byte[] bytes = Base64.decode(sb.toString(), Base64.DEFAULT);
                return getSmileObjectMapper().readValue(bytes, new TypeReference<List<UserData>>() {
                });
            } catch (IOException e) {
                Timber.e(e);
            }
        }
        return null;
    }

    private ObjectMapper smileMapper;

    /**
     * The mapper is built the first time it is needed and then reused, with its visibility checker
     * taken from its own serialization config.
     */
    private ObjectMapper getSmileObjectMapper() {
        if (smileMapper == null) {
            SmileFactory smileFactory = new SmileFactory();
            smileMapper = new ObjectMapper(smileFactory);
            smileMapper.setVisibilityChecker(smileMapper.getSerializationConfig().getDefaultVisibilityChecker());
        }
        return smileMapper;
    }

    private static File getFile(Context context) {
        File mFolder;
        // From API 30 (Android R) on, the folder is in the app's internal files directory; on
        // earlier versions it is in the external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mFolder = new File(context.getFilesDir() + File.separator + context.getString(R.string.app_folder));
        } else {
            mFolder = new File(Environment.getExternalStorageDirectory() + File.separator + context.getString(R.string.app_folder));
        }
        if (!mFolder.exists()) {
            mFolder.mkdir();
        }
        File file = new File(mFolder, FILE_NAME);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                Timber.e(e);
            }
        }
        return file;
    }

    public void saveToFile(Context context) {
        context = context.getApplicationContext();
        // Nothing is written unless StorageUtils reports storage as writable.
        if (StorageUtils.isExternalStorageWritable()) {
            FileWriter fileWriter = null;
            try {
                // The data is serialized before the file is opened, so a serialization failure
                // leaves the old file as it was; append is false, so a successful write replaces
                // the whole file.
                String string = Base64.encodeToString(getSmileObjectMapper().writeValueAsBytes(mUserDataList), Base64.DEFAULT);
                fileWriter = new FileWriter(getFile(context), false);
                fileWriter.write(string);
            } catch (Exception e) {
                Timber.e(e);
            } finally {
                if (fileWriter != null) {
                    try {
                        fileWriter.close();
                    } catch (IOException e) {
                        Timber.e(e);
                    }
                }
            }
        }
    }


    @Parcel
    public static class UserData {

        /**
         * With no explicit name, Jackson stores each field under its own capitalized name, so
         * renaming a field changes the file format.
         */
        @JsonProperty
        long ConsultantNumber;

        @JsonProperty
        List<SimpleConsultant> SimpleConsultants;

        UserData() {
        }

        public UserData(long mConsultantNumber, List<SimpleConsultant> simpleConsultants) {
            this.ConsultantNumber = mConsultantNumber;
            this.SimpleConsultants = simpleConsultants;
        }

        public long getConsultantNumber() {
            return ConsultantNumber;
        }

        public void setConsultantNumber(long mConsultantNumber) {
            this.ConsultantNumber = mConsultantNumber;
        }

        List<SimpleConsultant> getSimpleConsultants() {
            return SimpleConsultants;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            UserData userData = (UserData) o;

            // Only ConsultantNumber takes part in equality, and the list is ignored; this is what
            // contains and indexOf rely on.
            return ConsultantNumber == userData.ConsultantNumber;
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit number into 32 bits by XOR-ing its high and low halves, which keeps
            // it consistent with equals.
            return (int) (ConsultantNumber ^ (ConsultantNumber >>> 32));
        }
    }

    @Parcel
    public static class SimpleConsultant {

        @JsonProperty
        int ConsultantNumber;

        SimpleConsultant() {
        }

        public SimpleConsultant(int mConsultantNumber) {
            this.ConsultantNumber = mConsultantNumber;
        }

        public int getConsultantNumber() {
            return ConsultantNumber;
        }

        public void setConsultantNumber(int mConsultantNumber) {
            this.ConsultantNumber = mConsultantNumber;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            SimpleConsultant that = (SimpleConsultant) o;

            // Equality and the hash both use ConsultantNumber alone, which is what removeAll in
            // checkUserDataDiffs relies on.
            return ConsultantNumber == that.ConsultantNumber;
        }

        @Override
        public int hashCode() {
            return ConsultantNumber;
        }
    }

}

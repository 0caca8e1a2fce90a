/*
 * Holds one program's progress figures, which are actual against total plus an optional
 * precomputed conversion percentage, together with the program kind. It turns the kind into
 * display strings and resource ids. Jackson fills the annotated fields from JSON, and the parcel
 * wrappers read and write the same package-private fields directly. Every switch on programKind
 * throws NullPointerException when the kind is null. The nested List groups programs with a
 * dateCreated value.
 */
package com.garlaro.oriflame.businessapp.model;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class Program {

    public enum Kind {
        STARTER_RECRUIT,
        WELCOME_PROGRAM_1,
        WELCOME_PROGRAM_2,
        WELCOME_PROGRAM_3,
        WELCOME_PROGRAM_4,
        WELCOME_PROGRAM_5,
        WELCOME_PROGRAM_6
    }

    @JsonProperty
    int programTotal;
    @JsonProperty
    int programActual;
    /**
     * This stays null unless the four-argument constructor, JSON or unparcelling sets it; when
     * present it overrides the computed percentage.
     */
    @JsonProperty
    Integer percentConversion;
    @JsonProperty
    Kind programKind;

    public Program() {
        /* For Parcel */
    }

    public Program(int actual, int total, Kind programKind) {
        this.programTotal = total;
        this.programActual = actual;
        this.programKind = programKind;
    }

    public Program(int actual, int total, Integer percentConversion, Kind programKind) {
        this.programTotal = total;
        this.programActual = actual;
        this.percentConversion = percentConversion;
        this.programKind = programKind;
    }

    public int getProgramActual() {
        return programActual;
    }

    public int getProgramTotal() {
        return programTotal;
    }

    public Kind getProgramKind() {
        return programKind;
    }

    /**
     * A stored percentConversion wins; otherwise integer division truncates, so 3 of 8 gives 300 /
     * 8 = 37, and a zero total gives 0 instead of dividing by zero.
     */
    public int getActualToTotalPercent() {
        return  percentConversion != null ? percentConversion : (programTotal != 0 ? (programActual * 100) / programTotal : 0);
    }

    public String getProgramName(Context context) {
        // Only the six welcome kinds have a name here; STARTER_RECRUIT reaches the default branch
        // and throws.
        switch (programKind) {
            case WELCOME_PROGRAM_1:
                return Utils.getTranslatedString(context, R.string.wp_title_format, 1);
            case WELCOME_PROGRAM_2:
                return Utils.getTranslatedString(context, R.string.wp_title_format, 2);
            case WELCOME_PROGRAM_3:
                return Utils.getTranslatedString(context, R.string.wp_title_format, 3);
            case WELCOME_PROGRAM_4:
                return Utils.getTranslatedString(context, R.string.wp_title_format, 4);
            case WELCOME_PROGRAM_5:
                return Utils.getTranslatedString(context, R.string.wp_title_format, 5);
            case WELCOME_PROGRAM_6:
                return Utils.getTranslatedString(context, R.string.wp_title_format, 6);
            default:
                throw new RuntimeException("Unhandled program kind: " + programKind);
        }
    }

    public String getGamifiedName(Context context) {
        switch (programKind) {
            case WELCOME_PROGRAM_1:
                return Utils.getTranslatedString(context, R.string.wp_gamified_first_order);
            case WELCOME_PROGRAM_2:
            case WELCOME_PROGRAM_3:
            case WELCOME_PROGRAM_4:
            case WELCOME_PROGRAM_5:
            case WELCOME_PROGRAM_6:
                // Kinds two to six share one format string, filled with the number from
                // getProgramNumber.
                return Utils.getTranslatedString(context, R.string.wp_gamified_title_format, getProgramNumber());
            case STARTER_RECRUIT:
                return Utils.getTranslatedString(context, R.string.wp_gamified_recruit_starters);
            default:
                // All seven constants are listed above, so this branch runs only if Kind gains a
                // constant that is not handled here.
                throw new IncompatibleClassChangeError();
        }
    }
    /**
     * Returns a string resource id, not text; STARTER_RECRUIT yields 0 in place of an id.
     */
    public int getGamifiedDescription() {
        switch (programKind) {
            case WELCOME_PROGRAM_1:
                return R.string.wp_gamified_first_order_description;
            case WELCOME_PROGRAM_2:
                return R.string.wp_gamified_campaign2_description;
            case WELCOME_PROGRAM_3:
                return R.string.wp_gamified_campaign3_description;
            case WELCOME_PROGRAM_4:
                return R.string.wp_gamified_campaign4_description;
            case WELCOME_PROGRAM_5:
                return R.string.wp_gamified_campaign5_description;
            case WELCOME_PROGRAM_6:
                return R.string.wp_gamified_campaign6_description;
            case STARTER_RECRUIT:
                return 0;

            default:
                throw new IncompatibleClassChangeError();
        }
    }

    /**
     * Maps each welcome kind to its position, 1 to 6. STARTER_RECRUIT is not numbered and throws,
     * and getGamifiedName calls this only for kinds two to six.
     */
    public int getProgramNumber() {
        switch (programKind) {
            case WELCOME_PROGRAM_1:
                return 1;
            case WELCOME_PROGRAM_2:
                return 2;
            case WELCOME_PROGRAM_3:
                return 3;
            case WELCOME_PROGRAM_4:
                return 4;
            case WELCOME_PROGRAM_5:
                return 5;
            case WELCOME_PROGRAM_6:
                return 6;
            default:
                throw new RuntimeException("Unhandled program kind: " + programKind);
        }
    }

    /**
     * Serialised as a unit by both Jackson and Parceler. The list starts as an empty ArrayList,
     * but setList or unparcelling can replace it with null.
     */
    @Parcel
    public static class List {

        @JsonProperty
        long dateCreated;

        @JsonProperty
        ArrayList<Program> list = new ArrayList<>();

        public List() {
            /* For Parcel */
        }

        public long getDateCreated() {
            return dateCreated;
        }

        public void setDateCreated(long dateCreated) {
            this.dateCreated = dateCreated;
        }

        public ArrayList<Program> getList() {
            return list;
        }

        public void setList(ArrayList<Program> list) {
            this.list = list;
        }
    }

}

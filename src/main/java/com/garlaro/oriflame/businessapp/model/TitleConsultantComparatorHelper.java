/*
 * Collects consultants and averages their discount rates into a float once calculateWeights is
 * called; before that call both getters return 0.
 */
package com.garlaro.oriflame.businessapp.model;

import com.garlaro.oriflame.businessapp.model_domain.PgList;

import java.util.ArrayList;

public class TitleConsultantComparatorHelper {
    private ArrayList<PgList.Consultant> consultants = new ArrayList<>();
    private float memberGroup;
    private float discountRate;

    public TitleConsultantComparatorHelper(PgList.Consultant consultant) {
        addConsultant(consultant);
    }

    public ArrayList<PgList.Consultant> getConsultants() {
        return consultants;
    }

    public void setConsultants(ArrayList<PgList.Consultant> consultants) {
        this.consultants = consultants;
    }

    public float getMemberGroup() {
        return memberGroup;
    }

    public float getDiscountRate() {
        return discountRate;
    }

    public void addConsultant(PgList.Consultant consultant) {
        consultants.add(consultant);
    }

    public void calculateWeights() {
        long weightAccumulatorDiscountRate = 0;
        for (PgList.Consultant c : consultants) {
            weightAccumulatorDiscountRate += c.getDiscountRate();
        }
        memberGroup = 0;
        // The rates are summed, then divided once by the count, so rates 10, 15 and 20 give 45 / 3
        // = 15.0. An empty list set through setConsultants makes 0f / 0 and yields NaN.
        discountRate = (float) weightAccumulatorDiscountRate / consultants.size();
    }
}

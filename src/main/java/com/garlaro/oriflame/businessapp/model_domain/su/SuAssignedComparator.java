/*
 * Orders Consultant entries by name, by actives against target, or by recruits against target,
 * each ascending or descending, as chosen by the CompareType fixed at construction. compare
 * handles nulls first and then calls one private helper. The descending types negate that helper's
 * result, so nulls stay at the end in every order.
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders.Consultant;

import java.util.Comparator;

public class SuAssignedComparator implements Comparator<Consultant> {

	private final CompareType compareType;

	public enum CompareType {
		BY_NAME, BY_ACTIVITY, BY_RECRUIT, BY_NAME_DESC, BY_ACTIVITY_DESC, BY_RECRUIT_DESC
	}

	@Override
	public int compare(Consultant lhs, Consultant rhs) {
		if (lhs == null && rhs == null) {
			return 0;
		}
		if (lhs == null) {
			return 1;
		}
		if (rhs == null) {
			return -1;
		}
		switch (compareType) {
			case BY_NAME:
				return compareByName(lhs, rhs);
			case BY_NAME_DESC:
				return -compareByName(lhs, rhs);
			case BY_ACTIVITY:
				return compareByActivity(lhs, rhs);
			case BY_ACTIVITY_DESC:
				return -compareByActivity(lhs, rhs);
			case BY_RECRUIT:
				return compareByRecruit(lhs, rhs);
			case BY_RECRUIT_DESC:
				return -compareByRecruit(lhs, rhs);
			default:
				return compareByName(lhs, rhs);
		}
	}

	public static SuAssignedComparator byName() {
		return new SuAssignedComparator(CompareType.BY_NAME);
	}

	public static SuAssignedComparator byNameDesc() {
		return new SuAssignedComparator(CompareType.BY_NAME_DESC);
	}

	public static SuAssignedComparator byActivity() {
		return new SuAssignedComparator(CompareType.BY_ACTIVITY);
	}

	public static SuAssignedComparator byRecruit() {
		return new SuAssignedComparator(CompareType.BY_RECRUIT);
	}

	public static SuAssignedComparator byActivityDesc() {
		return new SuAssignedComparator(CompareType.BY_ACTIVITY_DESC);
	}

	public static SuAssignedComparator byRecruitDesc() {
		return new SuAssignedComparator(CompareType.BY_RECRUIT_DESC);
	}

	public SuAssignedComparator(CompareType compareType) {
		this.compareType = compareType;
	}

	/**
	 * Compares last names ignoring letter case by upper-casing both. Only on a tie does it compare
	 * first names the same way, so "smith, Ann" sorts before "Smith, Bob".
	 */
	private int compareByName(Consultant lhs, Consultant rhs) {
		int lastNameComparator = lhs.getLastname().toUpperCase().compareTo(rhs.getLastname().toUpperCase());
		if (lastNameComparator == 0) {
			return lhs.getFirstname().toUpperCase().compareTo(rhs.getFirstname().toUpperCase());
		}
		return lastNameComparator;
	}

	/**
	 * Ranks by the share actives / activesTarget, so 3 of 4 (0.75) sorts after 1 of 2 (0.5). A
	 * zero target is kept out of the division: it ranks below every nonzero target and equal to
	 * another zero target.
	 */
	private int compareByActivity(Consultant lhs, Consultant rhs) {
		if (lhs.targets.activesTarget == 0) {
			return rhs.targets.activesTarget == 0 ? 0 : -1;
		}
		if (rhs.targets.activesTarget == 0) {
			return 1;
		}
		// Casting both operands to float keeps the fraction, whereas integer division would turn
		// 3/4 into 0.
		float lhsActivity = (float) lhs.targets.actives / (float) lhs.targets.activesTarget;
		float rhsActivity = (float) rhs.targets.actives / (float) rhs.targets.activesTarget;
		return Float.compare(lhsActivity, rhsActivity);
	}

	/**
	 * Uses the same scheme as compareByActivity on recruits / recruitsTarget: zero targets come
	 * first in ascending order, then the rest by ratio. For example, 2 of 5 (0.4) sorts before 1
	 * of 2 (0.5).
	 */
	private int compareByRecruit(Consultant lhs, Consultant rhs) {
		if (lhs.targets.recruitsTarget == 0) {
			return rhs.targets.recruitsTarget == 0 ? 0 : -1;
		}
		if (rhs.targets.recruitsTarget == 0) {
			return 1;
		}
		float lhsRecruit = (float) lhs.targets.recruits / (float) lhs.targets.recruitsTarget;
		float rhsRecruit = (float) rhs.targets.recruits / (float) rhs.targets.recruitsTarget;
		return Float.compare(lhsRecruit, rhsRecruit);
	}
}

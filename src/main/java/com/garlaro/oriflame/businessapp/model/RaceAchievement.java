package com.garlaro.oriflame.businessapp.model;

/**
 * Constants travel by name in parcels, so renaming one changes the stored form.
 */
public enum RaceAchievement
{
	GOLD_MEDAL,
	SILVER_MEDAL,
	BRONZE_MEDAL,
	GOLD_STREAK,
	SILVER_STREAK,
	BRONZE_STREAK,
	NEW_TARGETS,
	ACTIVES_RECRUITS_MISSING,
	MOVING_AHEAD,
	FALLING_BACK,
	TITLE_AT_RISK
}

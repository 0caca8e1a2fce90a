/*
 * Leaderboard scopes, carried in parcels by constant name through their Parcelable wrapper.
 */
package com.garlaro.oriflame.businessapp.model;

import org.parceler.Parcel;

@Parcel
public enum RaceLeaderboardType
{
	GLOBAL,
	REGIONAL,
	LOCAL
}

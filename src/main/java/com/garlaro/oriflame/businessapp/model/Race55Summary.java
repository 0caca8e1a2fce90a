/*
 * Holds race progress that Jackson binds from JSON through the @JsonProperty on each field and
 * that Parceler wraps for Parcels. The nested Achievements type records single race events, and
 * SharedCatalogues carries a customer id. The three badge counts start at -1 so an unset count can
 * be told apart from zero: their plain getters map that value to 0, while the Raw getters return
 * it unchanged. getAchievements sorts the stored list in place, newest first, before returning it,
 * so each call reorders the list itself.
 */
package com.garlaro.oriflame.businessapp.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Collections;

import org.parceler.Parcel;

@Parcel
public class Race55Summary
{
	@JsonProperty
	int badgesGold = -1;
	@JsonProperty
	int badgesSilver = -1;
	@JsonProperty
	int badgesBronze = -1;

	@JsonProperty
	int actives;

	@JsonProperty
	int activesTarget;

	@JsonProperty
	int recruits;

	@JsonProperty
	int recruitsTarget;

	@JsonProperty
	boolean hasFirstTimeSplitOut;

	@JsonProperty
	int numberOfSharesInCurrentPeriod;

	/**
	 * Wrapper types here and on the two Boolean fields let an absent value stay null; the parcel
	 * codec writes a -1 flag for each of them.
	 */
	@JsonProperty
	Integer previousPositionLocal;

	@JsonProperty
	int salesforce;

	@JsonProperty
	boolean canAccessRace;

	@JsonProperty
	Boolean betterThanPreviousLocal;

	@JsonProperty
	Boolean canGetMedals;

	@JsonProperty
	ArrayList<Achievements> achievements = new ArrayList<>();

	@JsonProperty
	Long lastSuccessfulMarketDataUpdate;

	public int getBadgesGold()
	{
		// -1 reads as 0 and 3 stays 3; use getBadgesGoldRaw to tell an unset count from a real
		// zero.
		return badgesGold == -1 ? 0 : badgesGold;
	}

	public int getBadgesGoldRaw()
	{
		return badgesGold;
	}

	public void setBadgesGold(int badgesGold)
	{
		this.badgesGold = badgesGold;
	}

	public int getBadgesSilver()
	{
		return badgesSilver == -1 ? 0 : badgesSilver;
	}

	public int getBadgesSilverRaw()
	{
		return badgesSilver;
	}

	public void setBadgesSilver(int badgesSilver)
	{
		this.badgesSilver = badgesSilver;
	}

	public int getBadgesBronze()
	{
		return badgesBronze == -1 ? 0 : badgesBronze;
	}

	public int getBadgesBronzeRaw()
	{
		return badgesBronze;
	}

	public void setBadgesBronze(int badgesBronze)
	{
		this.badgesBronze = badgesBronze;
	}

	public int getActives()
	{
		return actives;
	}

	public void setActives(int actives)
	{
		this.actives = actives;
	}

	public int getActivesTarget()
	{
		return activesTarget;
	}

	public void setActivesTarget(int activesTarget)
	{
		this.activesTarget = activesTarget;
	}

	public int getRecruits()
	{
		return recruits;
	}

	public void setRecruits(int recruits)
	{
		this.recruits = recruits;
	}

	public int getRecruitsTarget()
	{
		return recruitsTarget;
	}

	public void setRecruitsTarget(int recruitsTarget)
	{
		this.recruitsTarget = recruitsTarget;
	}

	public boolean isHasFirstTimeSplitOut()
	{
		return hasFirstTimeSplitOut;
	}

	public void setHasFirstTimeSplitOut(boolean hasFirstTimeSplitOut)
	{
		this.hasFirstTimeSplitOut = hasFirstTimeSplitOut;
	}

	public ArrayList<Achievements> getAchievements()
	{
		// newest first
		Collections.sort(achievements, (acv1, acv2) -> Long.compare(acv2.getTimestamp(), acv1.getTimestamp()));
		// The stored list itself is returned, so changes a caller makes to it change this summary.
		return achievements;
	}

	public void setAchievements(ArrayList<Achievements> achievements)
	{
		this.achievements = achievements;
	}

	public boolean canAccessRace()
	{
		return canAccessRace;
	}

	public void setCanAccessRace(boolean canAccessRace)
	{
		this.canAccessRace = canAccessRace;
	}

	public int getNumberOfSharesInCurrentPeriod()
	{
		return numberOfSharesInCurrentPeriod;
	}

	public void setNumberOfSharesInCurrentPeriod(int numberOfSharesInCurrentPeriod)
	{
		this.numberOfSharesInCurrentPeriod = numberOfSharesInCurrentPeriod;
	}

	public Long getLastSuccessfulMarketDataUpdate()
	{
		return lastSuccessfulMarketDataUpdate;
	}

	public void setLastSuccessfulMarketDataUpdate(Long lastSuccessfulMarketDataUpdate)
	{
		this.lastSuccessfulMarketDataUpdate = lastSuccessfulMarketDataUpdate;
	}

	public Integer getPreviousPositionLocal()
	{
		return previousPositionLocal;
	}

	public void setPreviousPositionLocal(Integer previousPositionLocal)
	{
		this.previousPositionLocal = previousPositionLocal;
	}

	public Boolean getBetterThanPreviousLocal()
	{
		return betterThanPreviousLocal;
	}

	public void setBetterThanPreviousLocal(Boolean betterThanPreviousLocal)
	{
		this.betterThanPreviousLocal = betterThanPreviousLocal;
	}

	public Boolean canGetMedals()
	{
		// May return null; unboxing it to boolean without a check throws NullPointerException.
		return canGetMedals;
	}

	public void setCanGetMedals(Boolean canGetMedals)
	{
		this.canGetMedals = canGetMedals;
	}

	//<editor-fold desc="Classes>">

	@Parcel
	public static class SharedCatalogues
	{
		@JsonProperty
		long CustomerId;
	}

	@Parcel
	public static class Achievements
	{
		@JsonProperty
		RaceAchievement type;

		@JsonProperty
		long timestamp;

		@JsonProperty
		boolean shown;
		@JsonProperty
		String arguments;

		@JsonProperty
		Integer arg1;
		@JsonProperty
		Integer arg2;

		@JsonProperty
		Integer days;

		/**
		 * Leaves timestamp at 0 and shown false, while the other constructors stamp the current
		 * time in milliseconds.
		 */
		public Achievements()
		{
			// parceler
		}

		public Achievements(RaceAchievement type)
		{
			this.type = type;
			this.timestamp = System.currentTimeMillis();
			this.shown = false;
		}

		public Achievements(RaceAchievement type, boolean shown)
		{
			this.type = type;
			this.timestamp = System.currentTimeMillis();
			this.shown = shown;
		}

		/**
		 * Parameter order differs from field order: days comes before arg1 and arg2.
		 */
		public Achievements(RaceAchievement type, String arguments, Integer days, Integer arg1, Integer arg2)
		{
			this.type = type;
			this.timestamp = System.currentTimeMillis();
			this.shown = false;
			this.arguments = arguments;
			this.arg1 = arg1;
			this.arg2 = arg2;
			this.days = days;
		}

		public RaceAchievement getType()
		{
			return type;
		}

		public void setType(RaceAchievement type)
		{
			this.type = type;
		}

		public long getTimestamp()
		{
			return timestamp;
		}

		public void setTimestamp(long timestamp)
		{
			this.timestamp = timestamp;
		}

		public boolean isShown()
		{
			return shown;
		}

		public void setShown(boolean shown)
		{
			this.shown = shown;
		}

		public String getArguments()
		{
			return arguments;
		}

		public void setArguments(String arguments)
		{
			this.arguments = arguments;
		}

		public Integer getDays()
		{
			return days;
		}

		public void setDays(Integer days)
		{
			this.days = days;
		}

		public Integer getArg1()
		{
			return arg1;
		}

		public void setArg1(Integer arg1)
		{
			this.arg1 = arg1;
		}

		public Integer getArg2()
		{
			return arg2;
		}

		public void setArg2(Integer arg2)
		{
			this.arg2 = arg2;
		}
	}

	//</editor-fold>
}

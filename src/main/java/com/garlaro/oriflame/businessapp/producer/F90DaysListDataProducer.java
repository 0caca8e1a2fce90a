/*
 * Keeps one F90DaysList set by callers and offers it to Otto bus subscribers through the @Produce
 * method, which returns null until setF90DaysList has stored a value.
 */
package com.garlaro.oriflame.businessapp.producer;

import com.garlaro.oriflame.businessapp.model_domain.F90DaysList;
import com.squareup.otto.Produce;

import javax.inject.Singleton;

@Singleton
public class F90DaysListDataProducer
{
	private F90DaysList mF90DaysList;

	public F90DaysList getF90DaysList()
	{
		return mF90DaysList;
	}

	public void setF90DaysList(F90DaysList f90DaysList)
	{
		mF90DaysList = f90DaysList;
	}

	@Produce
	public F90DaysList produceF90DaysList()
	{
		if (mF90DaysList == null)
			return null;

		return mF90DaysList;
	}
}

/*
 * Decides which consultants of a personal group list pass a filter. The base filterItem accepts
 * all consultants, and three nested subclasses narrow that.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import org.parceler.Parcel;
import org.parceler.Transient;

@Parcel
public class SuccessPlanPGListFilter {

	@Transient
	public static final SuccessPlanPGListFilter SALESFORCE = new Salesforce();
	@Transient
	public static final SuccessPlanPGListFilter INACTIVE = new Inactive();
	@Transient
	public static final SuccessPlanPGListFilter ACTIVE = new Active();

	@Parcel
	public static class Salesforce extends SuccessPlanPGListFilter {
		@Override
		public boolean filterItem(SuccessPlanPersonalGroupList.Consultant consultant) {
			return consultant.isSalesForce() && consultant.getOtherGroupLeader() == 0;
		}
	}

	@Parcel
	public static class Inactive extends SuccessPlanPGListFilter {
		@Override
		public boolean filterItem(SuccessPlanPersonalGroupList.Consultant consultant) {
			// Example: a sales-force consultant with other group leader 0 and 2 inactive periods
			// passes Salesforce and Inactive but not Active.
			return consultant.isSalesForce() && consultant.getOtherGroupLeader() == 0 && consultant.getInactivePeriods() > 0;
		}
	}

	@Parcel
	public static class Active extends SuccessPlanPGListFilter {
		@Override
		public boolean filterItem(SuccessPlanPersonalGroupList.Consultant consultant) {
			return consultant.isSalesForce() && consultant.getOtherGroupLeader() == 0 && consultant.getInactivePeriods() == 0;
		}
	}

	public boolean filterItem(SuccessPlanPersonalGroupList.Consultant consultant) {
		return true;
	}
}

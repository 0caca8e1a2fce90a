/*
 * Holds one period's personal group of consultants, together with the time it was downloaded and
 * whether it came from cache, in a shape that Jackson fills from JSON and Parceler writes to
 * Android parcels. Consultant carries many per-person numbers, flags and strings. Its constructor
 * and setName derive capitalised names, the anonymous flag and contact approval, and its date
 * getters parse server date strings into Calendar values. Consultants sort by last name then first
 * name with anonymous ones last; equality checks a subset of fields, and hashing uses only
 * ConsultantNumber.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.model_domain.BpIndicator;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import timber.log.Timber;

@Parcel
public class PgList {

    /**
     * Pattern for the sign-up, recruit and birth date strings. The customer-type change date uses
     * its own pattern with a time part.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * One instance shared by the three date getters. It uses the default locale and time zone, so
     * a parsed day becomes midnight local time.
     */
    private static final SimpleDateFormat DATE_SIMPLE_FORMAT = new SimpleDateFormat(DATE_FORMAT);

    public static final int BCM_BRAND_PARTNER_TYPE_ID = 1;
    public static final int BCM_MEMBER_TYPE_ID = 11;

    /**
     * Defaults to 0. It is parceled with writeLong and changed here only through setDownloadTime.
     */
    @JsonProperty
    long downloadTime = 0;

    /**
     * Defaults to false and is parceled as 1 or 0.
     */
    @JsonProperty
    boolean cached = false;

    @JsonProperty
    int PeriodId;

    /**
     * May be null when set through the one-argument constructor or setPersonalGroup. The parcel
     * writes size -1 for that case.
     */
    @JsonProperty
    List<Consultant> PersonalGroup;

    /**
     * Starts with an empty mutable ArrayList, so filterInactivePeriod works on a freshly created
     * object. Parceler's read then replaces it with the decoded list.
     */
    public PgList() {
        PersonalGroup = new ArrayList<>();
    }

    /**
     * Keeps the given list by reference. filterInactivePeriod removes from that same list, so the
     * list must support removal.
     */
    public PgList(@JsonProperty("PersonalGroup") List<Consultant> personalGroup) {
        PersonalGroup = personalGroup;
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes show up in this object.
     */
    public List<Consultant> getPersonalGroup() {
        return PersonalGroup;
    }

    public void setPersonalGroup(List<Consultant> personalGroup) {
        PersonalGroup = personalGroup;
    }

    /**
     * Removes in place every consultant whose InactivePeriods is strictly greater than the limit.
     * With maxInactivePeriod 2, values 0, 1 and 2 stay and 3 is dropped.
     */
    public void filterInactivePeriod(int maxInactivePeriod) {
        PersonalGroup.removeIf(consultant -> consultant.getInactivePeriods() > maxInactivePeriod);
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public int getPeriodId() {
        return PeriodId;
    }

    public void setPeriodID(int periodID) {
        PeriodId = periodID;
    }

    @Parcel
    public static class Consultant extends BaseConsultant implements Comparable<Consultant> {

        /**
         * Epoch milliseconds. getWalletExpirationDate treats 0 or less as no date, so the default
         * 0 means none.
         */
        @JsonProperty
        long walletExpirationDate;

        @JsonProperty
        int ConsultantNumber;
        @JsonProperty
        int Sponsor;
        @JsonProperty
        int InactivePeriods;
        @JsonProperty
        int DiscountRate;
        @JsonProperty
        int vips;
        @JsonProperty
        int newVips;
        /**
         * One annotation on a multi-variable declaration applies to gold, silver and bronze alike.
         */
        @JsonProperty
        int gold, silver, bronze;
        @JsonProperty
        int recruitsNumber;
        @JsonProperty
        int startersNumber;
        @JsonProperty
        long SponsorId;
        @JsonProperty
        int FromCustomerTypeId;
        @JsonProperty
        int mmTitleId;
        @JsonProperty
        int mmNotMatchedCareerTitlePeriods;
        @JsonProperty
        int wellnessActive;
        @JsonProperty
        int wellnessCanceled;
        @JsonProperty
        int otherGroupLeader;

        /**
         * Raw names as received. The capitalised copies below are what getFirstName and
         * getLastName return.
         */
        @JsonProperty
        String FirstName;
        @JsonProperty
        String LastName;
        @JsonProperty
        String FirstNameCapitalised;
        @JsonProperty
        String LastNameCapitalised;
        /**
         * Raw title. getTitle returns TitleCapitalised instead.
         */
        @JsonProperty
        String Title;
        @JsonProperty
        String TitleCapitalised;
        /**
         * Raw approval text. setContactApproval derives ContactApproved from it.
         */
        @JsonProperty
        String ContactApproval;
        @JsonProperty
        String Email;
        @JsonProperty
        String MobilePhone;
        @JsonProperty
        String Address;
        @JsonProperty
        String City;
        @JsonProperty
        String CareerTitle;
        @JsonProperty
        String SponsorName;
        @JsonProperty
        String Branch;
        @JsonProperty
        String Status;

        @JsonProperty
        double PersonalBP;
        @JsonProperty
        double GroupBP;
        @JsonProperty
        float Activity;

        /**
         * Kept as server strings and parsed on demand. The JSON keys SignUpDate, RecruitDate and
         * DateOfBirth reach them through the annotated setters further down.
         */
        @JsonProperty
        String signUpDateServerStr;
        @JsonProperty
        String dateOfBirthServerStr;
        @JsonProperty
        String recruitDateServerStr;

        @JsonProperty
        String CustomerTypeIdChangeDate;
        @JsonProperty
        int CustomerTypeId;

        /**
         * Nullable enums, parceled by constant name.
         */
        @JsonProperty
        BpIndicator PersonalBPIndicator;
        @JsonProperty
        BpIndicator GroupBPIndicator;

        /**
         * Boxed so that null can mean not provided. Each is parceled with a presence marker.
         */
        @JsonProperty
        Boolean Reactivate;
        @JsonProperty
        Boolean IsRecruit;
        @JsonProperty
        Boolean IsSponsor;
        @JsonProperty
        Boolean IsStarter;
        @JsonProperty
        Boolean IsStart;
        @JsonProperty
        Boolean InvitingSponsor;
        /**
         * Unlike the Booleans above, these two start as false rather than null.
         */
        @JsonProperty
        Boolean IsActive = false;
        @JsonProperty
        Boolean IsSalesforce = false;

        @JsonProperty
        Boolean ContactApproved;
        /**
         * Not annotated for JSON. setName sets it true when both names are empty, and both
         * compareTo and equals use it.
         */
        boolean flgAnonymous;
        @JsonProperty
        Long RegisteredBy;

        /**
         * Nullable totals. Null is kept distinct from 0 through JSON and parcels.
         */
        @JsonProperty
        Integer ActiveSum;
        @JsonProperty
        Integer SalesforceSum;
        @JsonProperty
        Integer SalesforceSubMapSum;
        @JsonProperty
        Integer PgListSum;
        @JsonProperty
        Integer PgListSubMapSum;
        @JsonProperty
        Integer perfectStartCompletedSteps;
        @JsonProperty
        Integer perfectStartTotalSteps;

        @JsonProperty
        Double AvailableWalletBalance;
        @JsonProperty
        Double ExpiringWalletAmount;

        /**
         * Primitive flags default to false when JSON omits them.
         */
        @JsonProperty
        boolean isStableGroup;
        @JsonProperty
        boolean isSponsorWithStarter;

        @JsonProperty
        boolean IsDiscountRateNewMax;
        @JsonProperty
        boolean IsDiscountRateAtRisk;
        @JsonProperty
        boolean IsDiscountRateLost;

        /**
         * Leaves the names, Title, ContactApproval and ContactApproved null and flgAnonymous
         * false, because none of the derivation in the other constructor runs.
         */
        public Consultant() {}

        /**
         * Both Jackson and Parceler build consultants through here. Every decoded instance
         * therefore has its derived name, title and approval fields filled before the other fields
         * are assigned.
         */
        @JsonCreator
        @ParcelConstructor
        public Consultant(@JsonProperty("FirstName") String firstName, @JsonProperty("LastName") String lastName,
                          @JsonProperty("Title") String title, @JsonProperty("ContactApproval") String contactApproval) {
            setName(firstName, lastName);
            setTitle(title);
            setContactApproval(contactApproval);
        }

        /**
         * Null names are stored as empty strings, so the isEmpty checks and compareTo never see
         * null from this path. For example, ("ana", null) stores LastName as empty with
         * flgAnonymous false, while (null, "") gives true.
         */
        public void setName(String firstName, String lastName) {
            if (firstName == null) firstName = "";
            if (lastName == null) lastName = "";

            this.FirstName = firstName;
            this.LastName = lastName;
            this.FirstNameCapitalised = Utils.capitalize(firstName);
            this.LastNameCapitalised = Utils.capitalize(lastName);

            setFlgAnonymous(firstName.isEmpty() && lastName.isEmpty());
        }

        public void setTitle(String title) {
            this.Title = title;
            this.TitleCapitalised = Utils.capitalize(title);
        }

        /**
         * ContactApproved is false only for a value equal to "n" ignoring case. Null, empty and
         * any other text count as approved. For example, "N" gives false, and "no" gives true
         * because compareTo sees "no" and "n" as different.
         */
        public void setContactApproval(String contactApproval) {
            this.ContactApproved = (contactApproval == null || contactApproval.isEmpty() ||
                    contactApproval.toLowerCase().compareTo("n") != 0);
            this.ContactApproval = contactApproval;
        }

        public int getConsultantNumber() {
            return ConsultantNumber;
        }

        public void setConsultantNumber(int consultantNumber) {
            ConsultantNumber = consultantNumber;
        }

        public int getSponsor() {
            return Sponsor;
        }

        /**
         * Returns the capitalised form. getFirstNameOriginal gives the raw one, and getLastName
         * and getLastNameOriginal mirror this pair.
         */
        public String getFirstName() {
            return FirstNameCapitalised;
        }

        public String getLastName() {
            return LastNameCapitalised;
        }

        public String getFirstNameOriginal() {
            return FirstName;
        }

        public String getLastNameOriginal() {
            return LastName;
        }

        public boolean isAnonymous() {
            return isFlgAnonymous();
        }

        public int getInactivePeriods() {
            return InactivePeriods;
        }

        public String getEmail() {
            return Email;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public Boolean isRecruit() {
            return IsRecruit;
        }

        /**
         * Folds null to false, unlike isRecruit and isSponsor, which return the boxed value and
         * may return null.
         */
        public boolean isStarter() {
            return Boolean.TRUE.equals(IsStarter);
        }

        public Boolean isSponsor() {
            return IsSponsor;
        }

        /**
         * Takes a primitive that is autoboxed, so this setter never stores null.
         */
        public void setIsSponsor(boolean isSponsor) {
            IsSponsor = isSponsor;
        }

        public double getPersonalBP() {
            return PersonalBP;
        }

        public int getDiscountRate() {
            return DiscountRate;
        }

        public void setDiscountRate(int discountRate) {
            DiscountRate = discountRate;
        }

        public String getTitle() {
            return TitleCapitalised;
        }

        public void setSponsor(int sponsor) {
            Sponsor = sponsor;
        }

        Boolean getReactivate() {
            return Reactivate;
        }

        /**
         * Unboxes ContactApproved, which setContactApproval always fills with a non-null value.
         */
        public boolean isContactApproved() {
            return ContactApproved;
        }

        public void setContactApproved(boolean contactApproved) {
            ContactApproved = contactApproved;
        }

        public String getCity() {
            return City;
        }

        public String getBranch() {
            return Branch;
        }

        public void setBranch(String branch) {
            Branch = branch;
        }

        @Override
        public String toString() {
            // Uses the raw names, not the capitalised ones.
            return FirstName + " " + LastName + ", " + ConsultantNumber + ", rate: " + DiscountRate;
        }

        @Override
        public int compareTo(Consultant c) {
            // A null argument makes this consultant sort after it.
            if (c == null) return 1;

            // Anonymous consultants tie with each other and sort after every named one. For
            // example, a named consultant compared with an anonymous one returns -1, which puts
            // the named one first.
            if (isFlgAnonymous() && c.isFlgAnonymous()) {
                return 0;
            }

            if (c.isFlgAnonymous()) {
                return -1;
            }

            if (isFlgAnonymous()) {
                return 1;
            }

            // Compares the raw LastName and then FirstName case-sensitively by char code. For
            // example, "adams" sorts after "Baker" because 'a' is 97 and 'B' is 66.
            int compareToLastName = LastName.compareTo(c.LastName);
            if (compareToLastName == 0) {
                return FirstName.compareTo(c.FirstName);
            } else {
                return compareToLastName;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Consultant that = (Consultant) o;

            // Compares a subset of fields. ConsultantNumber is among them, so equal objects always
            // share a hashCode.
            if (ConsultantNumber != that.ConsultantNumber) return false;
            if (InactivePeriods != that.InactivePeriods) return false;
            if (Sponsor != that.Sponsor) return false;
            if (isFlgAnonymous() != that.isFlgAnonymous()) return false;
            if (IsRecruit != that.IsRecruit) return false;
            if (IsSponsor != that.IsSponsor) return false;
            if (IsStarter != that.IsStarter) return false;
            if (PersonalBP != that.PersonalBP) return false;
            if (!Objects.equals(FirstName, that.FirstName)) return false;
            if (!Objects.equals(LastName, that.LastName)) return false;
            if (!Objects.equals(Email, that.Email)) return false;
            if (!Objects.equals(MobilePhone, that.MobilePhone)) return false;
            if (!Objects.equals(Title, that.Title)) return false;
            if (DiscountRate != that.DiscountRate) return false;
            return Reactivate == that.Reactivate;
        }

        public BpIndicator getPersonalBPIndicator() {
            return PersonalBPIndicator;
        }

        /**
         * Uses only ConsultantNumber, so consultants with the same number share a hash bucket even
         * when equals tells them apart.
         */
        @Override
        public int hashCode() {
            return ConsultantNumber;
        }

        public Boolean isSalesforce() {
            return IsSalesforce;
        }

        public void setSalesforce(Boolean salesforce) {
            IsSalesforce = salesforce;
        }

        public Boolean isActive() {
            return IsActive;
        }

        public void setActive(Boolean active) {
            IsActive = active;
        }

        public float getActivity() {
            return Activity;
        }

        public void setActivity(float activity) {
            Activity = activity;
        }

        public Integer getActiveSum() {
            return ActiveSum;
        }

        public void setActiveSum(Integer activeSum) {
            ActiveSum = activeSum;
        }

        public Integer getSalesforceSubMapSum() {
            return SalesforceSubMapSum;
        }

        public void setSalesforceSubMapSum(Integer salesforceSubMapSum) {
            SalesforceSubMapSum = salesforceSubMapSum;
        }

        public Boolean isInvitingSponsor() {
            return InvitingSponsor;
        }

        public Long getRegisteredBy() {
            return RegisteredBy;
        }

        public long getSponsorId() {
            return SponsorId;
        }

        public void setSponsorId(long sponsorId) {
            SponsorId = sponsorId;
        }

        public String getCareerTitle() {
            return CareerTitle;
        }

        public void setCareerTitle(String careerTitle) {
            CareerTitle = careerTitle;
        }

        void setFlgAnonymous(boolean flgAnonymous) {
            this.flgAnonymous = flgAnonymous;
        }

        public void setInactivePeriods(int inactivePeriods) {
            InactivePeriods = inactivePeriods;
        }

        public void setPersonalBP(double personalBP) {
            PersonalBP = personalBP;
        }

        public void setRecruit(Boolean recruit) {
            IsRecruit = recruit;
        }

        public void setStarter(boolean starter) {
            IsStarter = starter;
        }

        public void setReactivate(Boolean reactivate) {
            Reactivate = reactivate;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public void setMobilePhone(String mobilePhone) {
            MobilePhone = mobilePhone;
        }

        public void setCity(String city) {
            City = city;
        }

        public int getVips() {
            return vips;
        }

        public void setVips(int vips) {
            this.vips = vips;
        }

        int getNewVips() {
            return newVips;
        }

        public void setNewVips(int newVips) {
            this.newVips = newVips;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getSponsorName() {
            return SponsorName;
        }

        public void setSponsorName(String sponsorName) {
            SponsorName = sponsorName;
        }

        public void setPersonalBPIndicator(BpIndicator bpIndicator) {
            PersonalBPIndicator = bpIndicator;
        }

        /**
         * Stores the JSON SignUpDate value without parsing it. A badly formed value only shows up
         * when getSignUpDateLocal runs.
         */
        @JsonProperty("SignUpDate")
        public void setSignUpDateServer(String signUpDateServer) {
            signUpDateServerStr = signUpDateServer;
        }

        @JsonProperty("RecruitDate")
        public void setRecruitDateServer(String recruitDateServerStr) {
            this.recruitDateServerStr = recruitDateServerStr;
        }

        @JsonProperty("DateOfBirth")
        public void setDateOfBirthServer(String dateOfBirthServerStr) {
            this.dateOfBirthServerStr = dateOfBirthServerStr;
        }

        /**
         * Returns null when no string is stored. On a parse failure it logs through Timber and
         * still returns the calendar, which holds the current time, unlike the recruit and
         * birth-date getters, which return null.
         */
        public Calendar getSignUpDateLocal() {
            if (getSignUpDateServerStr() != null) {
                // A new Calendar is created on each call, so callers may change it freely.
                Calendar calendar = Calendar.getInstance();
                try {
                    Date serverDate = DATE_SIMPLE_FORMAT.parse(getSignUpDateServerStr());
                    calendar.setTime(serverDate);
                } catch (Exception e) {
                    Timber.e(e);
                }
                return calendar;
            } else {
                return null;
            }
        }

        /**
         * Returns null both when the string is absent and when parsing fails.
         */
        public Calendar getRecruitDateLocal() {
            if (getRecruitDateServerStr() != null) {
                Calendar calendar = Calendar.getInstance();
                try {
                    Date serverDate = DATE_SIMPLE_FORMAT.parse(getRecruitDateServerStr());
                    calendar.setTime(serverDate);
                    return calendar;
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            return null;
        }

        public Calendar getDateOfBirthLocal() {
            if (getDateOfBirthServerStr() != null) {
                Calendar calendar = Calendar.getInstance();
                try {
                    Date serverDate = DATE_SIMPLE_FORMAT.parse(getDateOfBirthServerStr());
                    calendar.setTime(serverDate);
                    return calendar;
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            return null;
        }

        public boolean isStableGroup() {
            return isStableGroup;
        }

        public void setStableGroup(boolean stableGroup) {
            isStableGroup = stableGroup;
        }

        public double getGroupBP() {
            return GroupBP;
        }

        public void setGroupBP(double groupBP) {
            GroupBP = groupBP;
        }

        public BpIndicator getGroupBPIndicator() {
            return GroupBPIndicator;
        }

        public void setGroupBPIndicator(BpIndicator bpIndicator) {
            GroupBPIndicator = bpIndicator;
        }

        public Integer getSalesforceSum() {
            return SalesforceSum;
        }

        public void setSalesforceSum(Integer salesforceSum) {
            SalesforceSum = salesforceSum;
        }

        public Integer getPgListSum() {
            return PgListSum;
        }

        public void setPgListSum(Integer pgListSum) {
            PgListSum = pgListSum;
        }

        public Integer getPgListSubMapSum() {
            return PgListSubMapSum;
        }

        public void setPgListSubMapSum(Integer pgListSubMapSum) {
            PgListSubMapSum = pgListSubMapSum;
        }

        public int getMmTitleId() {
            return mmTitleId;
        }

        public void setMmTitleId(int mmTitleId) {
            this.mmTitleId = mmTitleId;
        }

        public int getMmNotMatchedCareerTitlePeriods() {
            return mmNotMatchedCareerTitlePeriods;
        }

        public void setMmNotMatchedCareerTitlePeriods(int mmNotMatchedCareerTitlePeriods) {
            this.mmNotMatchedCareerTitlePeriods = mmNotMatchedCareerTitlePeriods;
        }

        public void setRegisteredBy(Long registeredBy) {
            RegisteredBy = registeredBy;
        }

        public void setInvitingSponsor(Boolean invitingSponsor) {
            InvitingSponsor = invitingSponsor;
        }

        public Boolean isStart() {
            return IsStart;
        }

        public void setIsStart(Boolean isStart) {
            IsStart = isStart;
        }

        public int getRecruitsNumber() {
            return recruitsNumber;
        }

        public void setRecruitsNumber(int recruitsNumber) {
            this.recruitsNumber = recruitsNumber;
        }

        public int getStartersNumber() {
            return startersNumber;
        }

        public void setStartersNumber(int startersNumber) {
            this.startersNumber = startersNumber;
        }

        public boolean isSponsorWithStarter() {
            return isSponsorWithStarter;
        }

        public void setIsSponsorWithStarter(boolean sponsorWithStarter) {
            isSponsorWithStarter = sponsorWithStarter;
        }

        public boolean isFlgAnonymous() {
            return flgAnonymous;
        }

        public String getSignUpDateServerStr() {
            return signUpDateServerStr;
        }

        public String getDateOfBirthServerStr() {
            return dateOfBirthServerStr;
        }

        public int getCustomerTypeId() {
            return CustomerTypeId;
        }

        public void setCustomerTypeId(int customerTypeId) {
            CustomerTypeId = customerTypeId;
        }

        public int getFromCustomerTypeId() {
            return FromCustomerTypeId;
        }

        public void setFromCustomerTypeId(int fromCustomerTypeId) {
            FromCustomerTypeId = fromCustomerTypeId;
        }

        public void setCustomerTypeIdChangeDate(String customerTypeIdChangeDate) {
            CustomerTypeIdChangeDate = customerTypeIdChangeDate;
        }

        public Double getAvailableWalletBalance() {
            return AvailableWalletBalance;
        }

        public void setAvailableWalletBalance(Double availableWalletBalance) {
            AvailableWalletBalance = availableWalletBalance;
        }

        public Double getExpiringWalletAmount() {
            return ExpiringWalletAmount;
        }

        public void setExpiringWalletAmount(Double expiringWalletAmount) {
            ExpiringWalletAmount = expiringWalletAmount;
        }

        /**
         * Builds its own formatter with a date-and-time pattern in the default time zone on each
         * call. Parse failures are logged and give null.
         */
        public Calendar getCustomerTypeIdChangeDateLocal() {

            if (CustomerTypeIdChangeDate != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Calendar calendar = Calendar.getInstance();
                try {
                    Date serverDate = dateFormat.parse(CustomerTypeIdChangeDate);
                    calendar.setTime(serverDate);
                    return calendar;
                } catch (Exception e) {
                    Timber.e(e);
                }
            }

            return null;
        }

        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public int getSilver() {
            return silver;
        }

        public void setSilver(int silver) {
            this.silver = silver;
        }

        public int getBronze() {
            return bronze;
        }

        public void setBronze(int bronze) {
            this.bronze = bronze;
        }

        public boolean isDiscountRateAtRisk() {
            return IsDiscountRateAtRisk;
        }

        public boolean isDiscountRateLost() {
            return IsDiscountRateLost;
        }

        public boolean isDiscountRateNewMax() {
            return IsDiscountRateNewMax;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            this.Status = status;
        }

        public Integer getPerfectStartCompletedSteps() {
            return perfectStartCompletedSteps;
        }

        public void setPerfectStartCompletedSteps(Integer perfectStartCompletedSteps) {
            this.perfectStartCompletedSteps = perfectStartCompletedSteps;
        }

        public Integer getPerfectStartTotalSteps() {
            return perfectStartTotalSteps;
        }

        public void setPerfectStartTotalSteps(Integer perfectStartTotalSteps) {
            this.perfectStartTotalSteps = perfectStartTotalSteps;
        }

        public String getRecruitDateServerStr() {
            return recruitDateServerStr;
        }

        public void setDiscountRateAtRisk(boolean discountRateAtRisk) {
            IsDiscountRateAtRisk = discountRateAtRisk;
        }

        public void setDiscountRateLost(boolean discountRateLost) {
            IsDiscountRateLost = discountRateLost;
        }

        public void setDiscountRateNewMax(boolean discountRateNewMax) {
            IsDiscountRateNewMax = discountRateNewMax;
        }

        public int getWellnessActive() {
            return wellnessActive;
        }

        public void setWellnessActive(int wellnessActive) {
            this.wellnessActive = wellnessActive;
        }

        public int getWellnessCanceled() {
            return wellnessCanceled;
        }

        public void setWellnessCanceled(int wellnessCanceled) {
            this.wellnessCanceled = wellnessCanceled;
        }

        /**
         * 0 or a negative value counts as no date and returns null. Otherwise it returns a fresh
         * Calendar at that instant.
         */
        public Calendar getWalletExpirationDate() {
            if (walletExpirationDate > 0) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(walletExpirationDate);
                return calendar;
            } else {
                return null;
            }
        }

        /**
         * Stores the calendar's epoch milliseconds. The argument must not be null, and a calendar
         * at or before the epoch reads back as no date.
         */
        public void setWalletExpirationDate(Calendar walletExpirationDate) {
            this.walletExpirationDate = walletExpirationDate.getTimeInMillis();
        }

        public int getOtherGroupLeader() {
            return otherGroupLeader;
        }

        public void setOtherGroupLeader(int otherGroupLeader) {
            this.otherGroupLeader = otherGroupLeader;
        }

    }
}

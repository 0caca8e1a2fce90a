/*
 * Holds a consultant's profile. Jackson binds it from JSON properties, and Parceler reads and
 * writes its package-private fields directly to carry it between Android components. Most
 * accessors return fields as they are, but the name and title getters capitalise through
 * Utils.capitalize, and the first and last name getters store an empty string in place of null.
 * The sign-up date arrives as a string through setSignUpDateServer and becomes a Calendar and a
 * millisecond value only once parseSignUpDate runs. Date strings are parsed with the
 * yyyy-MM-dd'T'HH:mm pattern in the device's default time zone.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.parceler.Parcel;

import timber.log.Timber;

@Parcel
public class ConsultantProfile
{
    @JsonProperty String Address;
    @JsonProperty String DirectorEmail;
    @JsonProperty String DirectorPhone;
    @JsonProperty String SponsorName;
    @JsonProperty String SponsorPhone;
    @JsonProperty String GreekTax;
    @JsonProperty String Email;
    @JsonProperty String Phone;
    @JsonProperty String FirstName;
    @JsonProperty String Title;
    @JsonProperty long Sponsor;
    @JsonProperty String SponsorEmail;
    @JsonProperty String CareerTitle;
    @JsonProperty Integer DiscountRate;
    @JsonProperty Integer CustomerTypeId;
    @JsonProperty String CustomerTypeIdChangeDate;
    @JsonProperty long DirectorNo;
    /**
     * The sign-up date in milliseconds. parseSignUpDate sets it, and getSignUpDateLocal uses it
     * when the Calendar is absent, such as after loading from JSON.
     */
    @JsonProperty long SignUpDateLocalLong;
    @JsonProperty String DirectorName;
    @JsonProperty String LastName;
    /**
     * Not bound from JSON. getSignUpDateLocal fills it lazily, or parseSignUpDate fills it.
     */
    @JsonIgnore Calendar SignUpDateLocal;
    /**
     * Holds the raw SignUpDate value captured by setSignUpDateServer. It is only turned into a
     * date when parseSignUpDate runs.
     */
    @JsonIgnore String signUpDateServerStr;

    @JsonProperty String ContactApproval;
    /**
     * Packs a year and a catalogue number as digits, with the last two digits being the number. 0
     * means no period; see getLastActivePeriodFormatted.
     */
    @JsonProperty int LastActivePeriod;
    @JsonProperty Integer DiscountRatePrev;

    @JsonProperty long dateCreated;

    /**
     * A null FirstName is replaced in the field itself, so it is no longer null after this call.
     */
    public String getFirstName()
    {
        if (FirstName == null)
            FirstName = "";

        return Utils.capitalize(FirstName);
    }

    public String getLastName()
    {
        if (LastName == null)
            LastName = "";

        return Utils.capitalize(LastName);
    }

    public String getTitle()
    {
        return Utils.capitalize(Title);
    }

    public void setTitle(String title)
    {
        Title = title;
    }

    /**
     * A null phone reads as an empty string, but the field itself stays null.
     */
    public String getPhone()
    {
        return Phone == null ? "" : Phone;
    }

    public void setPhone(String phone)
    {
        this.Phone = phone;
    }

    public String getEmail()
    {
        return Email;
    }

    public void setEmail(String email)
    {
        Email = email;
    }

    public long getSponsor()
    {
        return Sponsor;
    }

    public void setSponsor(long sponsor)
    {
        Sponsor = sponsor;
    }

    public String getSponsorName()
    {
        return SponsorName;
    }

    public String getSponsorEmail()
    {
        return SponsorEmail;
    }

    public String getSponsorPhone()
    {
        return SponsorPhone;
    }

    @JsonIgnore
    public Calendar getSignUpDateLocal()
    {
        // When the Calendar is absent it is rebuilt from SignUpDateLocalLong, where 0 gives the
        // epoch start, and then cached. The cached instance itself is returned, so a caller that
        // changes it changes the Calendar held here.
        if (SignUpDateLocal == null)
        {
            SignUpDateLocal = Calendar.getInstance();
            SignUpDateLocal.setTimeInMillis(SignUpDateLocalLong);
        }

        return SignUpDateLocal;
    }

    /**
     * Only an approval of n, in either case, counts as not approved. Null, empty or any other
     * value counts as approved: "N" gives false, while "Y" and "no" give true.
     */
    public boolean isContactApproved()
    {
        return ContactApproval == null
               || ContactApproval.isEmpty()
               || ContactApproval.toLowerCase().compareTo("n") != 0;

    }

    /**
     * Last active period formatted as year, catalogue shortcut and catalogue number,
     * e.g. 202403 gives year 2024 and number 3. Returns a dash when no period is set.
     */
    @JsonIgnore
    public String getLastActivePeriodFormatted(final Context context, AppConfigAccessor appConfigAccessor)
    {
        try
        {
            if (LastActivePeriod == 0)
                return "—";
            else
            {
                // For 1512: 1512 % 100 = 12 is the number, and 1512 / 100 = 15, then % 100 = 15,
                // then + 2000 gives the year 2015. Only two year digits survive, so for
                // non-negative values the year stays between 2000 and 2099.
                int m = LastActivePeriod % 100;
                int y = (LastActivePeriod / 100 % 100) + 2000;
                return String.format("%d " + appConfigAccessor.global().catalogueShortcut() + "%d", y, m);
            }
        }
        catch (NumberFormatException e)
        {
            return "[" + LastActivePeriod + "]";
        }
    }

    /**
     * Jackson maps the SignUpDate JSON key here. The string is only stored, not parsed.
     */
    @JsonProperty("SignUpDate")
    public void setSignUpDateServer(String value)
    {
        signUpDateServerStr = value;
    }

    /**
     * Parses the sign-up date received from the server into the local calendar and its millisecond value.
     */
    public void parseSignUpDate()
    {
        // A new Calendar is assigned before parsing, so SignUpDateLocal and SignUpDateLocalLong
        // are both set once this returns, even when parsing throws because the server string is
        // null or malformed.
        SignUpDateLocal = Calendar.getInstance();

        try
        {
            // The pattern has no seconds and no zone, so the result is taken in the device's
            // default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
            SignUpDateLocal.setTime(sdf.parse(signUpDateServerStr));
        }
        catch (Exception e)
        {
            // An unparseable date keeps the current time
            Timber.e(e);
        }

        // Kept in step with the Calendar so that both the parcel and the JSON carry the parsed
        // date.
        SignUpDateLocalLong = SignUpDateLocal.getTimeInMillis();
    }

    public String getGreekTax()
    {
        return GreekTax;
    }

    public String getAddress()
    {
        return Address;
    }

    public long getDirectorNo()
    {
        return DirectorNo;
    }

    public String getDirectorName()
    {
        return DirectorName;
    }

    public String getDirectorEmail()
    {
        return DirectorEmail;
    }

    public String getDirectorPhone()
    {
        return DirectorPhone;
    }

    public long getDateCreated()
    {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated)
    {
        this.dateCreated = dateCreated;
    }

    public void setFirstName(String firstName)
    {
        FirstName = firstName;
    }

    public void setLastName(String lastName)
    {
        LastName = lastName;
    }

    public void setSponsorName(String sponsorName)
    {
        SponsorName = sponsorName;
    }

    public void setSponsorEmail(String sponsorEmail)
    {
        SponsorEmail = sponsorEmail;
    }

    public void setSponsorPhone(String sponsorPhone)
    {
        SponsorPhone = sponsorPhone;
    }

    public void setLastActivePeriod(int lastActivePeriod)
    {
        LastActivePeriod = lastActivePeriod;
    }

    public void setGreekTax(String greekTax)
    {
        GreekTax = greekTax;
    }

    public void setAddress(String address)
    {
        Address = address;
    }

    public void setContactApproval(String contactApproval)
    {
        ContactApproval = contactApproval;
    }

    public void setDirectorNo(long directorNo)
    {
        DirectorNo = directorNo;
    }

    public void setDirectorName(String directorName)
    {
        DirectorName = directorName;
    }

    public void setDirectorEmail(String directorEmail)
    {
        DirectorEmail = directorEmail;
    }

    public void setDirectorPhone(String directorPhone)
    {
        DirectorPhone = directorPhone;
    }

    public Integer getConsultantDiscRate()
    {
        return DiscountRate;
    }

    public void setDiscountRate(Integer discountRate)
    {
        DiscountRate = discountRate;
    }

    public String getCareerTitle()
    {
        return CareerTitle;
    }

    public void setCareerTitle(String careerTitle)
    {
        CareerTitle = careerTitle;
    }

    public Integer getDiscountRatePrev()
    {
        return DiscountRatePrev;
    }

    public void setDiscountRatePrev(Integer discountRatePrev)
    {
        DiscountRatePrev = discountRatePrev;
    }

    @JsonIgnore
    public Calendar getCustomerTypeIdChangeCalendar()
    {
        // Returns null when there is no change date or it fails to parse. Each call builds a new
        // Calendar, so changes made to the returned one are not kept.
        if (CustomerTypeIdChangeDate != null)
        {
            try
            {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(format.parse(CustomerTypeIdChangeDate));
                return calendar;
            }
            catch (Exception e)
            {
                Timber.e(e);
                return null;
            }
        }

        return null;
    }

    public Integer getCustomerTypeId()
    {
        return CustomerTypeId;
    }

    public void setCustomerTypeId(Integer customerTypeId)
    {
        CustomerTypeId = customerTypeId;
    }

    public void setCustomerTypeIdChangeDate(String CustomerTypeIdChangeDate)
    {
        this.CustomerTypeIdChangeDate = CustomerTypeIdChangeDate;
    }
}

/*
 * Signs the user out on the server in two steps. It first unregisters the device's stored push
 * registration id, then calls logout against the endpoint of the given country. setData must run
 * first. A result of 0 means both steps finished.
 */
package com.garlaro.oriflame.businessapp.network.auth;

import android.content.Context;

import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.network.ENotificationInterface;
import com.garlaro.oriflame.businessapp.network.EShopEndpoint;
import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.network.NsSpiceRequest;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;

import javax.inject.Inject;

import retrofit.RetrofitError;

public class LogoutRequest extends NsSpiceRequest<Long>
{
    @Inject
    EShopEndpoint eShopEndpoint;
    @Inject
    ENotificationInterface notificationInterface;
    @Inject
    EShopInterface restInterface;
    @Inject
    AppPrefs appPrefs;
    @Inject
    AuthDataPrefs authDataPrefs;

    Context mContext;

    private String mConsultantNumber;
    private Country mEndpointCountry;

    public LogoutRequest()
    {
        super(Long.class);
    }

    public LogoutRequest setData(Context context, String consultantNumber, Country endpointCountry)
    {
        mConsultantNumber = consultantNumber;
        mContext = context;
        mEndpointCountry = endpointCountry;

        return this;
    }

    @Override
    public Long loadDataFromNetwork() throws Exception
    {
        // First we remove device token
        try
        {
            // Unregistering is skipped when no consultant number was set or no registration id is
            // stored. A RetrofitError whose response has status 200 or 204 counts as success. Any
            // other error, including one with no response, is rethrown, and the logout call is
            // then never made.
            if(mConsultantNumber != null)
            {
                String registrationId = authDataPrefs.getPushRegistrationId();
                if(registrationId != null)
                {
                    notificationInterface.unregisterDeviceId(registrationId);
                }
            }
        }
        catch(RetrofitError e)
        {
            // allow status 204 and 200
            if(e.getResponse() == null || (e.getResponse().getStatus() != 204 && e.getResponse().getStatus() != 200))
            {
                throw (e);
            }
        }
        try
        {
            // The endpoint is set just before logout. Only status 204 is accepted here, unlike the
            // unregister step, which also accepts 200.
            eShopEndpoint.setEndpointForCountry(mEndpointCountry);
            restInterface.logout();
        }
        catch(RetrofitError e)
        {
            // allow status 204
            if(e.getResponse() == null || e.getResponse().getStatus() != 204)
            {
                throw (e);
            }
        }

        return 0l;
    }
}

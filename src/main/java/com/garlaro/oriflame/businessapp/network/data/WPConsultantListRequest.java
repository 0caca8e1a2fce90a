/*
 * Loads the consultant list for one welcome program step. setWpNumber picks which of six shop
 * methods to call, and setWpVariant picks which single variant flag is sent as "true".
 * loadDataAttempt points the shop endpoint at the saved country, fetches the list, sorts it by
 * name, validates it with the injected OVal validator and stamps the download time. Both setters
 * should be called before the request runs.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgListComparator;
import com.garlaro.oriflame.businessapp.ui.main.FocusListFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;
import net.sf.oval.exception.ConstraintsViolatedException;

public class WPConsultantListRequest extends ReloginRequest<PgList> {

    /**
     * Values 1 to 6 select the shop method in the switch below.
     */
    private int wpNumber;
    /**
     * ALL and TO_FOCUS_ON are checked explicitly; any other value, including null, sends the
     * not-focus-on flag.
     */
    private FocusListFragment.DataVariant wpVariant;

    public WPConsultantListRequest() {
        super(PgList.class);
    }

    public WPConsultantListRequest setWpNumber(int wpNumber) {
        this.wpNumber = wpNumber;
        return this;
    }

    public WPConsultantListRequest setWpVariant(FocusListFragment.DataVariant wpVariant) {
        this.wpVariant = wpVariant;
        return this;
    }

    @Inject
    Validator validator;

    @Override
    public PgList loadDataAttempt() throws Exception {
        eShopEndpoint.setEndpointForCountry(appPrefs.getCountry());

        PgList pgList = null;

        // Exactly one of the three becomes "true" and the other two stay null; for example,
        // TO_FOCUS_ON gives (null, "true", null).
        String allVariant = null ;
        String toFocusOnVariant = null;
        String notFocusOnVariant = null;

        if( wpVariant ==  FocusListFragment.DataVariant.ALL){
            allVariant = "true";
        }else if(wpVariant == FocusListFragment.DataVariant.TO_FOCUS_ON){
            toFocusOnVariant = "true";
        } else {
            notFocusOnVariant = "true";
        }

        // A number outside 1 to 6 matches no case and leaves pgList null.
        switch (wpNumber){
            case 1:
                pgList = eShopInterface.getWp1ConsultantList(allVariant,toFocusOnVariant,notFocusOnVariant);
                break;
            case 2:
                pgList = eShopInterface.getWp2ConsultantList(allVariant,toFocusOnVariant,notFocusOnVariant);
                break;
            case 3:
                pgList = eShopInterface.getWp3ConsultantList(allVariant,toFocusOnVariant,notFocusOnVariant);
                break;
            case 4:
                pgList = eShopInterface.getWp4ConsultantList(allVariant,toFocusOnVariant,notFocusOnVariant);
                break;
            case 5:
                pgList = eShopInterface.getWp5ConsultantList(allVariant,toFocusOnVariant,notFocusOnVariant);
                break;
            case 6:
                pgList = eShopInterface.getWp6ConsultantList(allVariant,toFocusOnVariant,notFocusOnVariant);
                break;
        }

        // Sorted in place by name before validation.
        if (pgList != null)
            Collections.sort(pgList.getPersonalGroup(), PgListComparator.byName());

        // Any violation aborts the attempt with ConstraintsViolatedException.
        List<ConstraintViolation> violations = validator.validate(pgList);
        if (!violations.isEmpty()) throw new ConstraintsViolatedException(violations);

        // Stamped only after validation passes.
        pgList.setDownloadTime(System.currentTimeMillis());

        return pgList;
    }
}

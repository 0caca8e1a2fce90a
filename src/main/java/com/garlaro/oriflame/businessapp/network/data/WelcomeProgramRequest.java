/*
 * Builds the list of welcome program steps to show. It points the shop endpoint at the saved
 * country and asks the server whether the welcome program should be displayed. If so, it turns the
 * six actual and total pairs into Program entries and keeps the first N, where N comes from
 * configuration with the server's step count as fallback. When display is off, an empty list is
 * validated and returned.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.model.Program;
import com.garlaro.oriflame.businessapp.model_domain.WelcomeProgram;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;

import java.util.List;

import javax.inject.Inject;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;
import net.sf.oval.exception.ConstraintsViolatedException;

public class WelcomeProgramRequest extends ReloginRequest<Program.List> {

    public WelcomeProgramRequest() {
        super(Program.List.class);
    }

    /**
     * Filled by the inject adapter before loadDataAttempt runs.
     */
    @Inject
    Validator validator;

    @Override
    public Program.List loadDataAttempt() throws Exception {
        eShopEndpoint.setEndpointForCountry(appPrefs.getCountry());

        // Starts empty, so a consultant without welcome program display gets an empty list rather
        // than null.
        Program.List limitedList = new Program.List();

        if (eShopInterface.validateConsultantAccess().isDisplayWP()) {
            WelcomeProgram welcomeProgram = eShopInterface.getWelcomeProgramData();
            Program.List welcomeProgramsList = new Program.List();

            // Added in step order 1 to 6, so keeping the first N keeps the lowest steps.
            welcomeProgramsList.add(new Program(welcomeProgram.getWP1Actual(), welcomeProgram.getWP1Total(), Program.Kind.WELCOME_PROGRAM_1));
            welcomeProgramsList.add(new Program(welcomeProgram.getWP2Actual(), welcomeProgram.getWP2Total(), Program.Kind.WELCOME_PROGRAM_2));
            welcomeProgramsList.add(new Program(welcomeProgram.getWP3Actual(), welcomeProgram.getWP3Total(), Program.Kind.WELCOME_PROGRAM_3));
            welcomeProgramsList.add(new Program(welcomeProgram.getWP4Actual(), welcomeProgram.getWP4Total(), Program.Kind.WELCOME_PROGRAM_4));
            welcomeProgramsList.add(new Program(welcomeProgram.getWP5Actual(), welcomeProgram.getWP5Total(), Program.Kind.WELCOME_PROGRAM_5));
            welcomeProgramsList.add(new Program(welcomeProgram.getWP6Actual(), welcomeProgram.getWP6Total(), Program.Kind.WELCOME_PROGRAM_6));

            int stepsCount = Configuration.getInstance().getWpStepsCount(context);

            // A negative configured count means the server's WPSteps value is used instead.
            if(stepsCount<0){
                stepsCount = welcomeProgram.getWPSteps();
            } else {
                stepsCount = Configuration.getInstance().getWpStepsCount(context);
            }

            // A negative or too large count shows all six. For example, a server value of 4 keeps
            // steps 1 to 4, 10 or -1 keeps all six, and 0 gives an empty list.
            if (stepsCount < 0 || stepsCount >= welcomeProgramsList.size()) {
                stepsCount = welcomeProgramsList.size();
            }

            for (int i = 0; i < stepsCount; i++) {
                limitedList.add(welcomeProgramsList.get(i));
            }
        }

        // The returned list, empty or not, must pass validation.
        List<ConstraintViolation> violations = validator.validate(limitedList);
        if (!violations.isEmpty()) throw new ConstraintsViolatedException(violations);

        return limitedList;
    }
}

/*
 * Checked exception that carries a ConsultantAccess object, readable through getConsultantAccess,
 * and is typed as a NoRetryException; it has no message or cause.
 */
package com.garlaro.oriflame.businessapp.network.exception;

import com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess;

public class ConsultantAccessException extends NoRetryException {

	private ConsultantAccess consultantAccess;

	public ConsultantAccessException(ConsultantAccess consultantAccess) {
		super();
		this.consultantAccess = consultantAccess;
	}

	public ConsultantAccess getConsultantAccess() {

		return consultantAccess;
	}

}

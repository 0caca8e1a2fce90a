/*
 * Sends a read or delete status change for one alert message and returns whether the server
 * reported success. setData must be called first; unset Boolean flags stay null and are passed on
 * as null.
 */
package com.garlaro.oriflame.businessapp.network.data;

public class ChangeAlertStatusRequest extends ReloginRequest<Boolean> {

    private long consultantId;
    private Boolean read, delete;
    private String messageId;

    public ChangeAlertStatusRequest() {
        super(Boolean.class);
    }

    public ChangeAlertStatusRequest setData(long consultantId, String messageId, Boolean read, Boolean delete) {
        this.consultantId = consultantId;
        this.messageId = messageId;
        this.read = read;
        this.delete = delete;
        return this;
    }

    @Override
    public Boolean loadDataAttempt() throws Exception {
        eShopEndpoint.setEndpointForCountry(appPrefs.getCountry());
        // The result is the response's wasSuccess flag, not the response itself.
        return eShopInterface.changeAlertStatus(consultantId, messageId, delete, read).wasSuccess();
    }
}

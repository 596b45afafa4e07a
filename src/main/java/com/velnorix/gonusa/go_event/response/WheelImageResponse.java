package com.velnorix.gonusa.go_event.response;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for the spin. User holds the landing angle in degrees, or "0" when no prize has stock
 * left.
 */
public class WheelImageResponse {
    @SerializedName("Status")
    private Integer errorCode;

    @SerializedName("Message")
    private String errorMessage;

    @SerializedName("User")
    private String user;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getUser() {
        return user;
    }
}

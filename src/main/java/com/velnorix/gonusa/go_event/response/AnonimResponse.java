package com.velnorix.gonusa.go_event.response;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for a new anonymous participant code, which comes in User.
 */
public class AnonimResponse {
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

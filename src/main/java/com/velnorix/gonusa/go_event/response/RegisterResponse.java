package com.velnorix.gonusa.go_event.response;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for log in, registration, the stock password and the stock update. User carries the
 * user id on log in, and "TRUE" or the server's text for the stock password.
 */
public class RegisterResponse {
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

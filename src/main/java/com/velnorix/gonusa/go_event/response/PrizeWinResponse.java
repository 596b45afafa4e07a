package com.velnorix.gonusa.go_event.response;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for a posted win: Status and Message only.
 */
public class PrizeWinResponse {
    @SerializedName("Status")
    private Integer errorCode;

    @SerializedName("Message")
    private String errorMessage;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

/*
 * Wraps one reply of summary rows. Gson sets the status from Status, the message from Message, the
 * count from Count, and builds each element of Data as a DataListSummary. The getters return the
 * stored list and map themselves rather than copies. setAdditionalProperty is the only path that
 * writes to the extra map.
 */
package com.velnorix.gonusa.go_event.response;

import com.google.gson.annotations.SerializedName;
import com.velnorix.gonusa.go_event.data.DataListSummary;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListReportSummaryResponse {
    @SerializedName("Status")
    private Integer errorCode;

    @SerializedName("Message")
    private String errorMessage;

    @SerializedName("Data")
    private List<DataListSummary> data;

    /**
     * Kept as a string, so a reply that sends the count as a number still decodes, and callers
     * parse it when they need arithmetic.
     */
    @SerializedName("Count")
    private String countData;

    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public ListReportSummaryResponse(Integer errorCode, String errorMessage, List<DataListSummary> data, String countData) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.data = data;
        this.countData = countData;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getCountData() {
        return countData;
    }

    public void setCountData(String countData) {
        this.countData = countData;
    }

    public List<DataListSummary> getData() {
        return data;
    }

    public void setData(List<DataListSummary> data) {
        this.data = data;
    }

    /**
     * Returns the live map, so callers that edit it change what later calls see.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

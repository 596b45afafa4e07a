/*
 * Wraps one reply of report lines. Gson maps the Status, Message, Data and Count keys onto the
 * four annotated fields, and it builds Data's elements as DataListReport objects from the list's
 * generic type. Getters and setters expose those fields unchanged. A name-value map holds extra
 * values that only setAdditionalProperty adds.
 */
package com.velnorix.gonusa.go_event.response;

import com.google.gson.annotations.SerializedName;
import com.velnorix.gonusa.go_event.data.DataListReport;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListReportResponse {

    /**
     * The field names say error, but the keys are Status and Message, and nothing here treats a
     * reply as a failure, whatever values these hold.
     */
    @SerializedName("Status")
    private Integer errorCode;

    @SerializedName("Message")
    private String errorMessage;

    @SerializedName("Data")
    private List<DataListReport> data;

    @SerializedName("Count")
    private String countData;

    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * Arguments follow the field order: status code, message, rows, count.
     */
    public ListReportResponse(Integer errorCode, String error, List<DataListReport> data, String countData) {
        this.errorCode = errorCode;
        this.errorMessage = error;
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

    public void setErrorMessage(String error) {
        this.errorMessage = error;
    }

    public String getCountData() {
        return countData;
    }

    public void setCountData(String countData) {
        this.countData = countData;
    }

    public List<DataListReport> getData() {
        return data;
    }

    public void setData(List<DataListReport> data) {
        this.data = data;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

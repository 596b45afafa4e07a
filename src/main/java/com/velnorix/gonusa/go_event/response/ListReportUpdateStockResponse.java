/*
 * Wraps one reply of stock-change rows. Gson reads Status as an Integer, Message and Count as
 * strings, and Data as a list whose every element it builds as a DataListReportUpdate. Getters and
 * setters pass the stored references through unchanged. The extra-property map fills only through
 * setAdditionalProperty, where a repeated name overwrites the earlier value.
 */
package com.velnorix.gonusa.go_event.response;

import com.google.gson.annotations.SerializedName;
import com.velnorix.gonusa.go_event.data.DataListReportUpdate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListReportUpdateStockResponse {

    @SerializedName("Status")
    private Integer errorCode;

    @SerializedName("Message")
    private String errorMessage;

    /**
     * Null when the reply has no Data key and empty when Data is an empty array. Callers that loop
     * over it must guard against null first.
     */
    @SerializedName("Data")
    private List<DataListReportUpdate> data;

    @SerializedName("Count")
    private String countData;

    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * The parameter error fills errorMessage, and the arguments follow the order status, message,
     * rows, count.
     */
    public ListReportUpdateStockResponse(Integer errorCode, String error, List<DataListReportUpdate> data, String countData) {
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

    public List<DataListReportUpdate> getData() {
        return data;
    }

    public void setData(List<DataListReportUpdate> data) {
        this.data = data;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

/*
 * Wraps one reply carrying ordered prize rows. Gson maps Status to an Integer, Message and Count
 * to strings, and Data to a list whose elements it builds as DataListPrizeOrderBy from the field's
 * generic type. Each field has a plain getter and setter. The extra-property map is written only
 * through setAdditionalProperty and is read back as the same live map.
 */
package com.velnorix.gonusa.go_event.response;

import com.google.gson.annotations.SerializedName;
import com.velnorix.gonusa.go_event.data.DataListPrizeOrderBy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListPrizeOrderResponse {
    @SerializedName("Status")
    private Integer errorCode;

    @SerializedName("Message")
    private String errorMessage;

    /**
     * Stays null when the reply has no Data key, while an empty JSON array yields an empty list,
     * so callers must tell the two cases apart.
     */
    @SerializedName("Data")
    private List<DataListPrizeOrderBy> data;

    @SerializedName("Count")
    private String countData;

    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public ListPrizeOrderResponse(Integer errorCode, String errorMessage, List<DataListPrizeOrderBy> data,
                                  String countData) {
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

    public List<DataListPrizeOrderBy> getData() {
        return data;
    }

    public void setData(List<DataListPrizeOrderBy> data) {
        this.data = data;
    }

    /**
     * Returns the live map, not a copy, so entries put through it show up in later calls.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

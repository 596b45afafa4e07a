/*
 * Wraps one area-list reply. Gson fills a numeric status, a message, a list of DataListArea rows
 * and a count from the keys Status, Message, Data and Count, and it reads the list's generic type
 * to build each element as a DataListArea. The getters hand back the stored objects themselves, so
 * changing a returned list or map changes this response.
 */
package com.velnorix.gonusa.go_event.response;

import com.google.gson.annotations.SerializedName;
import com.velnorix.gonusa.go_event.data.DataListArea;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListAreaResponse {
    /**
     * Status must hold an int, or a string Gson can parse as one; anything else makes the whole
     * decode fail.
     */
    @SerializedName("Status")
    private Integer errorCode;

    @SerializedName("Message")
    private String errorMessage;

    @SerializedName("Data")
    private List<DataListArea> data;

    @SerializedName("Count")
    private String countData;

    /**
     * Has no annotation, so Gson ties it to a key literally named additionalProperties. Unknown
     * keys in the reply are ignored, not gathered here.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public ListAreaResponse(Integer errorCode, String errorMessage, List<DataListArea> data, String countData) {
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

    public List<DataListArea> getData() {
        return data;
    }

    public void setData(List<DataListArea> data) {
        this.data = data;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

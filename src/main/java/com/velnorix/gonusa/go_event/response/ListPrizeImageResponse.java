/*
 * Wraps one reply listing prize images. Status, Message, Data and Count fill the four annotated
 * fields, and Gson builds every element of Data as a DataListPrizeImage from the list's declared
 * type. A side map holds values that code adds by name. Nothing here acts on the status or checks
 * the rows, so callers decide what a given status means.
 */
package com.velnorix.gonusa.go_event.response;

import com.google.gson.annotations.SerializedName;
import com.velnorix.gonusa.go_event.data.DataListPrizeImage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListPrizeImageResponse {
    @SerializedName("Status")
    private Integer errorCode;

    @SerializedName("Message")
    private String errorMessage;

    @SerializedName("Data")
    private List<DataListPrizeImage> data;

    /**
     * Count is a string, so the caller must parse any numeric count, and it is not compared with
     * the size of data.
     */
    @SerializedName("Count")
    private String countData;

    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public ListPrizeImageResponse(Integer errorCode, String errorMessage, List<DataListPrizeImage> data,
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

    public List<DataListPrizeImage> getData() {
        return data;
    }

    public void setData(List<DataListPrizeImage> data) {
        this.data = data;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * HashMap's put replaces any value already stored under the same name and accepts a null name
     * or value.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

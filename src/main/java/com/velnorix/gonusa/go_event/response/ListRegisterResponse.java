/*
 * Wraps one reply listing registrations. Gson fills the status code, message, rows and count from
 * Status, Message, Data and Count, and it turns each element of Data into a DataListRegister.
 * Getters return the stored references and setters replace them. The name-value map beside them
 * grows only through setAdditionalProperty.
 */
package com.velnorix.gonusa.go_event.response;

import com.google.gson.annotations.SerializedName;
import com.velnorix.gonusa.go_event.data.DataListRegister;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListRegisterResponse {

    @SerializedName("Status")
    private Integer errorCode;

    @SerializedName("Message")
    private String errorMessage;

    @SerializedName("Data")
    private List<DataListRegister> data;

    @SerializedName("Count")
    private String countData;

    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * The message parameter is named error but lands in errorMessage, the field read from the
     * Message key.
     */
    public ListRegisterResponse(Integer errorCode, String error, List<DataListRegister> data, String countData) {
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

    /**
     * Returns the same list that Gson or setData stored, so adding or removing rows through it
     * changes this response.
     */
    public List<DataListRegister> getData() {
        return data;
    }

    public void setData(List<DataListRegister> data) {
        this.data = data;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

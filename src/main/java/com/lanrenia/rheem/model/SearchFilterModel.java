/*
 * Holds the three values a search is built from, all stored as strings, behind plain getters and
 * setters that do no validation or conversion.
 */
package com.lanrenia.rheem.model;

public class SearchFilterModel {

    private String numOfBathrooms;
    private String waterSavingImp;
    private String searchName;

    /**
     * The defaults are "0" bathrooms, "No" for the water-saving setting and an empty name, so no
     * field of a new model is null until a setter is given null.
     */
    public SearchFilterModel() {
        numOfBathrooms = "0";
        waterSavingImp = "No";
        searchName = "";
    }

    public String getNumOfBathrooms() {
        return numOfBathrooms;
    }

    public void setNumOfBathrooms(String numOfBathrooms) {
        this.numOfBathrooms = numOfBathrooms;
    }

    public String getWaterSavingImp() {
        return waterSavingImp;
    }

    public void setWaterSavingImp(String waterSavingImp) {
        this.waterSavingImp = waterSavingImp;
    }

    @Override
    public String toString() {
        // Returns only the search name, so a freshly built model prints as an empty string.
        return searchName;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}

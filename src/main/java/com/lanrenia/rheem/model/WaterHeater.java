/*
 * Carries every attribute of one water heater as a mutable bean: measures and ratings as doubles,
 * labels and text blocks as strings, and a long id. Each getter returns its field unchanged and
 * each setter overwrites it with no checks or conversion, so values stay exactly as the caller
 * supplied them. After the no-argument constructor every double and the id are 0 and every string
 * is null until set.
 */
package com.lanrenia.rheem.model;

public class WaterHeater {

    /**
     * TPRValveDrain is a double while TPRValveOutlet beside it is a String, so the two TPR values
     * are read and written through different types.
     */
    private double TPRValveDrain;
    private String TPRValveOutlet;
    /**
     * bathroomMin and bathroomMax are doubles, while the search filter holds its bathroom count as
     * a String, so any match between them must convert one side first.
     */
    private double bathroomMax;
    private double bathroomMin;
    private String bathroomNumLabel;
    private double capacity;
    private double condensateDrain;
    private String connection;
    private String customerInfo;
    private double depth;
    private String dimensionLabel;
    private double distColdWaterInlet;
    private double distGasInlet;
    private double distHotWaterOutlet;
    private String extra1;
    private String extra2;
    private String extra3;
    private String extra4;
    private String extra5;
    /**
     * favourite is a String, not a boolean, and the class stores whatever text the caller sets
     * without limiting its values.
     */
    private String favourite;
    private String footerText;
    private double gasConsumption;
    private double gasEnergyRating;
    private double height;
    /**
     * id is a primitive long, so an unset heater reports 0 rather than null; code telling unsaved
     * heaters from stored ones cannot test for null here.
     */
    private long id;
    private String imageName;
    private String legalInfo;
    private double maxWaterSupplyPressure;
    /**
     * This value is held as text while the pressure and flow values around it are doubles, so it
     * cannot be used in arithmetic without parsing.
     */
    private String maximumTempDelivered;
    private double minOperationFlowRate;
    private double minWaterSupplyPressure;
    private String name;
    private String powerRequirement;
    /**
     * showFooter is a double, so callers set and test it as a number; the class gives no meaning
     * to any particular value.
     */
    private double showFooter;
    /**
     * The filter model's field is waterSavingImp, and this class has no mapping between the two.
     */
    private String waterSavingImportant;
    private double width;

    public WaterHeater() {

    }

    public double getBathroomMax() {
        return bathroomMax;
    }

    public void setBathroomMax(double bathroomMax) {
        this.bathroomMax = bathroomMax;
    }

    public double getBathroomMin() {
        return bathroomMin;
    }

    public void setBathroomMin(double bathroomMin) {
        this.bathroomMin = bathroomMin;
    }

    public String getBathroomNumLabel() {
        return bathroomNumLabel;
    }

    public void setBathroomNumLabel(String bathroomNumLabel) {
        this.bathroomNumLabel = bathroomNumLabel;
    }

    public double getCapacity() {
        return capacity;
    }

    public void setCapacity(double capacity) {
        this.capacity = capacity;
    }

    public double getCondensateDrain() {
        return condensateDrain;
    }

    public void setCondensateDrain(double condensateDrain) {
        this.condensateDrain = condensateDrain;
    }

    public String getConnection() {
        return connection;
    }

    public void setConnection(String connection) {
        this.connection = connection;
    }

    public String getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(String customerInfo) {
        this.customerInfo = customerInfo;
    }

    public double getDepth() {
        return depth;
    }

    public void setDepth(double depth) {
        this.depth = depth;
    }

    public String getDimensionLabel() {
        return dimensionLabel;
    }

    public void setDimensionLabel(String dimensionLabel) {
        this.dimensionLabel = dimensionLabel;
    }

    public double getDistColdWaterInlet() {
        return distColdWaterInlet;
    }

    public void setDistColdWaterInlet(double distColdWaterInlet) {
        this.distColdWaterInlet = distColdWaterInlet;
    }

    public double getDistGasInlet() {
        return distGasInlet;
    }

    public void setDistGasInlet(double distGasInlet) {
        this.distGasInlet = distGasInlet;
    }

    public double getDistHotWaterOutlet() {
        return distHotWaterOutlet;
    }

    public void setDistHotWaterOutlet(double distHotWaterOutlet) {
        this.distHotWaterOutlet = distHotWaterOutlet;
    }

    public String getFavourite() {
        return favourite;
    }

    public void setFavourite(String favourite) {
        this.favourite = favourite;
    }

    public String getFooterText() {
        return footerText;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    public double getGasConsumption() {
        return gasConsumption;
    }

    public void setGasConsumption(double gasConsumption) {
        this.gasConsumption = gasConsumption;
    }

    public double getGasEnergyRating() {
        return gasEnergyRating;
    }

    public void setGasEnergyRating(double gasEnergyRating) {
        this.gasEnergyRating = gasEnergyRating;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getLegalInfo() {
        return legalInfo;
    }

    public void setLegalInfo(String legalInfo) {
        this.legalInfo = legalInfo;
    }

    public String getMaximumTempDelivered() {
        return maximumTempDelivered;
    }

    public void setMaximumTempDelivered(String maximumTempDelivered) {
        this.maximumTempDelivered = maximumTempDelivered;
    }

    public double getMaxWaterSupplyPressure() {
        return maxWaterSupplyPressure;
    }

    public void setMaxWaterSupplyPressure(double maxWaterSupplyPressure) {
        this.maxWaterSupplyPressure = maxWaterSupplyPressure;
    }

    public double getMinOperationFlowRate() {
        return minOperationFlowRate;
    }

    public void setMinOperationFlowRate(double minOperationFlowRate) {
        this.minOperationFlowRate = minOperationFlowRate;
    }

    public double getMinWaterSupplyPressure() {
        return minWaterSupplyPressure;
    }

    public void setMinWaterSupplyPressure(double minWaterSupplyPressure) {
        this.minWaterSupplyPressure = minWaterSupplyPressure;
    }

    public String getPowerRequirement() {
        return powerRequirement;
    }

    public void setPowerRequirement(String powerRequirement) {
        this.powerRequirement = powerRequirement;
    }

    public double getShowFooter() {
        return showFooter;
    }

    public void setShowFooter(double showFooter) {
        this.showFooter = showFooter;
    }

    public double getTPRValveDrain() {
        return TPRValveDrain;
    }

    public void setTPRValveDrain(double tPRValveDrain) {
        // The parameter differs from the field only in the case of its first letter, so the bare
        // name on the left is the field; renaming the parameter to TPRValveDrain would shadow it
        // and turn this into a self-assignment of the parameter.
        TPRValveDrain = tPRValveDrain;
    }

    public String getTPRValveOutlet() {
        return TPRValveOutlet;
    }

    public void setTPRValveOutlet(String tPRValveOutlet) {
        // The same case difference between parameter and field applies here as in
        // setTPRValveDrain.
        TPRValveOutlet = tPRValveOutlet;
    }

    /**
     * Both this value and the filter's water-saving value are Strings, so matching them is a plain
     * string comparison that the caller performs.
     */
    public String getWaterSavingImportant() {
        return waterSavingImportant;
    }

    public void setWaterSavingImportant(String waterSavingImportant) {
        this.waterSavingImportant = waterSavingImportant;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    /**
     * extra1 to extra5 are free-form strings with independent getters and setters, and the class
     * gives none of them a fixed meaning.
     */
    public String getExtra1() {
        return extra1;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    public String getExtra2() {
        return extra2;
    }

    public void setExtra2(String extra2) {
        this.extra2 = extra2;
    }

    public String getExtra3() {
        return extra3;
    }

    public void setExtra3(String extra3) {
        this.extra3 = extra3;
    }

    public String getExtra4() {
        return extra4;
    }

    public void setExtra4(String extra4) {
        this.extra4 = extra4;
    }

    public String getExtra5() {
        return extra5;
    }

    public void setExtra5(String extra5) {
        this.extra5 = extra5;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns the name field as is, so a heater whose name was never set gives null, and two
        // heaters with the same name print identically.
        return name;
    }
}

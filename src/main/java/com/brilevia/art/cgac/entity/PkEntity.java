/*
 * Carries one row of a head-to-head board: a type marker, a number and a time string, then two
 * mirrored sides, the trainee and the pk trainee, each with image, name, tutor name and result.
 * Every field is a String stored as given, with no parsing, validation or derived values, so any
 * formatting of the time or comparison of results happens in the caller.
 */
package com.brilevia.art.cgac.entity;

/**
 * pk榜实体类
 */
public class PkEntity {

    /**
     * 两个选手相对的位置标识
     */
    private String type;
    /**
     * 编号
     */
    private String num;
    /**
     * 时间
     */
    private String dateTime;
    /**
     * 图片
     */
    private String traineeImage;
    /**
     * 名字
     */
    private String traineeName;
    /**
     * 导师
     */
    private String traineeTutorName;
    /**
     * 选手结果
     */
    private String traineeResult;
    /**
     * pk选手的图片
     */
    private String pkTraineeImage;
    /**
     * pk选手的名字
     */
    private String pkTraineeName;
    /**
     * pk选手的老师
     */
    private String pkTraineeTutorName;
    /**
     * pk选手的结果
     */
    private String pkTraineeResult;


    /**
     * Leaves all eleven fields null until they are set.
     */
    public PkEntity() {

    }

    /**
     * Takes the eleven Strings in field order, the four trainee values before the four pk values;
     * because every parameter is a String, a swapped pair compiles and silently lands in the wrong
     * field.
     */
    public PkEntity(String type, String num, String dateTime, String traineeImage, String traineeName, String traineeTutorName, String traineeResult, String pkTraineeImage, String pkTraineeName, String pkTraineeTutorName, String pkTraineeResult) {
        this.type = type;
        this.num = num;
        this.dateTime = dateTime;
        this.traineeImage = traineeImage;
        this.traineeName = traineeName;
        this.traineeTutorName = traineeTutorName;
        this.traineeResult = traineeResult;
        this.pkTraineeImage = pkTraineeImage;
        this.pkTraineeName = pkTraineeName;
        this.pkTraineeTutorName = pkTraineeTutorName;
        this.pkTraineeResult = pkTraineeResult;
    }

    /**
     * Returns the side marker unchanged; no set of allowed values is enforced here.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * num is text, so sorting by it is lexical: "10" sorts before "9".
     */
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * The time stays as the raw string it was given.
     */
    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getTraineeImage() {
        return traineeImage;
    }

    public void setTraineeImage(String traineeImage) {
        this.traineeImage = traineeImage;
    }

    public String getTraineeName() {
        return traineeName;
    }

    public void setTraineeName(String traineeName) {
        this.traineeName = traineeName;
    }

    public String getTraineeTutorName() {
        return traineeTutorName;
    }

    public void setTraineeTutorName(String traineeTutorName) {
        this.traineeTutorName = traineeTutorName;
    }

    public String getTraineeResult() {
        return traineeResult;
    }

    public void setTraineeResult(String traineeResult) {
        this.traineeResult = traineeResult;
    }

    /**
     * The pk getters and setters mirror the trainee ones field for field.
     */
    public String getPkTraineeImage() {
        return pkTraineeImage;
    }

    public void setPkTraineeImage(String pkTraineeImage) {
        this.pkTraineeImage = pkTraineeImage;
    }

    public String getPkTraineeName() {
        return pkTraineeName;
    }

    public void setPkTraineeName(String pkTraineeName) {
        this.pkTraineeName = pkTraineeName;
    }

    public String getPkTraineeTutorName() {
        return pkTraineeTutorName;
    }

    public void setPkTraineeTutorName(String pkTraineeTutorName) {
        this.pkTraineeTutorName = pkTraineeTutorName;
    }

    public String getPkTraineeResult() {
        return pkTraineeResult;
    }

    public void setPkTraineeResult(String pkTraineeResult) {
        this.pkTraineeResult = pkTraineeResult;
    }
}

/*
 * Simple holder for one contest trainee: image reference, real name and description of the
 * painting, all Strings reached through the constructors and accessors.
 */
package com.brilevia.art.cgac.entity;

/**
 * 选手数据模型
 */
public class Trainee {
    /**
     * 参赛作品图片
     */
    private String traineeImage;
    /**
     * 参赛学员名字
     */
    private String traineeRealName;
    /**
     * 参赛画的描述
     */
    private String traineeDesc;


    /**
     * Leaves all three fields null.
     */
    public Trainee() {

    }

    /**
     * Stores image, real name and description in that order; same-typed arguments swap without a
     * compile error.
     */
    public Trainee(String traineeImage, String traineeRealName, String traineeDesc) {
        this.traineeImage = traineeImage;
        this.traineeRealName = traineeRealName;
        this.traineeDesc = traineeDesc;
    }

    public String getTraineeImage() {
        return traineeImage;
    }

    public void setTraineeImage(String traineeImage) {
        this.traineeImage = traineeImage;
    }

    public String getTraineeRealName() {
        return traineeRealName;
    }

    public void setTraineeRealName(String traineeRealName) {
        this.traineeRealName = traineeRealName;
    }

    public String getTraineeDesc() {
        return traineeDesc;
    }

    public void setTraineeDesc(String traineeDesc) {
        this.traineeDesc = traineeDesc;
    }
}

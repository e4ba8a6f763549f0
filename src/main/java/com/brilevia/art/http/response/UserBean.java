/*
 * Holds one user's profile and account values as plain fields read through getters. Most fields
 * have no setter, so nothing in the class writes them. Only address, age, position, phone, share
 * and paypwd can be changed, through the setters here. Text values default to null and numeric
 * ones to 0 until the object is filled.
 */
package com.brilevia.art.http.response;

public class UserBean {

    /**
     * 交易登记名称
     */
    private String dengjiname;
    /**
     * 评分
     */
    private String pingfen;

    /**
     * 支付宝信息
     */
    private String zhifubao;
    /**
     * 微信信息
     */
    private String weixin;

    /**
     * 绑定手机号
     */
    private String mobile;
    /**
     * 是否认证 0 没认证 1认证中 2已认证
     */
    private int renzheng;
    /**
     * 用户姓名
     */
    private String realname;
    /**
     * 身份证
     */
    private String shenfen;
    /**
     * 身份证正面
     */
    private String img1;
    /**
     * 身份证反面
     */
    private String img2;
    private String img3;

    /**
     * 用户职业
     */
    private String zhiye;
    /**
     * 个人简介
     */
    private String jianjie;

    /**
     * 二级密码
     */
    private String paypwd;
    /**
     * 用户头像
     */
    private String head_pic;
    /**
     * 用户名称
     */
    private String nickname;
    /**
     * 账户余额
     */
    private String user_money;
    /**
     * Kept apart from mobile: getPhone and setPhone read and write only this field, and nothing
     * copies a value between the two.
     */
    private String phone;
    /**
     * 邀请码
     */
    private String share;
    /**
     * 用户等级
     */
    private String level;

    /**
     * 易顺代码
     */
    private String gupiaodaima;
    /**
     * yishunum, shuishou and total_amount are held as text, so any arithmetic on them needs
     * parsing by the caller.
     */
    private String yishunum;
    private String shuishou;
    private String total_amount;
    /**
     * 分红余额
     */
    private double distribut_money;
    /**
     * 易顺积分
     */
    private double pay_points;
    /**
     * address, position and age are all text, and each has the getter and setter pair below.
     */
    private String address;
    private String position;
    private String age;
    // 认为使者
    private int num1;
    // 达人
    private int num2;
    // 好友
    private int num3;
    // 累计参与拍卖
    private int num4;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGupiaodaima() {
        return gupiaodaima;
    }

    public String getYishunum() {
        return yishunum;
    }

    public String getShuishou() {
        return shuishou;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    /**
     * Returned as a double, unlike user_money, which getUser_money returns as text; when unset
     * this reads 0.0 while user_money reads null.
     */
    public double getDistribut_money() {
        return distribut_money;
    }

    public double getPay_points() {
        return pay_points;
    }

    /**
     * num1 to num4 are ints, so a missing value reads as 0 rather than null.
     */
    public int getNum1() {
        return num1;
    }

    public int getNum2() {
        return num2;
    }

    public int getNum3() {
        return num3;
    }

    public int getNum4() {
        return num4;
    }

    public String getDengjiname() {
        return dengjiname;
    }

    public String getPingfen() {
        return pingfen;
    }

    public String getZhifubao() {
        return zhifubao;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getMobile() {
        return mobile;
    }

    public int getRenzheng() {
        return renzheng;
    }

    public String getRealname() {
        return realname;
    }

    public String getShenfen() {
        return shenfen;
    }

    public String getImg1() {
        return img1;
    }

    public String getImg2() {
        return img2;
    }

    public String getImg3() {
        return img3;
    }

    public String getZhiye() {
        return zhiye;
    }

    public String getJianjie() {
        return jianjie;
    }

    /**
     * Returns the stored value as it is; setPaypwd below is the only way the class changes it.
     */
    public String getPaypwd() {
        return paypwd;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUser_money() {
        return user_money;
    }

    public String getLevel() {
        return level;
    }

    public String getShare() {
        return share;
    }

    /**
     * Replaces the value without any check, so null is stored as given.
     */
    public void setShare(String share) {
        this.share = share;
    }

    public void setPaypwd(String paypwd) {
        this.paypwd = paypwd;
    }
}

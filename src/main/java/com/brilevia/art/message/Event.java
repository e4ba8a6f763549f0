/*
 * Groups the app's event types as static nested classes plus string constants. Most nested classes
 * hold no fields, so they can be told apart only by their class. A few wrap one value fixed at
 * construction, an int type or a head picture string, which is read through a getter and has no
 * setter.
 */
package com.brilevia.art.message;

/**
 * 事件
 */
public class Event {



    public static class IndexInfo {
        private String head_pic;

        public IndexInfo(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getHead_pic() {
            return head_pic;
        }
    }

      public static class UserInfo {

    }

    public static class MsgInfo {


    }
    public static  class RealName{

    }

    public static  class MsgAddress{


    }

    public static class MsgArtManage{


    }
    public static class MsgFansManage{

    }
    public static class MsgZTAddress{


    }

    /**
     * String names for the login-success and logout events.
     */
    public final static String LOGIN_SUCCESS = "login_success";
    public final static String LOGOUT = "logout";

    /**
     * String names for the WX pay success and fail outcomes.
     */
    public final static String WX_PAY_SUCCESS = "wx_pay_success";
    public final static String WX_PAY_FAIL = "wx_pay_fail";

    /**
     * The int type is stored unchecked, so any value, including zero or negatives, is accepted.
     */
    public static class MsgRefresh{
        private int type;
        public  MsgRefresh(int type){
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Same int payload as MsgRefresh, but a distinct class read through getType2, so the two are
     * not interchangeable where code matches on class.
     */
    public static class MsgRefresh2{
        private int type;


        public  MsgRefresh2(int type){
            this.type = type;
        }

        public int getType2() {
            return type;
        }
    }

    public static class MsgLoadMore{
        private int type;


        public  MsgLoadMore(int type){
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public static class MsgLoadMore2{
        private int type;


        public  MsgLoadMore2(int type){
            this.type = type;
        }

        public int getType2() {
            return type;
        }
    }

    public static class MsgStopRefresh{

    }

    public static class MsgStopRefresh2{

    }

    /**
     * Unlike MsgStopRefresh2, this stop variant carries an int type read via getType2.
     */
    public static class MsgStopLoadMore2{
        private int type;


        public  MsgStopLoadMore2(int type){
            this.type = type;
        }

        public int getType2() {
            return type;
        }
    }


    public static class MsgStopLoadMore{

        private int type;


        public  MsgStopLoadMore(int type){
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    //购物车
    public static class CartInfo{

    }

    //头像更新
    public static class HeadMessage{

    }

    public static class ContrastMessage {

    }

    public static class BindPhoneMessage{


    }

    public static class ReleaseMessage{

    }

    public static class IPOMessage{

    }
}

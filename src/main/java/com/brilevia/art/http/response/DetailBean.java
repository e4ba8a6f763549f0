/*
 * Holds five string values for one entry, including change_time and desc; all are text, so any
 * amount must be parsed by the caller before arithmetic.
 */
package com.brilevia.art.http.response;

public class DetailBean {

   private String pay_points;
   private String user_money;
   private String total_amount;
   private String change_time;
   private String desc;

   public String getPay_points(){
      return this.pay_points;
   }

   public String getUser_money(){
      return this.user_money;
   }

   public String getTotal_amount(){
      return this.total_amount;
   }

   public String getChange_time(){
      return this.change_time;
   }

   public String getDesc(){
      return this.desc;
   }

}

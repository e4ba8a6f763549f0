/*
 * Holds user_id, head_pic, realname and pingfen strings and renders all four in toString.
 */
package com.brilevia.art.http.response;

public class HomeRankBean {

   private String user_id;
   private String head_pic;
   private String realname;
   private String pingfen;

   public String getUser_id() {
      return user_id;
   }

   public String getHead_pic(){
      return head_pic;
   }

   public String getRealname(){
      return realname;
   }

   public String getPingfen(){
      return pingfen;
   }

   /**
    * Fields are quoted even when null: with user_id 7 and the rest unset this gives
    * HomeRankBean{user_id='7', head_pic='null', realname='null', pingfen='null'}.
    */
   @Override
   public String toString() {
      return "HomeRankBean{" +
              "user_id='" + user_id + '\'' +
              ", head_pic='" + head_pic + '\'' +
              ", realname='" + realname + '\'' +
              ", pingfen='" + pingfen + '\'' +
              '}';
   }
}

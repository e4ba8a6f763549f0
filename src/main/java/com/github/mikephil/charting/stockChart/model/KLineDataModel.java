/*
 * Holds one bar of price data as a Serializable bean: price fields, the two counts total and
 * volume, a timestamp and string identifiers. Each setter returns the same instance, so a bar can
 * be filled in one chained expression such as new
 * KLineDataModel().setHighestPrice(12).setLowestPrice(9).setClosingPrice(11). The indicator
 * classes in the bean package read highestPrice, lowestPrice, closingPrice and volume, so those
 * fields must be set before a list of bars is handed to them. Fields never set stay at 0.0 for the
 * doubles and null for the strings and the timestamp.
 */
package com.github.mikephil.charting.stockChart.model;

import java.io.Serializable;

/**
 * Implementing Serializable lets a bar, or a list of bars, go through Java object serialization;
 * every field is a primitive double, a Long or a String, all of which are serializable themselves.
 */
public class KLineDataModel implements Serializable {

        private  double averagePrice;//均价

        private  double xianjia;//现价

        public double getAveragePrice() {
                return averagePrice;
        }

        public double getXianjia() {
                return xianjia;
        }

        /**
         * Returning this instead of void is what makes the chained style work; every setter below
         * follows the same pattern.
         */
        public KLineDataModel setXianjia(double xianjia) {
                this.xianjia = xianjia;
                return this;
        }

        public KLineDataModel setAveragePrice(double averagePrice) {
                this.averagePrice = averagePrice;
                return this;
        }

        public double getZuoshoupan() {
                return zuoshoupan;
        }

        public KLineDataModel setZuoshoupan(double zuoshoupan) {
                this.zuoshoupan = zuoshoupan;
                return this;
        }

        private double zuoshoupan;//昨收盘

        public double getJinkai() {
                return jinkai;
        }

        public KLineDataModel setJinkai(double jinkai) {
                this.jinkai = jinkai;
                return this;
        }

        private  double jinkai;//今开 今开盘

        public double getPer() {
                return per;
        }

        public KLineDataModel setPer(double per) {
                this.per = per;
                return this;
        }

        private double per;//涨幅

        public double getCha() {
                return cha;
        }

        public KLineDataModel setCha(double cha) {
                this.cha = cha;
                return this;
        }

        private double cha;//涨跌

        public double getTotal() {
                return total;
        }

        public KLineDataModel setTotal(double total) {
                this.total = total;
                return this;
        }

        private double total;//成交量
        /**
         * Kept exactly as passed to setTimestamp, and only getTimestamp scales it on the way out;
         * being a boxed Long, it is null until set.
         */
        private Long timestamp;//日期
        private double highestPrice;//最高
        private double lowestPrice;//最低
        private double openingPrice;//开盘
        private double closingPrice;//收盘
        /**
         * SAREntity ranks bars by this field after truncating it to int; total is a separate field
         * and is not read by the indicator classes.
         */
        private double volume;//成交量
        private String id;//唯一标识
        private String pid;//区域
        private String name;//名称
        private String daima;

        /**
         * Multiplies the stored value by 1000 on every call without changing it, so a stored 1500
         * comes back as 1500000. If setTimestamp was never called, or was given null, unboxing
         * throws NullPointerException.
         */
        public Long getTimestamp() {
                return timestamp*1000L;
        }

        public KLineDataModel setTimestamp(Long timestamp) {
                this.timestamp = timestamp;
                return this;
        }

        public double getHighestPrice() {
                return highestPrice;
        }

        public KLineDataModel setHighestPrice(double highestPrice) {
                this.highestPrice = highestPrice;
                return this;
        }

        public double getLowestPrice() {
                return lowestPrice;
        }

        public KLineDataModel setLowestPrice(double lowestPrice) {
                this.lowestPrice = lowestPrice;
                return this;
        }

        public double getOpeningPrice() {
                return openingPrice;
        }

        public KLineDataModel setOpeningPrice(double openingPrice) {
                this.openingPrice = openingPrice;
                return this;
        }

        public double getClosingPrice() {
                return closingPrice;
        }

        public KLineDataModel setClosingPrice(double closingPrice) {
                this.closingPrice = closingPrice;
                return this;
        }

        public double getVolume() {
                return volume;
        }

        public KLineDataModel setVolume(double volume) {
                this.volume = volume;
                return this;
        }

        public String getId() {
                return id;
        }

        public KLineDataModel setId(String id) {
                this.id = id;
                return this;
        }

        public String getPid() {
                return pid;
        }

        public KLineDataModel setPid(String pid) {
                this.pid = pid;
                return this;
        }

        public String getName() {
                return name;
        }

        public KLineDataModel setName(String name) {
                this.name = name;
                return this;
        }

        public String getDaima() {
                return daima;
        }

        public KLineDataModel setDaima(String daima) {
                this.daima = daima;
                return this;
        }
}

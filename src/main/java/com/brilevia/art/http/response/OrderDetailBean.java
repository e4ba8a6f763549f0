/*
 * Holds one order's detail: ids, time and amount as strings, consignee contact and dizhi, the
 * fangshi choice, pay_name, hualang, zhuangtai text with numeric xuhao, and two nested parts,
 * huozhu pickup contact and kuaidi shipment data. Its goods list reuses
 * CartCommitBean.HuowuBean.GoodsinfoBean rather than a class of its own, so any change to that
 * cart class also changes what this list carries.
 */
package com.brilevia.art.http.response;

import java.util.List;

/**
 * fangshi "0" = delivery, otherwise pickup at the owner's point (huozhu).
 */
public class OrderDetailBean {
    private String order_id;
    private String order_sn;
    private String add_time;
    private String total_amount;
    private String consignee;
    private String mobile;
    private String dizhi;
    private String fangshi;
    private String pay_name;
    private String hualang;
    private String zhuangtai;
    /**
     * The only int among the order fields; a missing value reads as 0.
     */
    private int xuhao;
    private HuozhuBean huozhu;
    private KuaidiBean kuaidi;
    /**
     * Shares the cart item type, including its isLast flag.
     */
    private List<CartCommitBean.HuowuBean.GoodsinfoBean> goodsinfo;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDizhi() {
        return dizhi;
    }

    public String getFangshi() {
        return fangshi;
    }

    public String getPay_name() {
        return pay_name;
    }

    public String getHualang() {
        return hualang;
    }

    public String getZhuangtai() {
        return zhuangtai;
    }

    public int getXuhao() {
        return xuhao;
    }

    public HuozhuBean getHuozhu() {
        return huozhu;
    }

    public KuaidiBean getKuaidi() {
        return kuaidi;
    }

    public List<CartCommitBean.HuowuBean.GoodsinfoBean> getGoodsinfo() {
        return goodsinfo;
    }

    /**
     * Only pickup_name and mobile; null when the data has no huozhu object.
     */
    public static class HuozhuBean {
        private String pickup_name;
        private String mobile;

        public String getPickup_name() {
            return pickup_name;
        }

        public String getMobile() {
            return mobile;
        }
    }

    /**
     * kuaidi_name and invoice_no as strings; getKuaidi() returns null when the data has no kuaidi
     * object.
     */
    public static class KuaidiBean {
        private String kuaidi_name;
        private String invoice_no;

        public String getKuaidi_name() {
            return kuaidi_name;
        }

        public String getInvoice_no() {
            return invoice_no;
        }
    }
}

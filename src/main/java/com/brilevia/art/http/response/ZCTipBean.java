/*
 * Holds text blocks shown to the user. fengxian and zhuanhua are plain strings that carry HTML
 * markup in the sample. zhuxiao, yonghu, yinsi and xieyi are each a XieyiBean with content, title
 * and article_id. yonghu and yinsi have getters only; the rest also have setters that replace the
 * stored value.
 */
package com.brilevia.art.http.response;

public class ZCTipBean {



    /**
     * fengxian : <p>《风险警示书》</p>...
     * yonghu : {"content":"<p>《用户协议》</p>...","title":"用户协议","article_id":1}
     * yinsi : {"content":"...","title":"隐私声明","article_id":2}
     * xieyi : {"content":"<p>《虚拟账户存管协议》</p>...","title":"现金存管账户开户及存管协议","article_id":3}
     * zhuanhua : <p>《手续费收取比例协议》</p>...
     * zhuxiao : {"content":"<div>《股权转帐协议》</div>...","title":"现金注销协议","article_id":24}
     */



    private String fengxian;
    private String zhuanhua;
    /**
     * Each XieyiBean field is null until assigned, so callers must check it before reading content
     * or title.
     */
    private XieyiBean zhuxiao;
    private XieyiBean yonghu;
    private XieyiBean yinsi;
    private XieyiBean xieyi;

    public XieyiBean getYonghu() {
        return yonghu;
    }

    public XieyiBean getYinsi() {
        return yinsi;
    }

    public XieyiBean getXieyi() {
        return xieyi;
    }

    public void setXieyi(XieyiBean xieyi) {
        this.xieyi = xieyi;
    }

    public String getFengxian() {
        return fengxian;
    }

    public void setFengxian(String fengxian) {
        this.fengxian = fengxian;
    }

    public String getZhuanhua() {
        return zhuanhua;
    }

    public void setZhuanhua(String zhuanhua) {
        this.zhuanhua = zhuanhua;
    }

    public XieyiBean getZhuxiao() {
        return zhuxiao;
    }

    public void setZhuxiao(XieyiBean zhuxiao) {
        this.zhuxiao = zhuxiao;
    }

    /**
     * Static, so instances exist without an enclosing ZCTipBean and can be built and set on their
     * own.
     */
    public static class XieyiBean {
        /**
         * content : <p>《虚拟账户存管协议》</p>...
         * title : 现金存管账户开户及存管协议
         * article_id : 3
         */

        private String article_id;
        private String content;
        private String title;

        /**
         * Stored as text even though the samples show whole numbers, so comparing it with numbers
         * needs parsing.
         */
        public String getArticle_id() {
            return article_id;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}

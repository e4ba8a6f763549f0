package com.brilevia.art.http.model;

/**
 *    desc   : 统一接口数据结构 {"ret":200,"msg":"","data":{"status":1,"message":"","data":…}}
 *
 * T only names what data.data holds; it is not used in parsing, so the raw type works the same.
 */
public class HttpData<T> {

    /** 内部处理码 */
    private int ret;
    /** 提示语 */
    private String msg;
    /** 返回内容 */
    private Data data;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /** 返回状态（1、4 成功；3 用户令牌过期） */
        private int status;
        /** 返回信息 */
        private String message;
        /** 返回数据：data.data 的原始 JSON 文本 */
        private String data;

        public int getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public String getData() {
            return data;
        }
    }
}

/*
 * Holds settings parsed by Gson from JSON, with the ad section under "adInfo" and other settings
 * under "info". OtherInfo groups an update descriptor with an Info record of contact and link
 * strings. Top-level getters fill in empty objects so callers can chain calls, while the nested
 * getters return whatever was parsed.
 */
package com.ralvidex.basemodule.mode;

import com.google.gson.annotations.SerializedName;
import com.ralvidex.ad.base.AdBean;
import com.ralvidex.basemodule.utils.AutoUpDataUtil;

public class BaseSetInfo {
    @SerializedName(value = "adInfo")
    private AdBean adInfo;
    @SerializedName(value = "info")
    private OtherInfo otherInfo;

    /**
     * Creates and keeps an empty OtherInfo when the JSON had no "info" key, so this never returns
     * null.
     */
    public OtherInfo getOtherInfo() {
        if (otherInfo == null) otherInfo = new OtherInfo();
        return otherInfo;
    }

    /**
     * Same lazy fallback as getOtherInfo: a missing "adInfo" yields a stored, default-constructed
     * AdBean.
     */
    public AdBean getAdInfo() {
        if (adInfo == null) adInfo = new AdBean();
        return adInfo;
    }

    /**
     * Its fields carry no SerializedName, so Gson matches the JSON keys "upInfo" and "info" by
     * field name.
     */
    public static class OtherInfo {
        private AutoUpDataUtil.UpDataInfo upInfo;
        private Info info;

        /**
         * Returns null when the JSON had no "upInfo", since nothing is created here.
         */
        public AutoUpDataUtil.UpDataInfo getUpInfo() {
            return upInfo;
        }

        public Info getInfo() {
            return info;
        }
    }

    /**
     * Plain string record. Each getter returns null for a key absent from the JSON.
     */
    public static class Info {
        private String weiXin;
        private String privacyPath;
        private String sharePath;
        private String tel;
        private String agreementPath;

        public String getWeiXin() {
            return weiXin;
        }

        public void setWeiXin(String weiXin) {
            this.weiXin = weiXin;
        }

        public String getPrivacyPath() {
            return privacyPath;
        }

        public void setPrivacyPath(String privacyPath) {
            this.privacyPath = privacyPath;
        }

        public String getSharePath() {
            return sharePath;
        }

        public void setSharePath(String sharePath) {
            this.sharePath = sharePath;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getAgreementPath() {
            return agreementPath;
        }

        public void setAgreementPath(String agreementPath) {
            this.agreementPath = agreementPath;
        }
    }
}

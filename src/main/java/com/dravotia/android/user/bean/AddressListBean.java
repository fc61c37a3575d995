/*
 * Holds the address list answer: code, msg and the addresses that AddressManagerActivity shows.
 * Each address carries names and ids for province, city and district, plus the street detail.
 */
package com.dravotia.android.user.bean;

import java.io.Serializable;
import java.util.List;

public class AddressListBean {

    private Integer code;
    private String msg;
    /**
     * May be null; AddressManagerActivity treats null as no addresses.
     */
    private List<Data> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One saved address. Serializable because the list screen hands it to the edit screen in an Intent.
     */
    public static class Data implements Serializable {

        /**
         * Kept as a string; choosing an address parses it with Integer.parseInt before storing it.
         */
        private String id;
        private String userId;
        private String consignee;
        private String mobile;
        private String province;
        private String provinceId;
        private String city;
        private String cityId;
        private String district;
        private String districtId;
        private String address;
        /**
         * A primitive int, so it reads 0 when the answer leaves it unset.
         */
        private int isDefault;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getCity() {
            return city;
        }

        public String getCityId() {
            return cityId;
        }

        public String getDistrict() {
            return district;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getAddress() {
            return address;
        }

        public int getIsDefault() {
            return isDefault;
        }
    }
}

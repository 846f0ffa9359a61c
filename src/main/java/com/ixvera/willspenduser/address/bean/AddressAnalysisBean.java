/*
 * Serializable holder for a response made of a success flag, a reason and a result code, wrapped
 * around a nested DataBean that carries province, city, street, address, name and mobile strings.
 * All fields are private and have plain getters and setters. The class stores whatever a caller or
 * deserializer assigns and does no parsing or checking itself.
 */
package com.ixvera.willspenduser.address.bean;

import java.io.Serializable;

    public class AddressAnalysisBean implements Serializable {

        private String EBusinessID;
        /**
         * Stays null until it is assigned, so callers must check it before reading its parts.
         */
        private DataBean Data;
        /**
         * This is a primitive, so it reads false until set; its getter uses the is-prefix that
         * beans use for booleans.
         */
        private boolean Success;
        private String Reason;
        private String ResultCode;

        public String getEBusinessID() {
            return EBusinessID;
        }

        public void setEBusinessID(String EBusinessID) {
            this.EBusinessID = EBusinessID;
        }

        public DataBean getData() {
            return Data;
        }

        public void setData(DataBean data) {
            Data = data;
        }

        public boolean isSuccess() {
            return Success;
        }

        public void setSuccess(boolean success) {
            Success = success;
        }

        public String getReason() {
            return Reason;
        }

        public void setReason(String reason) {
            Reason = reason;
        }

        public String getResultCode() {
            return ResultCode;
        }

        public void setResultCode(String resultCode) {
            ResultCode = resultCode;
        }

        /**
         * It is static so it can be built without an outer instance. It is Serializable because
         * the outer object holds one in Data, and serializing that object would otherwise fail
         * with NotSerializableException.
         */
        public static class DataBean implements Serializable {

            private String ProvinceName;
            private String CityName;
            private String ExpAreaName;
            private String StreetName;
            private String Address;
            private String Name;
            private String Mobile;

            public String getProvinceName() {
                return ProvinceName;
            }

            public void setProvinceName(String provinceName) {
                ProvinceName = provinceName;
            }

            public String getStreetName() {
                return StreetName;
            }

            public void setStreetName(String streetName) {
                StreetName = streetName;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String address) {
                Address = address;
            }

            public String getCityName() {
                return CityName;
            }

            public void setCityName(String cityName) {
                CityName = cityName;
            }

            public String getExpAreaName() {
                return ExpAreaName;
            }

            public void setExpAreaName(String expAreaName) {
                ExpAreaName = expAreaName;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String mobile) {
                Mobile = mobile;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }
        }
    }

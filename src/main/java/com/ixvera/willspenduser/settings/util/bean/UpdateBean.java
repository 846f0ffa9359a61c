/*
 * Carries one version record: version, version_name, readme text, an is_force int and a url. It
 * has no setters, so the fields are filled only by reflection or deserialization and are read
 * through getters.
 */
package com.ixvera.willspenduser.settings.util.bean;

import java.io.Serializable;

/**
 * 版本信息: version is the versionCode compared with the installed one.
 */
public class UpdateBean implements Serializable {

    private String version;

    private String version_name;

    private String readme;

    private int is_force;

    private String url;

    public String getVersion() {
        return version;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getReadme() {
        return readme;
    }

    public int getIs_force() {
        return is_force;
    }

    public String getUrl() {
        return url;
    }
}

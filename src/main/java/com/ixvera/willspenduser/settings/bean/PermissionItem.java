package com.ixvera.willspenduser.settings.bean;

/**
 * One row of the permission screen: a name, what it is for, and the permissions it stands for.
 */
public class PermissionItem {

    private String name;

    private String description;

    private String[] permissionGroup;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String[] getPermissionGroup() {
        return permissionGroup;
    }

    public void setPermissionGroup(String[] permissionGroup) {
        this.permissionGroup = permissionGroup;
    }
}

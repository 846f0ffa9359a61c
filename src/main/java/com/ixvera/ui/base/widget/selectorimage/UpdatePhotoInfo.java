package com.ixvera.ui.base.widget.selectorimage;

/**
 * A photo picked for upload: its local path.
 */
public class UpdatePhotoInfo {

    public String localPath;
}

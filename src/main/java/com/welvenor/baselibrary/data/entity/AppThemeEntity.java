/*
 * Holds the theme as a list of icon pairs, each an icon and an icon_act string, filled by Gson
 * from JSON keys matching the field names.
 */
package com.welvenor.baselibrary.data.entity;

import java.util.List;

/**
 * The app's configurable theme: one icon pair per bottom tab, in tab order.
 */
public class AppThemeEntity extends BaseEntity {

    /**
     * Null when the JSON lacks the key or the theme was built empty, so check before indexing.
     */
    private List<IconsBean> icons;

    public List<IconsBean> getIcons() {
        return icons;
    }

    public void setIcons(List<IconsBean> icons) {
        this.icons = icons;
    }

    public static class IconsBean extends BaseEntity {

        private String icon;

        private String icon_act;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIcon_act() {
            return icon_act;
        }

        public void setIcon_act(String icon_act) {
            this.icon_act = icon_act;
        }
    }
}

/*
 * Stand-in for ImagePicker's ImageItemUtil (com.lzy.imagepicker.util), which no registry serves:
 * converts between picked items and their paths, keeping the order.
 */
package com.lzy.imagepicker.util;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImageItemUtil {

    public static List<String> ImageItem2String(List<ImageItem> imageItems) {
        List<String> paths = new ArrayList<>();
        if (imageItems != null) {
            for (ImageItem item : imageItems) {
                paths.add(item.path);
            }
        }
        return paths;
    }

    public static ArrayList<ImageItem> String2ImageItem(List<String> paths) {
        ArrayList<ImageItem> imageItems = new ArrayList<>();
        if (paths != null) {
            for (String path : paths) {
                ImageItem item = new ImageItem();
                item.path = path;
                imageItems.add(item);
            }
        }
        return imageItems;
    }
}

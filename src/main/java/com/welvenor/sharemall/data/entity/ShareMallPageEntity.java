/*
 * Names PageEntity for this module without adding any field or method.
 */
package com.welvenor.sharemall.data.entity;

import com.welvenor.baselibrary.data.entity.PageEntity;

public class ShareMallPageEntity<T> extends PageEntity<T> {
}

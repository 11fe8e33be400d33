/*
 * Marker base that makes every subclassing entity Serializable; it declares no members.
 */
package com.welvenor.baselibrary.data.entity;

import java.io.Serializable;

public class BaseEntity implements Serializable {
}

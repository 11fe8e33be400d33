/*
 * Reuses every field of MineIntegralGetEntity unchanged and adds nothing of its own.
 */
package com.welvenor.sharemall.data.entity.user;

public class MineGrowthTaskEntity extends MineIntegralGetEntity {
}
